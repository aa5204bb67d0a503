package com.pelnonia.laidian.module.wallpaper

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import refreshapi.RefreshView
import refreshlistener.LoadMoreCallback
import refreshlistener.RefreshCallback

class WallpaperListRefreshListener(private val fragment: WallpaperListFragment) : RefreshCallback, LoadMoreCallback {
    override fun onRefresh(refreshLayout: RefreshView) {
        fragment.lifecycleScope.launch {
            // Setting page to 0 makes the refresh reload from the first page. Load-more keeps the
            // current page.
            fragment.viewModel.page.value = 0
            fragment.viewModel.loadNextPage()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshView) {
        fragment.lifecycleScope.launch {
            fragment.viewModel.loadNextPage()
        }
    }
}
