/*
 * Calls start() on the given MediaPlayer each time the observed lifecycle resumes, so the player
 * must already be prepared by then.
 */
package com.pelnonia.laidian.util

import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MediaPlayerLifecycleObserver(private val player: MediaPlayer) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        player.start()
    }
}
