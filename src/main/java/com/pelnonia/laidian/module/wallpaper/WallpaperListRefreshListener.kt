/*
 * Maps the refresh layout's pull-to-refresh and load-more gestures onto view-model page loads,
 * each in the fragment's lifecycle scope.
 */
package com.pelnonia.laidian.module.wallpaper

import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch

class WallpaperListRefreshListener(private val fragment: WallpaperListFragment) : OnRefreshListener, OnLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.lifecycleScope.launch {
            // Refresh resets the page counter before loading; load-more leaves it as is.
            fragment.viewModel.page.value = 0
            fragment.viewModel.loadNextPage()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.lifecycleScope.launch {
            fragment.viewModel.loadNextPage()
        }
    }
}
