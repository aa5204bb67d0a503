/*
 * Downloads a ringtone's audio from its url into the component's download directory as
 * "<song>.mp3", then passes the file to the success callback on the main dispatcher. Any exception
 * during lookup, download, name check or writing ends in a failure toast, and the callback is not
 * called.
 */
package com.pelnonia.laidian.module.adapter

import android.content.Context
import com.pelnonia.laidian.data.bean.RingDataBean
import app.di.AppComponent
import apiservice.ServiceKey
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import locator.ServiceLocator
import toast.ToastHelper

/**
 * 下载铃声文件并保存到下载目录，完成后回主线程回调
 */
class RingtoneDownloadLambda(
    private val item: RingDataBean,
    private val context: Context,
    private val onSuccess: ((File) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val component = ServiceLocator.get(
                com.bumptech.glide.AppHolder.get(), ServiceKey::class.java
            ) as AppComponent
            val url = item.url
            // 请求网络 挂起唤醒
            val inputStream = component.api.get().download(url).byteStream()
                .buffered()
            inputStream.use { input ->
                val dir = component.downloadDir.get()
                val file = File(dir, "${item.song}.mp3")
                // Rejects song names that resolve outside dir; for example "../x" moves the
                // canonical path out of it. The resulting IllegalArgumentException reaches the
                // catch below and shows the failure toast.
                require(file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                    "invalid file name"
                }
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                if (!file.exists()) {
                    file.createNewFile()
                }
                // 下载流到文件
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                    // 回主线程回调
                    withContext(Dispatchers.Main, FileSuccessLambda(onSuccess, file))
                }
            }
        } catch (e: Exception) {
            ToastHelper.show(context, "下载失败,请重试")
        }
    }
}
