/*
 * On each emitted value, saves the file's absolute path under call_show_path in preferences and
 * shows a success toast. The edit block applies the change asynchronously by default.
 */
package com.pelnonia.laidian.module.video

import android.content.Context
import androidx.core.content.edit
import prefs.PreferencesHelper
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastHelper

class CallShowPathSaver(
    private val context: Context,
    private val activity: VideoSampleCallInActivity,
    private val file: File
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val sp = PreferencesHelper.getPreferences(context)
        sp.edit {
            putString("call_show_path", file.absolutePath)
        }
        ToastHelper.show(activity, "成功设置来电秀，快去试试吧")
    }
}
