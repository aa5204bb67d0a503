/*
 * Holds the downloads screen's state. Both LiveData come from SavedStateHandle under the keys
 * inPlaying and list, so their values are kept in saved state. init starts LoadMp3ListCoroutine in
 * viewModelScope, which cancels it when the ViewModel is cleared.
 */
package com.pelnonia.laidian.module.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DownloadViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val downloadDir: File
) : ViewModel()
{
    val inPlaying: MutableLiveData<File?>
    @JvmField
    val list: MutableLiveData<List<File>?>

    init {
        inPlaying = savedStateHandle.getLiveData<File?>("inPlaying")
        list = savedStateHandle.getLiveData<List<File>?>("list")
        viewModelScope.launch { LoadMp3ListCoroutine(this@DownloadViewModel).load() }
    }
}
