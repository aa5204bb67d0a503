/*
 * Sets the page to 0 before calling loadPage, so that call sees the reset value.
 */
package com.pelnonia.laidian.module.video

suspend fun ReloadVideoListAction(fragment: VideoListFragment) {
    fragment.viewModel.page.value = 0
    fragment.viewModel.loadPage()
}
