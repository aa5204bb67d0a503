/*
 * Routes taps on a ringtone list row either to playback or to one of the menu actions. A tap on
 * the row itself or on play/pause toggles the shared inPlaying LiveData. Download, ringtone, alarm
 * and colorful-ringtone taps each wrap a RingtoneMenuAction and pass it to AdGate.runAfterRewardAd
 * with their own pair of config keys. The companion helper asks for storage permission before a
 * downloaded ringtone is saved.
 */
package com.pelnonia.laidian.module.adapter

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.garvevia.base.base.RankItemClickListener
import com.pelnonia.laidian.R
import com.pelnonia.laidian.data.bean.RingDataBean
import permission.PermissionHelper
import java.io.File

class RingtoneItemClickListener(val inPlaying: MutableLiveData<RingDataBean?>) :
    RankItemClickListener {
    /**
     * Chooses which of the two ringtone buttons does anything. While it is false, a
     * setting_ringtone tap runs the action and a setting_colorful_ringtone tap does nothing; set
     * to true, the roles swap, and both use the same keys and the value 2.
     */
    val colorfulRingtoneEnabled = false
    override fun onItemClick(
        recyclerViewRoot: View,
        clickView: View,
        data: Any?,
        position: Int
    ) {
        val item = data as RingDataBean
        // 点击播放/暂停
        if (clickView == recyclerViewRoot || clickView.id == R.id.item_play_pause) {
            // Tapping the item that is already in inPlaying clears it to null, and any other item
            // replaces it; the match uses RingDataBean's equals.
            if (inPlaying.value == item) inPlaying.setValue(null)
            else inPlaying.setValue(item)
        } else if (clickView.id == R.id.setting_download) {
            // findViewTreeLifecycleOwner returns null for a view that is not attached under a
            // lifecycle owner, so the !! throws in that case.
            com.bumptech.glide.AdGate.runAfterRewardAd(
                clickView.findViewTreeLifecycleOwner()!!,
                "is_show_dialog_on_download",
                "is_show_ad_on_download",
                RingtoneMenuAction(this, clickView, item)
            )
        } else if (clickView.id == R.id.setting_ringtone) {
            if (!colorfulRingtoneEnabled) com.bumptech.glide.AdGate.runAfterRewardAd(
                clickView.findViewTreeLifecycleOwner()!!,
                "is_show_dialog_on_set_ringtone",
                "is_show_ad_on_set_ringtone",
                RingtoneMenuAction(2, clickView, item, this)
            )
        } else if (clickView.id == R.id.setting_alarm) {
            com.bumptech.glide.AdGate.runAfterRewardAd(
                clickView.findViewTreeLifecycleOwner()!!,
                "is_show_dialog_on_set_alarm",
                "is_show_ad_on_set_alarm",
                RingtoneMenuAction(1, clickView, item, this)
            )
        } else if (clickView.id == R.id.setting_colorful_ringtone) {
            if (colorfulRingtoneEnabled) com.bumptech.glide.AdGate.runAfterRewardAd(
                clickView.findViewTreeLifecycleOwner()!!,
                "is_show_dialog_on_set_ringtone",
                "is_show_ad_on_set_ringtone",
                RingtoneMenuAction(2, clickView, item, this)
            )
        }
    }

    companion object {
        fun requestStorageThenSave(
            context: Context,
            item: RingDataBean,
            onSuccess: (File) -> Unit
        ) {
            // API 30 (R) and above asks for MANAGE_EXTERNAL_STORAGE, older releases for
            // WRITE_EXTERNAL_STORAGE; the result goes to a RingtonePermissionCallback that carries
            // the context, the item and onSuccess.
            PermissionHelper.request(context, "下载的铃声保存到设备中时，需要存储权限", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            else Manifest.permission.WRITE_EXTERNAL_STORAGE, RingtonePermissionCallback(context, item, onSuccess)
            )
        }
    }
}
