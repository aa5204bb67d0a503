/*
 * Pauses the given ExoPlayer whenever the observed lifecycle pauses and releases it on destroy,
 * after which that player instance cannot be used again.
 */
package com.pelnonia.laidian.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerViewPagerObserver(private val player: ExoPlayer) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        player.release()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        player.pause()
    }
}
