/*
 * Shows one video page. Its view model loads an item, and the observers bind playback and apply
 * status-bar padding to the back button. The player follows the fragment lifecycle: play on
 * resume, pause on pause, release on destroy. The click handlers either set the item as live
 * wallpaper or open the call-show sample in FragmentAttachActivity. The call-in button is hidden
 * when the injected config disables it.
 */
package com.pelnonia.laidian.module.video

import com.garvevia.base.base.binding
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.callback.LambdaObserver
import app.callback.SwitchLambda
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.config.AdConfig
import com.pelnonia.laidian.data.bean.SjbzBean
import com.pelnonia.laidian.databinding.ItemVideoPlayBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoDetailItemFragment : Hilt_VideoDetailItemFragment<ItemVideoPlayBinding>() {
    private val viewModel: VideoDetailItemViewModel by viewModels()

    @Inject
    lateinit var serviceConfig: AdConfig


    override fun onDestroy() {
        super.onDestroy()
        // The player stays null until data has bound one, so these lifecycle calls do nothing
        // before that.
        binding.playerView.player?.release()
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.playerView.player?.play()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SwitchLambda kind 4 plays the loaded item and wires the two buttons to it.
        viewModel.data.observe(viewLifecycleOwner, LambdaObserver(SwitchLambda(this, this, 4), 0.toShort()))
        viewModel.data.observe(viewLifecycleOwner) {
                // Padding is reapplied on every data emission, not just once.
                requireActivity().statusBarTopPadding(binding.back)
        }
        // The flag is read once, when the view is created.
        if (!serviceConfig.callInEnabled) {
            binding.settingCallIn.visibility = View.GONE
        }

    }

    /** Stores [url] for the live wallpaper and opens the system's live-wallpaper chooser. */
    fun onSettingWallpaperClick(url: String) {
        WallpaperAction(this, url, 0).invoke()
    }

    /** Opens the call-show sample page for [data]. */
    fun onSettingCallInClick(data: SjbzBean) {
        // FragmentAttachActivity receives the fragment class name and the item as extras. bundleOf
        // throws IllegalArgumentException if the item's type cannot go into a Bundle.
        val extras = bundleOf("item" to data, "fragmentClass" to VideoSampleCallInActivity::class.java.name)
        startActivity(Intent(requireContext(), FragmentAttachActivity::class.java).putExtras(extras))
    }
}
