/*
 * Sets the top padding to QMUIStatusBarHelper's status bar height and keeps the left, right and
 * bottom padding as they were.
 */
package com.pelnonia.laidian.module.video

import android.app.Activity
import android.view.View
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Keeps [view] below the translucent status bar; calling it again changes nothing. */
fun Activity.statusBarTopPadding(view: View) {
    view.setPadding(view.paddingLeft, QMUIStatusBarHelper.getStatusbarHeight(this), view.paddingRight, view.paddingBottom)
}
