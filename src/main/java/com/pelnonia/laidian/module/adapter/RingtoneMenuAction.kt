/*
 * Starts one of three ringtone actions from a row's menu. Type 0 saves the file and shows a toast,
 * type 1 asks for WRITE_SETTINGS and then sets the alarm, and any other type asks for it and sets
 * the call ringtone.
 */
package com.pelnonia.laidian.module.adapter

import android.Manifest
import android.view.View
import com.pelnonia.laidian.data.bean.RingDataBean
import permission.PermissionHelper

class RingtoneMenuAction(
    private val type: Int,
    private val view: View,
    private val bean: RingDataBean,
    private val controller: RingtoneItemClickListener
) : () -> Unit {

    /**
     * Shorthand for the save-only action, type 0.
     */
    constructor(
        controller: RingtoneItemClickListener,
        view: View,
        bean: RingDataBean
    ) : this(0, view, bean, controller)

    override fun invoke() {
        when (type) {
            0 -> RingtoneItemClickListener.requestStorageThenSave(
                view.context, bean, RingtoneFileCallback(view, bean, 0)
            )

            // Menu type 1 maps to permission callback 0 and file mode 1; other types map to
            // callback 1 and file mode 2.
            1 -> PermissionHelper.request(
                view.context,
                "设置闹钟铃声，需要申请修改手机系统设置权限",
                Manifest.permission.WRITE_SETTINGS,
                RingtonePermissionCallback(0, view, bean, controller)
            )

            else -> PermissionHelper.request(
                view.context,
                "设置来电铃声，需要申请修改手机系统设置权限",
                Manifest.permission.WRITE_SETTINGS,
                RingtonePermissionCallback(1, view, bean, controller)
            )
        }
    }
}
