/*
 * Sends one Unit into the channel once the permission is held, first showing a non-cancelable
 * dialog if it isn't. The dialog's listener gets a callback that checks isHavePermission again,
 * sending Unit on success or closing the channel with RefusedPermissionError otherwise.
 */
package com.pelnonia.laidian.module.video

import android.content.Context
import android.content.Intent
import com.pelnonia.laidian.util.RefusedPermissionError
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

suspend fun ProducerScope<Unit>.PermissionRequestProducer(
    isHavePermission: () -> Boolean,
    context: Context,
    promptMessage: String,
    activity: VideoSampleCallInActivity,
    intent: Intent,
    onRefusedToast: String
) {
    // Declared outside the branch so that awaitClose can dismiss a dialog that was shown.
    var dialog: AlertDialog? = null
    if (!isHavePermission()) {
        val listener = PermissionDialogClickListener(
            activity,
            intent,
            this,
            onRefusedToast,
            { if (isHavePermission()) trySendBlocking(Unit) else close(RefusedPermissionError(onRefusedToast)) }
        )
        dialog = AlertDialog.Builder(context)
            .setMessage(promptMessage)
            .setNegativeButton("取消", listener)
            .setPositiveButton("确定", listener)
            .setCancelable(false)
            .show()
    } else {
        // The permission is already granted, so this emits at once with no dialog.
        trySendBlocking(Unit)
    }
    // Suspends until the channel closes, so the flow ends only then; a collector that stops first
    // takes the dialog down with it.
    awaitClose { dialog?.dismiss() }
}
