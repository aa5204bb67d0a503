/*
 * Keeps the pager's current page index as saved-state-backed LiveData (starting at 0), along with
 * the format and screen arguments, which both default to 0.
 */
package com.pelnonia.laidian.module.wallpaper

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class WallpaperDetailViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val positionLiveData = savedStateHandle.getLiveData("position", 0)
    val format = savedStateHandle.get<Int>("format") ?: 0
    val screen = savedStateHandle.get<Int>("screen") ?: 0
}
