/*
 * Loads the rings for the view model's ring type into the rank detail adapter; on failure it
 * prints a stack trace and shows a toast.
 */
package com.pelnonia.laidian.module.ringtone

import api.AppApi
import kotlin.coroutines.cancellation.CancellationException
import toast.ToastHelper

suspend fun loadRankDetailList(
    api: AppApi,
    model: RankDetailViewModel
) {

    try {
        // If ringType is null, !! throws inside the try, so the user sees the same toast.
        val response = api.getRingList(model.ringType!!.id)
        model.adapter.realAdapter.submitList(response.data)

    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        ToastHelper.show(com.bumptech.glide.AppHolder.get(), "服务不可用，请稍后再试")

    }

}
