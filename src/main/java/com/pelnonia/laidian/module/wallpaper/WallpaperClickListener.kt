/*
 * Turns a button click into either saving or applying the wallpaper, chosen by the action code
 * given at construction. Both paths first check that the detail item has loaded. Saving asks for
 * storage write permission and hands the outcome to a CallbackDispatcher. Applying fetches the
 * image file through Glide on an IO coroutine, streams it into WallpaperManager and reports the
 * result by toast.
 */
package com.pelnonia.laidian.module.wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.view.View
import com.bumptech.glide.Glide
import com.pelnonia.laidian.module.video.CallbackDispatcher
import java.io.BufferedInputStream
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import permission.PermissionHelper
import toast.showToast

/**
 * Handles the save and set-as-wallpaper buttons of the wallpaper detail page.
 */
class WallpaperClickListener(
    private val fragment: WallpaperDetailItemFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            ACTION_SAVE -> saveWallpaper()
            else -> applyWallpaper()
        }
    }

    /**
     * Without a loaded item there is nothing to save, so the user is asked to retry; otherwise the
     * permission result is handled by the CallbackDispatcher.
     */
    private fun saveWallpaper() {
        if (fragment.viewModel.dataLiveData.value == null) {
            fragment.showToast("壁纸正在准备中，请稍后再试")
            return
        }
        PermissionHelper.request(
            fragment.requireContext(),
            "下载壁纸到设备，需要存储权限",
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            CallbackDispatcher(1, fragment, null),
        )
    }

    private fun applyWallpaper() {
        if (fragment.viewModel.dataLiveData.value == null) {
            fragment.showToast("壁纸正在准备中，请稍后再试")
            return
        }
        // Glide's blocking get() must not run on the main thread, so the whole job runs on
        // Dispatchers.IO. A failed download or write ends in the failure toast.
        MainScope().launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> fragment.showToast("设置壁纸失败，请稍后再试") }) {
            fragment.showToast("正在准备壁纸，请稍候")
            val glideUrl = fragment.viewModel.dataLiveData.value!!.glideUrl()
            val cache = Glide.with(com.bumptech.glide.AppHolder.get())
                .asFile()
                .load(glideUrl)
                .submit()
                .get()
            // use closes both streams whether setStream returns or throws.
            BufferedInputStream(FileInputStream(cache), DEFAULT_BUFFER_SIZE).use { bis ->
                val wm = WallpaperManager.getInstance(com.bumptech.glide.AppHolder.get())
                // No crop hint is passed and backup is allowed; setStream returns 0 when the
                // system could not set the wallpaper, which selects the failure toast.
                val wallpaperId = wm.setStream(bis, null, true)
                if (wallpaperId == 0) {
                    fragment.showToast("设置壁纸失败，请稍后再试")
                } else {
                    fragment.showToast("设置壁纸成功，快去看看吧")
                }
            }
        }
    }

    internal companion object {
        // Any other action value sets the wallpaper.
        private const val ACTION_SAVE: Int = 0
    }
}
