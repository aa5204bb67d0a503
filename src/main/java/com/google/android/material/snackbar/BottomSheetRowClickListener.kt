/*
 * Reads the QMUI adapter's private listener, header view and data through
 * ToastHelper.getFieldValue, then forwards a row click to that listener with the row's data index.
 */
package com.google.android.material.snackbar

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListAdapter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import toast.ToastHelper

/**
 * Kind 5: a row click of a QMUI bottom-sheet list, handed to the adapter's item listener with the
 * row's data index (one less than the position when the list has a header).
 */
class BottomSheetRowClickListener(
    val kind: Int,
    val adapter: QMUIBottomSheetListAdapter,
    val holder: QMUIBottomSheetListAdapter.VH
) : View.OnClickListener {
    override fun onClick(v: View) {
        // If no listener is set, the click is dropped.
        val listener = ToastHelper.getFieldValue(adapter, "mOnItemClickListener")
                as QMUIBottomSheetListAdapter.OnItemClickListener? ?: return
        var index = holder.adapterPosition
        // Example: with a header at position 0, a click on position 1 is reported as data index 0.
        if (ToastHelper.getFieldValue(adapter, "mHeaderView") != null) index--
        @Suppress("UNCHECKED_CAST")
        val data = ToastHelper.getFieldValue(adapter, "mData") as List<QMUIBottomSheetListItemModel>
        // The item passed is the model at that same adjusted index in the adapter's data list.
        listener.onClick(holder, index, data[index])
    }
}
