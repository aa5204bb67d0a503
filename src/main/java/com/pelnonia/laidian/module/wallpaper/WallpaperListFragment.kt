/*
 * Binds one wallpaper grid to WallpaperListViewModel and hands both pull-to-refresh and load-more
 * to WallpaperListRefreshListener. The view model's list and the parent-shared screen value are
 * each watched through a WallpaperListObserver.
 */
package com.pelnonia.laidian.module.wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.callback.LambdaObserver
import util.DensityUtil
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.pelnonia.laidian.databinding.FragmentWallpaperListBinding
import com.pelnonia.laidian.module.ringtone.ItemClickHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperListFragment :
    BaseFragment<FragmentWallpaperListBinding>() {

    val viewModel: WallpaperListViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so sibling list fragments under one parent share this
     * instance and its screen value.
     */
    private val wallpaperViewModel: WallpaperViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().vm = viewModel
        getBinding().onItemClick = ItemClickHandler(this, 2)

        getBinding().refreshLayout.setOnRefreshListener(WallpaperListRefreshListener(this))

        getBinding().refreshLayout.setOnLoadMoreListener(WallpaperListRefreshListener(this))

        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are not
        // added twice when the view is recreated.
        viewModel.list.observe(viewLifecycleOwner, LambdaObserver(WallpaperListObserver(this, 0)))
        wallpaperViewModel.screen.observe(viewLifecycleOwner, LambdaObserver(WallpaperListObserver(this, 1)))

        getBinding().recyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, DensityUtil.dpToPx(10), true)
        )
    }
}
