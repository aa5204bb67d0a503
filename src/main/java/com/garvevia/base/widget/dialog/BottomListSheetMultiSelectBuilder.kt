/*
 * Gives outside code a named row type by subclassing QMUI's list item view, passing the mark and
 * centring flags straight through.
 */
package com.garvevia.base.widget.dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemView

/** Holds the row view of BottomSheetMultiSelectAdapter, a QMUI bottom-sheet list row. */
class BottomListSheetMultiSelectBuilder {
    class QMUIBottomSheetSelectListItemView(context: Context, needMark: Boolean, gravityCenter: Boolean) :
        QMUIBottomSheetListItemView(context, needMark, gravityCenter)
}
