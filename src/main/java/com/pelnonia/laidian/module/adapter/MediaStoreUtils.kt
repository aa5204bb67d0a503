/*
 * Runs a lookup-then-insert on the audio collection that getContentUriForPath picks for the file's
 * path. The lookup and both insert branches share that one collection. Each insert is followed by
 * a media scan of the file's parent directory, and the resulting uri, or null, is returned.
 */
package com.pelnonia.laidian.module.adapter

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.BaseColumns
import android.provider.MediaStore
import java.io.File

/**
 * Returns a MediaStore audio uri for this file. An existing row matched by its _data path is
 * reused, otherwise a row is inserted. Returns null when the path maps to no audio collection.
 */
fun File.getOrInsertMediaUri(context: Context, values: ContentValues): Uri? {
    val contentUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath)
    var uri: Uri?
    if (null != contentUri) {
        //先查询是否已有该文件的记录
        val queryUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath)
        uri =
            queryUri?.let {
                context.contentResolver.query(
                    it,
                    null,
                    "${MediaStore.MediaColumns.DATA} = ?",
                    arrayOf(absolutePath),
                    null
                )
            }?.use {
                // Only the first matching row is used. A missing _id column gives null, which
                // leads to an insert.
                if (it.moveToFirst()) {
                    with(it) {
                        val columnIndex = getColumnIndex(BaseColumns._ID)
                        if (columnIndex >= 0) {
                            ContentUris.withAppendedId(
                                queryUri,
                                getLong(columnIndex)
                            )
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
            }
        // Reached both when no row matched and when the matching row had no _id column.
        if (null == uri) {
            //没有记录时插入，插入失败则按文件名新增并写入文件内容
            try {
                // insert may return null without throwing, and that null is what this returns.
                uri = context.contentResolver.insert(contentUri, values)
                // Rescans the parent directory so the media database picks up the file.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(parent),
                    null,
                    null
                )
            } catch (e: Exception) {
                // When insert throws (Android 10 and later refuse _data), the file is added as a
                // new item of the collection: its name, type and flags under the system's Ringtones
                // or Alarms folder, then its bytes; that row is returned.
                uri = context.contentResolver.insert(contentUri, ContentValues(values).apply {
                    // ContentValues(values) copies the caller's map, so removing _data here leaves
                    // the caller's values unchanged.
                    remove(MediaStore.MediaColumns.DATA)
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    // Only the presence of IS_ALARM counts, not its value: a map holding IS_ALARM
                    // = false still goes to Alarms, and a map without the key goes to Ringtones.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, if (containsKey(MediaStore.Audio.AudioColumns.IS_ALARM)) Environment.DIRECTORY_ALARMS else Environment.DIRECTORY_RINGTONES)
                })?.also { row -> context.contentResolver.openOutputStream(row)?.use { inputStream().use { input -> input.copyTo(it) } } }
                // An exception from the second insert, from openOutputStream or from the copy
                // above is not caught here and reaches the caller. A null output stream still
                // returns the row, with no bytes written.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(parent),
                    null,
                    null
                )
            }
        }
    } else {
        // getContentUriForPath gave no collection, so nothing is queried or inserted.
        uri = null
    }
    return uri
}
