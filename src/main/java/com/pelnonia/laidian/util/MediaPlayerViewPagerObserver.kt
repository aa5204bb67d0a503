/*
 * Pauses the given MediaPlayer whenever the observed lifecycle pauses and releases it on destroy,
 * after which that player instance cannot be used again.
 */
package com.pelnonia.laidian.util

import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MediaPlayerViewPagerObserver(private val player: MediaPlayer) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        player.release()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        player.pause()
    }
}
