/*
 * Shows the message of a RefusedPermissionError as a toast on the activity and ignores other
 * throwables.
 */
package com.pelnonia.laidian.module.video

import com.pelnonia.laidian.util.RefusedPermissionError
import toast.ToastHelper

class PermissionErrorHandler(private val activity: VideoSampleCallInActivity) {
    fun invoke(e: Throwable) {
        if (e is RefusedPermissionError) {
            ToastHelper.show(activity, e.message!!)
        }
    }
}
