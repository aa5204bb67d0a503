/*
 * Holds the fixed video categories as id-to-label pairs, with ids 1 to 10 in order. The
 * saved-state handle passed in is never read.
 */
package com.pelnonia.laidian.module.video

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    val categories = listOf<Pair<Int, String>>(
        1 to "动漫",
        2 to "网红",
        3 to "游戏",
        4 to "热门",
        5 to "风景",
        6 to "其他",
        7 to "热舞",
        8 to "娱乐",
        9 to "影视",
        10 to "动物",
    )
}
