/*
 * Forwards a byte count and the body's contentLength, which is -1 when unknown, to the optional
 * listener.
 */
package com.pelnonia.laidian.module.video

import okhttp3.ResponseBody

suspend fun ReportDownloadProgress(
    progressListener: ((Long, Long) -> Unit)?,
    it: Long,
    body: ResponseBody
) {
    progressListener?.invoke(it, body.contentLength())
}
