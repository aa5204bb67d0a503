/*
 * Base main screen that inflates its binding type through inflateBinding and ties the binding to
 * the activity lifecycle. Every back press goes to SwitchLambda kind 1.
 */
package com.garvevia.base.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.callback.SwitchLambda

/**
 * The main screen's base: its content is the binding named by [T], and back asks to be pressed a
 * second time within two seconds before the app exits.
 */
abstract class BaseMainActivity<T : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: T
        private set

    /** When back was last pressed without exiting; 0 before the first press. */
    var lastBackPressedTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inflateBinding finds T from the subclass's generic superclass, so a subclass must name a
        // concrete binding type.
        binding = inflateBinding(this, layoutInflater, null)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // An enabled callback registered with the activity as owner replaces the default back
        // behaviour while the activity is started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                SwitchLambda(1, this@BaseMainActivity).invoke(null)
            }
        })
    }
}
