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
     * Sends Unit once the phone permissions are granted; a denial closes the flow with
     * RefusedPermissionError.
     */
    operator fun invoke(): Flow<Unit> = callbackFlow {
        PermissionHelper.request(
            activity.requireContext(),
            "使用来电秀功能，我们需要申请获取您来电时手机状态的权限",
            listOf(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE),
            PermissionResultCallback(this, 0),
            PermissionResultCallback(this, 1)
        )

        // Keeps the flow open until a denial closes it.
        awaitClose()
    }
}
