/*
 * Exposes the detail screen's start position as saved-state LiveData defaulting to 0, plus its
 * format, also 0 when absent.
 */
package com.pelnonia.laidian.module.video

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class VideoDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val position = savedStateHandle.getLiveData("position", 0)
    val format = savedStateHandle.get<Int>("format") ?: 0
}
