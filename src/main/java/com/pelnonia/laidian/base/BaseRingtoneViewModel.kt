/*
 * Holds state shared by the ringtone list screens: the RingType read from saved state under
 * "item", and a saved-state LiveData under "inPlaying" for the bean now playing. The adapter wraps
 * a RingtoneListAdapter that is given that same LiveData.
 */
package com.pelnonia.laidian.base

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.callback.SupplierLambda
import com.garvevia.base.config.ServiceConfig
import com.pelnonia.laidian.data.bean.RingType
import com.pelnonia.laidian.data.bean.RingDataBean
import com.garvevia.base.util.BaseViewHolder
import com.pelnonia.laidian.module.adapter.RingtoneListAdapter
import com.pelnonia.laidian.util.AdFlowAdapter

abstract class BaseRingtoneViewModel(
    savedStateHandle: SavedStateHandle,
    serviceConfig: ServiceConfig,
) : ViewModel() {
    @JvmField val ringType = savedStateHandle.get<RingType>("item")
    val playingState = savedStateHandle.getLiveData<RingDataBean?>("inPlaying")
    @JvmField val adapter = AdFlowAdapter<RingDataBean, BaseViewHolder>(RingtoneListAdapter(playingState), SupplierLambda(0, serviceConfig))
}
