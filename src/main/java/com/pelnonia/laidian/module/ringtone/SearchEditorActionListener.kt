/*
 * Handles any editor action on the search field, whatever the actionId. An empty query shows a
 * toast; otherwise it starts a search and hides the keyboard.
 */
package com.pelnonia.laidian.module.ringtone

import android.view.KeyEvent
import android.widget.TextView
import toast.ToastHelper
import com.garvevia.base.base.binding
import util.DensityUtil

class SearchEditorActionListener(
    val activity: SearchActivity
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        textView: TextView,
        actionId: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        // Returning false for an empty query leaves the action unconsumed, so the default handling
        // still runs.
        var handled = false
        var keyword = textView.text.toString()
        if (keyword.length == 0) {
            ToastHelper.show(activity, "请输入关键词进行搜索")
        } else {
            activity.viewModel.searchKeyword(keyword)
            DensityUtil.hideKeyboard(activity.binding.keywordInput)
            handled = true
        }

        return handled
    }
}
