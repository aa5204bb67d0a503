/*
 * Links the refresh layout's gestures to the video list: a refresh sets the page to 0 before
 * loading, while load-more loads without resetting. Both run in the fragment's lifecycleScope, so
 * they are cancelled when its lifecycle is destroyed.
 */
package com.pelnonia.laidian.module.video

import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch

class VideoListRefreshListener(val fragment: VideoListFragment) : OnRefreshListener, OnLoadMoreListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.lifecycleScope.launch {
            ReloadVideoListAction(fragment)
        }
    }

    override fun onLoadMore(it: RefreshLayout) {
        fragment.lifecycleScope.launch {
            LoadMoreVideoListAction(fragment)
        }
    }
}
