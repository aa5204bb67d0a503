/*
 * Gates an action behind a reward ad, optionally after a confirm dialog. Both paths call the same
 * SwitchableAction, which is built before the config is checked.
 */
package com.bumptech.glide

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.garvevia.base.util.ContextHelper
import com.pelnonia.laidian.R
import com.pelnonia.laidian.module.adapter.SwitchableAction

object AdGate {
    /**
     * Runs [action] behind the reward ad of [adKey]; when the config turns [dialogKey] on, a dialog
     * first offers to watch the ad, and closing it cancels the action.
     */
    @JvmStatic
    fun runAfterRewardAd(owner: LifecycleOwner, dialogKey: String, adKey: String, action: () -> Unit) {
        val rewarded = SwitchableAction(0, owner, adKey, action)
        // With the dialog switch off, the reward flow starts at once and no dialog is inflated.
        if (!AppHolder.get().adSwitch().isAdEnabled(dialogKey)) {
            rewarded()
            return
        }
        val activity = ContextHelper.getActivity(owner)
        // Inflated with a null parent, so the layout root's own layout params are dropped and the
        // dialog frames the view.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_watch_video_ad, null)
        val dialog = AlertDialog.Builder(activity).setView(view).create()
        view.findViewById<View>(R.id.watch_ad).setOnClickListener {
            dialog.dismiss()
            rewarded()
        }
        // Close only dismisses the dialog; this path never runs the action.
        view.findViewById<View>(R.id.dialog_close).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
