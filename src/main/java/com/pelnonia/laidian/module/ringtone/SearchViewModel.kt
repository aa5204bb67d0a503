/*
 * Holds search results in LiveData backed by SavedStateHandle and fills it from the search API
 * inside viewModelScope.
 */
package com.pelnonia.laidian.module.ringtone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvevia.base.config.AdConfig
import com.pelnonia.laidian.base.BaseRingtoneViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import api.AppApi
import com.pelnonia.laidian.data.bean.RingDataBean
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val api: AppApi,
    serviceConfig: AdConfig
) : BaseRingtoneViewModel(savedStateHandle, serviceConfig) {

    /**
     * Stored in saved state under the key data, so results can come back after process recreation,
     * provided RingDataBean can be put in a Bundle.
     */
    @JvmField val data: MutableLiveData<List<RingDataBean>> = savedStateHandle.getLiveData("data")

    fun searchKeyword(keyword: String) {
        viewModelScope.launch {
            try {
                data.value = api.search(keyword).data
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
