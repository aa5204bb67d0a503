package com.pelnonia.laidian.module.mine

import android.Manifest
import android.media.RingtoneManager
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.contentValuesOf
import com.pelnonia.laidian.module.adapter.getOrInsertMediaUri
import permissions.requestImmediately
import toast.ToastHelper
import java.io.File

/**
 * Asks for the WRITE_SETTINGS permission, then sets [file] as the
 * incoming-call ringtone (mode 0) or as the alarm sound (any other mode).
 */
class WriteSettingsPermissionAction(
    val activity: DownloadActivity,
    val file: File,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        // Each branch does its work only inside the permission callback, after WRITE_SETTINGS has
        // been requested.
        when (mode) {
            0 -> {
                activity.requireContext()
                    .requestImmediately("设置来电铃声，需要申请修改手机系统设置权限", Manifest.permission.WRITE_SETTINGS) { _, _ ->
                        val context = activity.requireContext()
                        ToastHelper.show(activity, if (com.bumptech.glide.DefaultRingtone.set(context, file)) "设置来电铃声成功" else "设置来电铃声失败")
                    }
            }
            else -> {
                activity.requireContext()
                    .requestImmediately("设置闹钟铃声，需要申请修改手机系统设置权限", Manifest.permission.WRITE_SETTINGS) { _, _ ->
                        val context = activity.requireContext()
                        // The media row is looked up or inserted with is_alarm set. Its mime_type
                        // comes from the file's extension, so "a.mp3" gives "audio/mpeg".
                        val uri = file.getOrInsertMediaUri(
                            context,
                            contentValuesOf(
                                MediaStore.MediaColumns.DATA to file.absolutePath,
                                MediaStore.MediaColumns.MIME_TYPE to MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
                                MediaStore.Audio.AudioColumns.IS_ALARM to true
                            )
                        )
                        // With no media URI the default alarm is left unchanged, and the toast says so.
                        if (uri != null) {
                            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, uri)
                        }
                        ToastHelper.show(activity, if (uri != null) "设置闹钟铃声成功" else "设置闹钟铃声失败")
                    }
            }
        }
    }
}
