/*
 * Supplies the home screen's ring type list and starts loading home content at construction,
 * passing the API and itself to loadHomeList.
 */
package com.pelnonia.laidian.module.ringtone

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.AppApi
import com.garvevia.base.config.AdConfig
import com.pelnonia.laidian.base.BaseRingtoneViewModel
import com.pelnonia.laidian.data.bean.RingType
import kotlinx.coroutines.launch

class HomeViewModel(
    savedStateHandle: SavedStateHandle,
    api: AppApi,
    @JvmField val serviceConfig: AdConfig
) : BaseRingtoneViewModel(savedStateHandle, serviceConfig) {


    @JvmField val ringTypes = RingType.HOME_LIST

    init {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch { loadHomeList(api, this@HomeViewModel) }

    }
}
