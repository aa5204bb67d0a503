/*
 * Downloads the current detail item's image through Glide, copies it into an app-named folder
 * under the public DCIM directory, and has the media scanner index it. The view model's item must
 * already be loaded, as each read uses !!. The file goes to onSuccess if one is given; otherwise a
 * toast shows its path.
 */
package com.pelnonia.laidian.module.wallpaper

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.bumptech.glide.Glide
import com.kwad.sdk.core.imageloader.cache.disc.naming.Md5FileNameGenerator
import com.pelnonia.laidian.R
import java.io.File
import toast.showToast

/**
 * Saves the current wallpaper into the app's DCIM folder and reports the result
 * through [onSuccess], or with a toast when no callback is given.
 */
class DownloadWallpaperAction(
    private val fragment: WallpaperDetailItemFragment,
    private val onSuccess: ((File) -> Unit)?,
) {

    suspend fun download() {
        fragment.showToast("正在下载壁纸，请稍候")
        val glideUrl = fragment.viewModel.dataLiveData.value!!.glideUrl()
        val cache = Glide.with(com.bumptech.glide.AppHolder.get())
            .downloadOnly()
            .load(glideUrl)
            .submit()
            .get()

        val dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val appDir = File(dcimDir, fragment.getString(R.string.app_name))
        if (!appDir.exists()) {
            appDir.mkdirs()
        }
        val url = fragment.viewModel.dataLiveData.value!!.url
        val parsed = Uri.parse(fragment.viewModel.dataLiveData.value!!.url)
        val lastSegment = parsed.lastPathSegment
        // A URL with no path gives a null last segment, so the name falls back to one generated
        // from the full URL with a .jpg suffix.
        val fileName = lastSegment ?: (Md5FileNameGenerator().generate(url) + ".jpg")
        val dest = File(appDir, fileName)
        // copyTo without overwrite throws if the target exists, so an earlier save with the same
        // name is removed first.
        if (dest.exists()) {
            dest.delete()
        }
        cache.copyTo(dest)
        // Scanning adds the new file to the media store so gallery apps can find it.
        MediaScannerConnection.scanFile(
            com.bumptech.glide.AppHolder.get(),
            arrayOf<String?>(dest.path),
            null,
            null,
        )

        val callback = onSuccess
        if (callback != null) {
            callback.invoke(dest)
        } else {
            val message = "壁纸已经成功下载到:" + dest
            val activity = fragment.activity
            if (activity != null) {
                // Toasts need the main looper, and this may run on a background thread; a detached
                // fragment, whose activity is null, gets no toast.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
