/*
 * Adapts a QMUI bottom-sheet list adapter for multi-select rows. View types 1 and 2 are built by
 * the parent adapter. Every other type gets a select-list item view, and its clicks go through a
 * BottomSheetRowClickListener that holds this adapter and the new holder. Binding acts only on
 * view type 3, where it maps the adapter position to a data index.
 */
package com.garvevia.base.widget.dialog

import android.view.ViewGroup
import com.google.android.material.snackbar.BottomSheetRowClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListAdapter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemView
import toast.ToastHelper

class BottomSheetMultiSelectAdapter protected constructor() : QMUIBottomSheetListAdapter(false, false) {

    override fun setCheckedIndex(checkedIndex: Int) {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == 3) {
            var itemPosition = position
            // When the value read for "mHeaderView" is non-null, the position drops by one, so
            // position 3 reads entry 2 of "mData".
            if (ToastHelper.getFieldValue(this, "mHeaderView") != null) {
                itemPosition--
            }
            val model = (ToastHelper.getFieldValue(this, "mData") as List<QMUIBottomSheetListItemModel>)[itemPosition]
            val itemView = holder.itemView as QMUIBottomSheetListItemView
            throw NullPointerException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == 1 || viewType == 2) {
            return super.onCreateViewHolder(parent, viewType)
        }
        val itemView = BottomListSheetMultiSelectBuilder.QMUIBottomSheetSelectListItemView(parent.context, false, false)
        val vh = VH(itemView)
        vh.itemView.setOnClickListener(BottomSheetRowClickListener(5, this, vh))
        return vh
    }
}
