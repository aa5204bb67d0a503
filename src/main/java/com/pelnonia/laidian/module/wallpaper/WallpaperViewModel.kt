/*
 * Holds the category tabs as id-to-label pairs, plus the screen choice kept in SavedStateHandle
 * and shared with the child list fragments.
 */
package com.pelnonia.laidian.module.wallpaper

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvevia.base.config.AdConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WallpaperViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    serviceConfig: AdConfig
) : ViewModel() {

    val categories = mutableListOf<Pair<Int, String>>(
        3 to "风景",
        5 to "明星",
        6 to "机械",
        7 to "动物",
        8 to "文字",
        9 to "城市",
        10 to "视觉",
        11 to "物语",
        12 to "情感",
        13 to "设计",
        14 to "男人"
    )
    /**
     * The screen choice, which is also the lists' column count: 3 by default, 1 for 单列.
     */
    @JvmField
    val screen = savedStateHandle.getLiveData("screen", 3)

    /**
     * Inserting 2 and then 1 at index 0 puts the extra tabs first, so the list starts 1, 2, 3.
     */
    init {
        if (serviceConfig.isFullContentEnabled) {
            categories.add(0, 2 to "动漫")
            categories.add(0, 1 to "美女")
        }
    }
}
