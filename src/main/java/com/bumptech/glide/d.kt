package com.bumptech.glide

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.garvevia.base.ad.AdSwitch
import com.garvevia.base.util.ContextHelper
import com.pelnonia.laidian.R
import com.pelnonia.laidian.module.adapter.SwitchableAction
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object d {
    /** A provided value must not be null. */
    @JvmStatic
    fun f(value: Any?) {
        checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
    }

    /**
     * Runs [action] behind the reward ad of [adKey]; when the config turns [dialogKey] on, a dialog
     * first offers to watch the ad, and closing it cancels the action.
     */
    @JvmStatic
    fun e(owner: LifecycleOwner, dialogKey: String, adKey: String, action: () -> Unit) {
        val rewarded = SwitchableAction(0, owner, adKey, action)
        if (!(f.b().e() as AdSwitch).isAdEnabled(dialogKey)) {
            rewarded()
            return
        }
        val activity = ContextHelper.getActivity(owner)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_watch_video_ad, null)
        val dialog = AlertDialog.Builder(activity).setView(view).create()
        view.findViewById<View>(R.id.watch_ad).setOnClickListener {
            dialog.dismiss()
            rewarded()
        }
        view.findViewById<View>(R.id.dialog_close).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Dark status-bar icons, for light pages. */
    @JvmStatic
    fun q(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /** Light status-bar icons, for dark full-screen pages. */
    @JvmStatic
    fun p(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }

    /** A translucent status bar over the page's content. */
    @JvmStatic
    fun s(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }
}
