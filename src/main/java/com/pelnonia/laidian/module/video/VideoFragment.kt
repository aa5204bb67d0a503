/*
 * Builds the video screen with one VideoListFragment page for each view-model category, passing
 * that category's first value as the page's "format" argument. TabTitleConfigurer links the tabs
 * to the pager, and VideoFragmentTabListener reacts to tab selection.
 */
package com.pelnonia.laidian.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnonia.laidian.databinding.FragmentVideoBinding

class VideoFragment : Hilt_VideoFragment<FragmentVideoBinding>(),
    View.OnClickListener {
    private val viewModel by viewModels<VideoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabLayout = getBinding().tabLayout
        val items = viewModel.categories
        // FragmentStateAdapter identifies pages by position, so categories must keep their order
        // and size while this adapter lives.
        getBinding().viewPager.adapter = object : FragmentStateAdapter(this@VideoFragment) {

            override fun getItemCount(): Int = items.size

            override fun createFragment(position: Int): Fragment {
                val fragment = VideoListFragment()
                fragment.arguments = bundleOf("format" to items[position].first)
                return fragment
            }

        }
        // attach() must run after the adapter is set, because TabLayoutMediator throws if the
        // pager has no adapter.
        TabLayoutMediator(tabLayout, getBinding().viewPager, TabTitleConfigurer(items, 0)).attach()
        getBinding().tabLayout.addOnTabSelectedListener(VideoFragmentTabListener(this))
    }

    override fun onClick(v: View) {

    }

}
