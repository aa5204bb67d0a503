/*
 * Builds the notification-listener permission step for the call-in activity by giving the
 * activity's permission routine a check, a settings intent and two user messages.
 */
package com.pelnonia.laidian.module.video

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.pelnonia.laidian.R

class NotificationPermissionFlow(
    private val activity: VideoSampleCallInActivity,
    private val context: Context
) {
    /**
     * The check passes only when this app's package name is among the packages with an enabled
     * notification listener; the intent opens the general listener settings screen.
     */
    operator fun invoke() = activity.permission(
        check = {
            NotificationManagerCompat.getEnabledListenerPackages(activity.requireContext())
                .contains(context.packageName)
        },
        intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
        requestMessage = "使用来电秀，需要通知权限，请在新页面中允许${context.getString(R.string.app_name)}授予通知栏权限",
        failMessage = "您拒绝了通知权限，来电秀功能将不可用"
    )
}
