/*
 * Applies a downloaded ringtone file according to mode and reports the outcome in a toast. For
 * alarms it gets a media store URI for the file, flagged IS_ALARM, and makes that URI the default
 * alarm. For calls it passes the file to DefaultRingtone.set and picks the toast from its Boolean
 * result.
 */
package com.pelnonia.laidian.module.adapter

import android.media.RingtoneManager
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.contentValuesOf
import com.pelnonia.laidian.data.bean.RingDataBean
import java.io.File
import toast.ToastHelper

/**
 * 铃声文件下载完成后的回调：0 提示下载完成，1 设为闹钟铃声，其余设为来电铃声
 */
class RingtoneFileCallback(
    private val view: View,
    private val bean: RingDataBean,
    private val mode: Int
) : (File) -> Unit {
    override fun invoke(f: File) {
        // RingtoneMenuAction passes mode 0 and RingtonePermissionCallback passes 1 or 2, so mode 2
        // is handled by the else branch.
        when (mode) {
            0 -> ToastHelper.show(view.context, "${bean.song}下载完成")
            1 -> {
                // The MIME type comes from the file's extension, so a file named x.mp3 gives audio/mpeg.
                val uri = f.getOrInsertMediaUri(
                    view.context, contentValuesOf(
                        MediaStore.MediaColumns.DATA to f.absolutePath,
                        MediaStore.MediaColumns.MIME_TYPE
                                to MimeTypeMap.getSingleton().getMimeTypeFromExtension(f.extension),
                        MediaStore.Audio.AudioColumns.IS_ALARM to true
                    )
                )
                // With no URI the alarm stays unchanged, and the toast says so.
                uri?.also {
                    // setActualDefaultRingtoneUri writes system settings, which is why this path
                    // is reached through the WRITE_SETTINGS request in RingtoneMenuAction.
                    RingtoneManager.setActualDefaultRingtoneUri(
                        view.context, RingtoneManager.TYPE_ALARM,
                        it
                    )
                }
                ToastHelper.show(view.context, if (uri != null) "已将${bean.song}设置为闹钟铃声" else "设置闹钟铃声失败")
            }

            else -> {
                ToastHelper.show(view.context, if (com.bumptech.glide.DefaultRingtone.set(view.context, f)) "已将${bean.song}设置为来电铃声" else "设置来电铃声失败")
            }
        }
    }
}
