/*
 * Registers an audio file in MediaStore as a ringtone, then points the system default ringtone at
 * the resulting content uri.
 */
package com.bumptech.glide

import android.content.Context
import android.media.RingtoneManager
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.contentValuesOf
import com.pelnonia.laidian.module.adapter.getOrInsertMediaUri
import java.io.File

object DefaultRingtone {
    /**
     * Makes [file] the default ringtone (WRITE_SETTINGS must be granted). A file with no media
     * row leaves the ringtone as it was and gives false.
     */
    @JvmStatic
    fun set(context: Context, file: File): Boolean {
        // The row carries the absolute path, a MIME type looked up from the extension (null when
        // the extension is unknown) and the IS_RINGTONE flag.
        val uri = file.getOrInsertMediaUri(
            context, contentValuesOf(
                MediaStore.MediaColumns.DATA to file.absolutePath,
                MediaStore.MediaColumns.MIME_TYPE to MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
                MediaStore.Audio.AudioColumns.IS_RINGTONE to true
            )
        )
        if (uri != null) {
            // setActualDefaultRingtoneUri writes system settings, so the call fails without the
            // settings permission.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri)
        }
        return uri != null
    }
}
