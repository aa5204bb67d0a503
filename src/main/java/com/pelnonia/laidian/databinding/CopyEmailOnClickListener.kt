/*
 * Copies a fixed contact address to the system clipboard as plain text labelled "email" when the
 * bound view is tapped, then shows a toast through the fragment.
 */
package com.pelnonia.laidian.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.pelnonia.laidian.module.mine.MineFragment
import toast.ToastHelper

class CopyEmailOnClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click; onClick also needs the fragment attached for
     * requireContext.
     */
    lateinit var mineFragment: MineFragment

    override fun onClick(view: View) {
        // 获取剪贴板管理器
        val clipboard = mineFragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建剪贴板内容
        val clip = ClipData.newPlainText("email", "contact@mail.example")
        // 将内容设置到剪贴板
        clipboard.setPrimaryClip(clip)
        //弹Toast提示
        ToastHelper.show(
            mineFragment,
            "邮箱已复制到剪贴板，您可以将邮件发送到此地址与我们取得联系"
        )
    }
}
