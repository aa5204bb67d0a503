/*
 * Shows wallpaper details as horizontal pages in a ViewPager2, where a FragmentStateAdapter builds
 * one WallpaperDetailItemFragment per index. Each page receives its position plus the format and
 * screen values held by WallpaperDetailViewModel. The "total" argument fixes the page count. Every
 * page selection is written back to the view model's positionLiveData, which also supplies the
 * starting page. Selecting every third page requests an interstitial ad.
 */
package com.pelnonia.laidian.module.wallpaper

import com.garvevia.base.base.binding
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ads.AdDisplayHelper
import com.pelnonia.laidian.databinding.ActivityWallpaperDetailBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperDetailActivity : BaseActivity<ActivityWallpaperDetailBinding>() {
    val viewModel by viewModels<WallpaperDetailViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
        QMUIStatusBarHelper.translucent(requireActivity())
        binding.vm = viewModel
        // When the "total" argument is absent, the pager has 20 pages.
        val total = requireArguments().getInt("total", 20)
        val adapter = object : FragmentStateAdapter(this@WallpaperDetailActivity) {
            override fun createFragment(position: Int): Fragment {
                return WallpaperDetailItemFragment().apply {
                    arguments = bundleOf("position" to position, "format" to this@WallpaperDetailActivity.viewModel.format, "screen" to this@WallpaperDetailActivity.viewModel.screen)
                }
            }

            override fun getItemCount(): Int {
                return total
            }

        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.positionLiveData.value = position
                // Indices 0, 3, 6 and so on match: moving from page 2 to 3 requests the ad, while
                // moving on to 4 does not.
                if (position % 3 == 0) {
                    AdDisplayHelper.showInterstitialAd(this@WallpaperDetailActivity, "ad_show_interstitial")
                }
            }
        })
        binding.viewPager.adapter = adapter
        // The adapter is assigned on the line above so the restored index is valid when the jump
        // happens. The jump is not animated. The !! cannot fail because getLiveData was given a
        // default of 0.
        binding.viewPager.setCurrentItem(viewModel.positionLiveData.value!!, false)
        binding.viewPager.offscreenPageLimit = 1
        requireActivity().setTitle("")
    }
}
