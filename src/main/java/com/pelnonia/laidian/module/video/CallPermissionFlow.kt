package com.pelnonia.laidian.module.video

import android.Manifest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import permission.PermissionHelper

class CallPermissionFlow(
    private val activity: VideoSampleCallInActivity
) {
    /**
     * Sends true from the first callback and null from the second, then closes, so each collection
     * yields one value.
     */
    operator fun invoke(): Flow<Boolean?> = callbackFlow {
        PermissionHelper.request(
            activity.requireContext(),
            "使用来电秀功能，我们需要申请获取您来电时手机状态的权限",
            listOf(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE),
            { _, _ -> trySend(true); close() },
            { _, _ -> trySend(null); close() }
        )

        // Keeps the flow open until a callback calls close().
        awaitClose()
    }
}
