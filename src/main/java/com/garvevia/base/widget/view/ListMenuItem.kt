/*
 * Inflates base_list_menu_item into itself, then reads its styled attributes once, at
 * construction, to fill the title and to show or hide the change button.
 */
package com.garvevia.base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garvevia.base.R

/**
 * A row of a menu list: its title (android:text) and, where showChange is set, a "change" button.
 * The children are the views R.id.title and R.id.change.
 */
class ListMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.base_list_menu_item, this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ListMenuItem)
        findViewById<TextView>(R.id.title).text = a.getText(R.styleable.ListMenuItem_android_text)
        // showChange defaults to false, so the button stays GONE unless the layout sets it.
        findViewById<View>(R.id.change).visibility =
            if (a.getBoolean(R.styleable.ListMenuItem_showChange, false)) View.VISIBLE else View.GONE
        // The TypedArray is recycled only after the last attribute read.
        a.recycle()
    }
}
