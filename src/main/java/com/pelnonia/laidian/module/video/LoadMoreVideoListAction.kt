/*
 * Asks the fragment's view model to load a page, without changing its page value.
 */
package com.pelnonia.laidian.module.video

suspend fun LoadMoreVideoListAction(fragment: VideoListFragment) {
    fragment.viewModel.loadPage()
}
