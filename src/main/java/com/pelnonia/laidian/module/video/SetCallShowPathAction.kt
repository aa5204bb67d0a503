package com.pelnonia.laidian.module.video

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

// Runs the permission checks one after another, then stores the chosen video as the call show
suspend fun SetCallShowPathAction(activity: VideoSampleCallInActivity, context: Context, file: File) {
    // flatMapConcat starts each permission flow only after the previous one emits, so the dialogs
    // appear one at a time. Upstream errors go to PermissionErrorHandler.
    flowOf(Unit)
        .flatMapConcat { OverlayPermissionFlow(activity, context)() }
        .flatMapConcat { NotificationPermissionFlow(activity, context)() }
        .flatMapConcat { CallPermissionFlow(activity)() }
        .catch { PermissionErrorHandler(activity).invoke(it) }
        .collect(CallShowPathSaver(context, activity, file))
}
