/*
 * Fetches the ring list with a null id into the home adapter; on failure it prints a stack trace
 * and shows a toast.
 */
package com.pelnonia.laidian.module.ringtone

import api.AppApi
import kotlin.coroutines.cancellation.CancellationException
import toast.ToastHelper

suspend fun loadHomeList(
    api: AppApi,
    model: HomeViewModel
) {

    try {
        val response = api.getRingList(null)
        model.adapter.realAdapter.submitList(response.data)

    } catch (e: Exception) {
        // Rethrows cancellation so the coroutine still stops.
        if (e is CancellationException) throw e
        e.printStackTrace()
        ToastHelper.show(com.bumptech.glide.AppHolder.get(), "服务不可用，请稍后再试")

    }

}
