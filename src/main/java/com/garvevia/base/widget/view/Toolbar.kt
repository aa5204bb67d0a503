/*
 * A LinearLayout that inflates its own title bar. The title property reads and writes the inflated
 * title view, and the back button sends a back press to whatever activity hosts the view.
 */
package com.garvevia.base.widget.view

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.garvevia.base.R

/**
 * A page's title bar: a back button that goes back in the page's activity, and the [title].
 */
class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val titleView: TextView

    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.base_toolbar, this, true)
        titleView = findViewById(R.id.base_toolbar_title)
        findViewById<TextView>(R.id.base_toolbar_back).setOnClickListener {
            var host = context
            // The view's context may wrap the activity several times, for example a themed
            // wrapper, so base contexts are unwrapped until a ComponentActivity appears; if a
            // context that is not a wrapper is reached first, the cast throws.
            while (host !is ComponentActivity) host = (host as ContextWrapper).baseContext
            host.onBackPressedDispatcher.onBackPressed()
        }
    }
}
