/*
 * Previews one video and lets the user set it as the in-call video. The view model supplies the
 * URL from saved state. onViewCreated binds it to the layout, plays it through exoPlayer and fills
 * the progress layer. The set_in_call button checks, through WallpaperAction kind 1, that the
 * notification listener is enabled. If it is, SwitchableAction kind 1 runs; otherwise a toast
 * shows and the listener settings screen opens.
 */
package com.pelnonia.laidian.module.video

import android.content.Intent
import android.graphics.drawable.ClipDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import com.pelnonia.laidian.databinding.ActivityVideoSampleCallInBinding
import com.pelnonia.laidian.module.adapter.SwitchableAction
import com.pelnonia.laidian.util.exoPlayer
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import toast.ToastHelper

@AndroidEntryPoint
class VideoSampleCallInActivity :
    Hilt_VideoSampleCallInActivity<ActivityVideoSampleCallInBinding>() {
    val viewModel by viewModels<VideoSampleCallInViewModel>()

    /**
     * The clip layer of the set_in_call button (CallInSupplier kind 0), which shows the download
     * progress. Lazy because it needs a context, so it must not be
     * touched before one exists.
     */
    val clipDrawable by lazy {
        CallInSupplier(this, 0).invoke() as ClipDrawable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
        QMUIStatusBarHelper.translucent(requireActivity())
        requireActivity().title = ""



        getBinding().setVm(viewModel)
        // Using the view's lifecycle owner stops data binding observers when the view is
        // destroyed, not when the screen is.
        getBinding().setLifecycleOwner(viewLifecycleOwner)
        val playerView = getBinding().playerView
        val player = exoPlayer(viewModel.url)
        playerView.player = player
        // 10000 is the highest ClipDrawable level, so the progress layer shows in full before any
        // download begins.
        clipDrawable.level = 10000
        getBinding().setInCall.setOnClickListener {
            if (WallpaperAction(this, requireContext(), 1).invoke() == true) {
                SwitchableAction(1, it, this, Ref.LongRef()).invoke()
            } else {
                ToastHelper.show(requireContext(), "没有实名，不要太失礼哦")
                this.startActivity(
                    Intent(
                        Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS
                    )
                )
            }
        }


    }
}
