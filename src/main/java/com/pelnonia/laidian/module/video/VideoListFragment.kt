package com.pelnonia.laidian.module.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.callback.SwitchLambda
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.pelnonia.laidian.databinding.FragmentVideoPagerBinding
import com.pelnonia.laidian.module.ringtone.ItemClickHandler
import util.DensityUtil

class VideoListFragment : Hilt_VideoListFragment<FragmentVideoPagerBinding>() {
    val viewModel by viewModels<VideoListViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().vm = viewModel

        getBinding().onItemClick = ItemClickHandler(this, 1)

        getBinding().refreshLayout.apply {
            // One listener class serves both pull-to-refresh and load-more.
            setOnRefreshListener(VideoListRefreshListener(this@VideoListFragment))
            setOnLoadMoreListener(VideoListRefreshListener(this@VideoListFragment))
            viewModel.list.observe(viewLifecycleOwner, Observer {
                // Whichever indicator is open, refresh or load-more, closes. A page of fewer than 24
                // items was the last one, so load-more turns off.
                SwitchLambda(this@VideoListFragment, this@VideoListFragment, 5).invoke(it)
                setEnableLoadMore(it.size >= viewModel.page.value!! * 24)
            })
        }

        // Two columns with 10dp spacing, including outer edges.
        getBinding().recyclerView.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dpToPx(10), true))
    }

    override fun onResume() {
        super.onResume()
        // Starts the first load through the refresh listener once the page is shown: a page created
        // beside the shown one may be detached again, and a detached refresh layout drops its refresh.
        if (viewModel.list.value == null) getBinding().refreshLayout.autoRefresh()
    }
}
