/*
 * Loads wallpaper pages from AppApi into LiveData held in SavedStateHandle, so format, page and
 * list outlive process death. Both format and page must already be in the saved state, since
 * loadNextPage unwraps them with !!.
 */
package com.pelnonia.laidian.module.wallpaper

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.AppApi
import com.pelnonia.laidian.data.bean.SjbzBean
import dagger.hilt.android.lifecycle.HiltViewModel
import toast.ToastHelper
import javax.inject.Inject

@HiltViewModel
class WallpaperListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val appApi: AppApi
) : ViewModel() {

    val format = savedStateHandle.getLiveData<Int>("format")
    val page = savedStateHandle.getLiveData<Int>("page")
    @JvmField
    val list = savedStateHandle.getLiveData<List<SjbzBean>>("list")
    @JvmField
    val screen = savedStateHandle.getLiveData("screen", 3)

    /**
     * Increments page before the request: page 1 replaces the list, later pages append (2 to 3
     * adds page 3's items at the end). On failure page is rolled back, so the next call retries
     * that page. It sets LiveData values directly, so it must run on the main thread.
     */
    suspend fun loadNextPage() {
        val data = try {
            page.value = page.value!! + 1
            appApi.getWallpaperList(screen.value!!, format.value!!, page.value!!).data
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.show(com.bumptech.glide.AppHolder.get(), "服务不可用，请稍后再试")
            page.value = page.value!! - 1
            // Set again as it is: the observers finish the refresh and the list shown stays.
            list.value = list.value
            return
        }
        if (page.value != 1) {
            list.value = (list.value ?: emptyList()) + data
        } else {
            list.value = data
        }
    }
}
