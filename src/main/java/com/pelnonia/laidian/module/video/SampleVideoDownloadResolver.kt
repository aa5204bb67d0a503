/*
 * Turns the activity's current item into a local video file in the external cache, named from the
 * URL's last path segment plus its extension. A cached file whose length equals item.size goes
 * straight to onSuccess. Otherwise the body is streamed on the IO dispatcher, progress is posted
 * to the main thread after each buffer, and onSuccess runs on the main thread at the end.
 */
package com.pelnonia.laidian.module.video

import android.webkit.MimeTypeMap
import api.AppApi
import app.di.AppComponent
import locator.ServiceLocator
import apiservice.ServiceKey
import toast.ToastHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SampleVideoDownloadResolver(
    private val activity: VideoSampleCallInActivity,
    private val onSuccess: ((file: File) -> Unit)?,
    private val progressListener: (progress: Long, total: Long) -> Unit
) {
    suspend operator fun invoke() {
        // The view model's item must be set before this runs; a null item throws.
        val item = activity.viewModel.item!!

        val extension = MimeTypeMap.getFileExtensionFromUrl(item.url)
        // For example, a URL ending in clip.mp4 gives the file name clip.mp4.mp4, because the
        // extension is appended to the whole last segment.
        val file = File(
            activity.requireContext().externalCacheDir,
            "${item.url.split("/").last()}.${extension}"
        )

        // 直接返回
        if (file.exists() && file.length() == item.size.toLong()) {
            onSuccess?.invoke(file)
            return
        }

        ToastHelper.show(activity, "正在下载，请稍候")

        withContext(Dispatchers.IO) {
            val api: AppApi = (ServiceLocator.get(com.bumptech.glide.AppHolder.get(), ServiceKey::class.java) as AppComponent)
                .api.get()
            val body = api.download(item.url)

            body.byteStream().use { inputStream ->
                if (!file.exists()) file.createNewFile()
                file.outputStream().use { outputStream ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var count = 0L
                    var len = 0
                    while (inputStream.read(buffer).also { len = it } >= 0) {
                        outputStream.write(buffer, 0, len)
                        count += len
                        // Copying count into a val makes each launched update report the total at
                        // this read rather than a later value.
                        val progress = count
                        MainScope().launch {
                            progressListener(progress, body.contentLength())
                        }
                    }
                    withContext(Dispatchers.Main) {
                        onSuccess?.invoke(file)
                    }
                }
            }
        }
    }
}
