/*
 * Suspend block that hands the stored file to the optional success callback, yielding null when no
 * callback was given.
 */
package com.pelnonia.laidian.module.adapter

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * 回调下载完成的文件
 */
class FileSuccessLambda(
    private val onSuccess: ((File) -> Unit)?,
    private val file: File
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return onSuccess?.invoke(file)
    }
}
