/*
 * Holds the state of one wallpaper page. It reads format, position and screen from the fragment
 * arguments through SavedStateHandle, falling back to 0, 0 and 3, and exposes the loaded item as
 * dataLiveData. Loading runs once, at creation, through LoadDetailPageAction in viewModelScope, so
 * it is cancelled when the view model is cleared.
 */
package com.pelnonia.laidian.module.wallpaper

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.AppApi
import com.pelnonia.laidian.data.bean.SjbzBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WallpaperDetailItemViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val appApi: AppApi
) : ViewModel() {
    val format = savedStateHandle.get<Int>("format") ?: 0
    val position = savedStateHandle.get<Int>("position") ?: 0
    val screen = savedStateHandle.get<Int>("screen") ?: 3
    val dataLiveData = savedStateHandle.getLiveData<SjbzBean>("data")

    init {
        viewModelScope.launch {
            LoadDetailPageAction(this@WallpaperDetailItemViewModel).load()
        }
    }
}
