/*
 * Holds one video detail page's saved-state arguments and, on creation, runs LoadVideoDetailPage
 * on itself inside viewModelScope, so that work is cancelled when the view model is cleared.
 */
package com.pelnonia.laidian.module.video

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.AppApi
import com.pelnonia.laidian.data.bean.SjbzBean
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoDetailItemViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val appApi: AppApi
) : ViewModel() {
    val format = savedStateHandle.get<Int>("format") ?: 0
    val position = savedStateHandle.get<Int>("position") ?: 0
    /**
     * Backed by the saved state, so a value set here is restored after process recreation.
     */
    val data = savedStateHandle.getLiveData<SjbzBean>("data")

    init {
        viewModelScope.launch {
            LoadVideoDetailPage(this@VideoDetailItemViewModel)
        }
    }
}
