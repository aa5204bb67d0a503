/*
 * Runs a keyword search through the view model's api and pushes the results to both the data
 * LiveData and the adapter's list, turning failures into a toast.
 */
package com.pelnonia.laidian.module.ringtone

import kotlin.coroutines.cancellation.CancellationException
import toast.ToastHelper

suspend fun SearchViewModel.searchKeyword(key:String) {
    try {
         val response= api.search(key)
         data.value=response.data
        adapter.realAdapter.submitList(response.data)
    } catch (e: Exception) {
        // Cancellation is rethrown so coroutine cancellation propagates instead of showing the
        // error toast.
        if (e is CancellationException) throw e
        e.printStackTrace()
        ToastHelper.show(com.bumptech.glide.AppHolder.get(), "服务不可用，请稍后再试")
    }
}
