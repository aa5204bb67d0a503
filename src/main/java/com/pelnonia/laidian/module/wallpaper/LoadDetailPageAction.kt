package com.pelnonia.laidian.module.wallpaper

/**
 * Loads the page (24 items each) that holds the current position and publishes its item.
 */
class LoadDetailPageAction(private val model: WallpaperDetailItemViewModel) {

    suspend fun load() {
        // Pages are 1-based: position 50 is on page 3 (50 / 24 + 1) at index 2 (50 % 24).
        val pageNum = (model.position / 24) + 1
        val response = model.appApi.getWallpaperList(model.screen, model.format, pageNum)
        model.dataLiveData.value = response.data[model.position % 24]
    }
}
