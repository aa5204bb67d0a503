/*
 * Builds the wallpaper tab's pager and tabs from viewModel.categories once the view exists. Each
 * page is a WallpaperListFragment whose format argument is the first element of its category pair.
 * TabLayoutMediator keeps the tabs in step with the pages, and each tab selection runs a
 * SwitchLambda with that tab.
 */
package com.pelnonia.laidian.module.wallpaper

import com.garvevia.base.base.binding
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.callback.SwitchLambda
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnonia.laidian.databinding.FragmentWallpaperBinding
import com.pelnonia.laidian.module.video.TabTitleConfigurer
import dagger.hilt.android.AndroidEntryPoint

/**
 * The wallpaper tab: a WallpaperListFragment page per category, and the screen choice (vm.screen)
 * that those pages follow.
 */
@AndroidEntryPoint
class WallpaperFragment : BaseFragment<FragmentWallpaperBinding>() {
    val viewModel by viewModels<WallpaperViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        val items = viewModel.categories
        binding.viewPager.adapter = object : FragmentStateAdapter(this@WallpaperFragment) {
            override fun getItemCount(): Int = items.size

            // The format goes in arguments rather than a constructor parameter, because the
            // fragment manager recreates pages through the empty constructor and restores their
            // arguments.
            override fun createFragment(position: Int): Fragment =
                WallpaperListFragment().apply { arguments = bundleOf("format" to items[position].first) }
        }
        // attach() needs the pager's adapter to be set already, which is why it follows the
        // adapter assignment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabTitleConfigurer(items, 1)).attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = SwitchLambda(7, this@WallpaperFragment).invoke(tab)

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
