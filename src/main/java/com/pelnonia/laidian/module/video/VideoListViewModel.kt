package com.pelnonia.laidian.module.video

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.pelnonia.laidian.data.bean.SjbzBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import api.AppApi
import toast.ToastHelper

@HiltViewModel
class VideoListViewModel @Inject constructor(savedStateHandle: SavedStateHandle, val api: AppApi) :
    ViewModel() {
    val format = savedStateHandle.getLiveData("format", 1)
    val page = savedStateHandle.getLiveData("page", 0)
    @JvmField
    val list = savedStateHandle.getLiveData<List<SjbzBean>>("list")


    suspend fun loadPage() {
        val pageItems = try {
            // The counter is advanced before the request, so the first call fetches page 1, 24
            // items per page.
            page.value = page.value!! + 1
            api.getVideoList(format.value!!, page.value!!, 24).data
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.show(com.bumptech.glide.AppHolder.get(), "服务不可用，请稍后再试")
            // the page was not loaded, so step the counter back
            page.value = page.value!! - 1
            null
        }
        // Page 1 replaces the list and later pages append. A failed load (null) keeps the list it
        // had, so a failed first page steps back to 0 and shows an empty list.
        if (pageItems != null && page.value == 1) {
            list.value = pageItems
        } else {
            list.value = (list.value ?: listOf()) + (pageItems ?: listOf())
        }
    }

}
