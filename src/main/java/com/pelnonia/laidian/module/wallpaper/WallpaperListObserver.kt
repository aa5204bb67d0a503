/*
 * Acts as a function callback for the wallpaper list, in two modes chosen by tag. A nonzero tag
 * treats the argument as the new column count and reloads from the first page. Tag 0 ends the
 * refresh or load-more animation and applies the current count to the grid.
 */
package com.pelnonia.laidian.module.wallpaper

import com.garvevia.base.base.binding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch
import util.DensityUtil

class WallpaperListObserver(
    private val fragment: WallpaperListFragment,
    private val tag: Int,
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        if (tag != 0) {
            val screen = obj as Int?
            fragment.lifecycleScope.launch {
                fragment.viewModel.screen.value = screen
                fragment.viewModel.page.value = 0
                fragment.viewModel.loadNextPage()
                fragment.binding.recyclerView.adapter = null
                // Assumes a spacing decoration is already at index 0; it is swapped for one
                // matching the new column count, with 10 dp gaps.
                fragment.binding.recyclerView.removeItemDecorationAt(0)
                fragment.binding.recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(screen!!, DensityUtil.dpToPx(10), true),
                )
            }
            return
        }
        val refreshLayout: SmartRefreshLayout = fragment.binding.refreshLayout
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        val spanCount = fragment.viewModel.screen.value!!
        val layoutManager = fragment.binding.recyclerView.layoutManager as GridLayoutManager
        layoutManager.spanCount = spanCount
    }
}
