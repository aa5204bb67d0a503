package com.pelnonia.laidian.base

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.callback.LambdaObserver
import app.callback.SwitchLambda
import com.garvevia.base.base.BaseVmFragment
import com.pelnonia.laidian.util.MediaPlayerLifecycleObserver
import com.pelnonia.laidian.util.MediaPlayerViewPagerObserver

abstract class BaseRingtoneFragment<T : ViewDataBinding, Vm : BaseRingtoneViewModel> :
    BaseVmFragment<T>() {
    abstract fun getRingViewModel(): BaseRingtoneViewModel

    /**
     * Final so no subclass can skip clearing the playing state on every pause.
     */
    final override fun onPause() {
        super.onPause()
        getRingViewModel().playingState.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation gets a new looping player, shared by both lifecycle observers and the
        // playing-state observer below. The observers follow the view, so the player is released
        // with the view.
        val player = MediaPlayer().apply {
            isLooping = true
        }
        viewLifecycleOwner.lifecycle.addObserver(MediaPlayerViewPagerObserver(player))
        viewLifecycleOwner.lifecycle.addObserver(MediaPlayerLifecycleObserver(player))
        getRingViewModel().playingState.observe(viewLifecycleOwner, LambdaObserver(SwitchLambda(this, player, 0)))
    }
}
