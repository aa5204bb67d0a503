/*
 * Builds the overlay permission step for the call-in activity by giving the activity's permission
 * routine a check, a settings intent and two user messages.
 */
package com.pelnonia.laidian.module.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.pelnonia.laidian.R

class OverlayPermissionFlow(
    private val activity: VideoSampleCallInActivity,
    private val context: Context
) {
    /**
     * The check is Settings.canDrawOverlays, and the package: URI points the overlay settings
     * screen at this app.
     */
    operator fun invoke() = activity.permission(
        check = { Settings.canDrawOverlays(activity.requireContext()) },
        intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${context.packageName}")
        ),
        requestMessage = "使用来电秀，需要悬浮窗权限，请在新页面中允许${context.getString(R.string.app_name)}授予悬浮窗权限",
        failMessage = "您拒绝了悬浮窗权限，来电秀功能将不可用"
    )
}
