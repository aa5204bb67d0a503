/*
 * Calls play() on the given ExoPlayer each time the observed lifecycle resumes; it never pauses or
 * releases the player.
 */
package com.pelnonia.laidian.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerLifecycleObserver(private val player: ExoPlayer) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        player.play()
    }
}
