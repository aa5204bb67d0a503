/*
 * Fetches the 24-item page that holds position and publishes its item: position 50 gives page 3,
 * index 2.
 */
package com.pelnonia.laidian.module.video

suspend fun LoadVideoDetailPage(viewModel: VideoDetailItemViewModel) {
    val resp = viewModel.appApi.getVideoList(
        viewModel.format,
        1 + viewModel.position / 24,
        24
    )
    val requiredData = resp.data
    viewModel.data.value = requiredData[viewModel.position % 24]
}
