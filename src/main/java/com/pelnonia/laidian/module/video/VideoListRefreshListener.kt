package com.pelnonia.laidian.module.video

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class VideoListRefreshListener(val fragment: VideoListFragment) : w3.e, w3.d {
    override fun onRefresh(it: u3.d) {
        // Work runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed.
        fragment.lifecycleScope.launch {
            ReloadVideoListAction(fragment)
        }
    }

    override fun onLoadMore(it: u3.d) {
        fragment.lifecycleScope.launch {
            LoadMoreVideoListAction(fragment)
        }
    }
}
