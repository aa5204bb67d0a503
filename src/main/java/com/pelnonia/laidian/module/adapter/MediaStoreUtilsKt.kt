package com.pelnonia.laidian.module.adapter

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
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
                    "_data = ?",
                    arrayOf(absolutePath),
                    null
                )
            }?.use {
                // Only the first matching row is used. A missing _id column gives null, which
                // leads to an insert.
                if (it.moveToFirst()) {
                    with(it) {
                        val columnIndex = getColumnIndex("_id")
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
        if (null == uri) {
            //没有记录时插入，插入失败则更新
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
                // When insert throws, the row with this path is updated instead, and the
                // collection uri is returned rather than a row uri.
                context.contentResolver.update(
                    contentUri,
                    values,
                    "_data = ?",
                    arrayOf(absolutePath)
                )
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(parent),
                    null,
                    null
                )
                uri = contentUri
            }
        }
    } else {
        uri = null
    }
    return uri
}
