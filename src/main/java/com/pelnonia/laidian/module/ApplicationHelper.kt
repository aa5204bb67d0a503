/*
 * Restarts the app from its launch intent; Toast shows text using a view's context.
 */
package com.pelnonia.laidian.module

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import toast.ToastHelper

object ApplicationHelper {
    /** Starts the launcher activity in a fresh task, closing every open screen. */
    fun restartApplication(context: Context) {
        // Without a launcher entry there is no intent, so nothing starts and nothing is finished.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // NEW_TASK lets a context that is not an activity start it; CLEAR_TASK drops the
        // activities already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        (context as? Activity)?.finish()
    }
}

fun Toast(view: View, text: CharSequence) = ToastHelper.show(view.context, text)
