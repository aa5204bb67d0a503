/*
 * Pages through video items with ViewPager2. The page count comes from the arguments, and each
 * page is a VideoDetailItemFragment given its position and the view model's format. The selected
 * page is mirrored into viewModel.position, and every third selection shows an interstitial. The
 * callback is registered before the adapter is attached, and the stored position is restored last.
 */
package com.pelnonia.laidian.module.video

import com.garvevia.base.base.binding
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ads.AdDisplayHelper
import com.pelnonia.laidian.databinding.ActivityVideoDetailBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoDetailActivity : Hilt_VideoDetailActivity<ActivityVideoDetailBinding>() {

    private val viewModel: VideoDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
        QMUIStatusBarHelper.translucent(requireActivity())
        binding.vm = viewModel
        // Falls back to 20 pages when no "total" argument is passed.
        val total = requireArguments().getInt("total", 20)
        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return total
            }

            override fun createFragment(position: Int): Fragment {
                // Format is read when each page is created, so a page gets the format current at
                // that moment.
                val format = viewModel.format
                return VideoDetailItemFragment().apply {
                    arguments = bundleOf("position" to position, "format" to format)
                }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.position.value = position

                // Positions 0, 3, 6 and so on trigger the ad.
                if (position % 3 == 0) {
                    AdDisplayHelper.showInterstitialAd(this@VideoDetailActivity, "ad_show_interstitial")
                }
            }

        })
        binding.viewPager.adapter = pagerAdapter
        // The !! throws if position was never set; false jumps straight to the page without a
        // scroll animation.
        binding.viewPager.setCurrentItem(viewModel.position.value!!, false)
        requireActivity().title = ""
    }
}
