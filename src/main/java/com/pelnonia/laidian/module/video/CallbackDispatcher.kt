/*
 * Acts as a two-argument callback whose kind picks the behavior: 0 throttles download progress
 * into a clip drawable's level, 1 starts a wallpaper download in the background, and any other
 * kind shows a toast when a named permission was denied. The first and second fields carry the
 * state each kind needs.
 */
package com.pelnonia.laidian.module.video

import android.content.Context
import com.pelnonia.laidian.module.wallpaper.DownloadWallpaperAction
import com.pelnonia.laidian.module.wallpaper.WallpaperDetailItemFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import toast.ToastHelper

class CallbackDispatcher(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> {
                // These casts only check the argument types; a mismatch throws ClassCastException.
                arg1 as Long
                arg2 as Long
                // Update the progress level at most once every 16 ms
                if (System.currentTimeMillis() - (first as Ref.LongRef).element >= 16) {
                    // The timestamp in first is shared across calls and is reset before the
                    // update. The level maps done/total onto ClipDrawable's 0..10000 range: 3 of 4
                    // bytes gives 7500.
                    first.element = System.currentTimeMillis()
                    (second as VideoSampleCallInActivity).clipDrawable
                        .setLevel((10000 * arg1 / arg2).toInt())
                }
                Unit
            }
            1 -> {
                arg1 as List<*>
                arg2 as Boolean
                // Starts the download on the IO dispatcher without waiting for it; a failed one ends
                // in a toast.
                MainScope().launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> ToastHelper.show(first as WallpaperDetailItemFragment, "下载壁纸失败，请稍后再试") }) {
                    // second is the optional callback handed on to the download.
                    DownloadWallpaperAction(first as WallpaperDetailItemFragment, second as ((Any?) -> Unit)?).download()
                }
                Unit
            }
            else -> {
                val permissions = arg1 as List<*>
                arg2 as Boolean
                val permission = first as String
                // Shows the toast only when the permission held in first is among the denied ones;
                // arg2 is only type-checked.
                if (permissions.contains(permission)) {
                    ToastHelper.show(second as Context, "您拒绝了授予权限，相关功能不可用")
                }
                Unit
            }
        }
    }
}
