/*
 * Reads the SjbzBean saved under "item" and exposes its URL, or an empty string when the item or
 * its URL is missing.
 */
package com.pelnonia.laidian.module.video

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.pelnonia.laidian.data.bean.SjbzBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoSampleCallInViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    ViewModel() {

    val item: SjbzBean? = savedStateHandle["item"]
    val url: String = item?.url ?: ""

}
