/*
 * Adds nothing to BaseRingtoneViewModel and only passes the saved state handle and config through.
 */
package com.pelnonia.laidian.module.ringtone

import androidx.lifecycle.SavedStateHandle
import com.garvevia.base.config.AdConfig
import com.pelnonia.laidian.base.BaseRingtoneViewModel

class RankDetailViewModel(handle: SavedStateHandle, serviceConfig: AdConfig) :
    BaseRingtoneViewModel(handle, serviceConfig) {

}
