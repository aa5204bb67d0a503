package com.pelnonia.laidian.module.video

import com.garvevia.base.base.binding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.config.AdConfig
import com.pelnonia.laidian.databinding.ItemVideoPlayBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoDetailItemFragment : Base2Fragment<ItemVideoPlayBinding>() {
    private val viewModel: VideoDetailItemViewModel by viewModels()

    @Inject
    lateinit var serviceConfig: AdConfig


    override fun onDestroy() {
        super.onDestroy()
        binding.playerView.player?.release()
    }

    /**
     * ViewPager2 resumes only the current page, so only that page's player plays.
     */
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
        // The padding is reapplied on every data change, not once at creation.
        viewModel.data.observe(viewLifecycleOwner) {
                requireActivity().statusBarTopPadding(binding.back)
        }
        // This only hides the button. An enabled config keeps the layout's own visibility.
        if (!serviceConfig.callInEnabled) {
            binding.settingCallIn.visibility = View.GONE
        }

    }
}
