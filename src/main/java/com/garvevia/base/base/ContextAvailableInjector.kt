/*
 * OnContextAvailableListener that injects an activity through BaseActivityEntryPoint, so @Inject
 * fields are filled before the activity's onCreate body runs.
 */
package com.garvevia.base.base

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import dagger.hilt.EntryPoints

/**
 * Injects an activity once its context is available, before onCreate: kind 1 the main screen, kind
 * 2 the splash screen.
 */
class ContextAvailableInjector(private val activity: ComponentActivity, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        val injector = EntryPoints.get(activity, BaseActivityEntryPoint::class.java)
        // Any kind other than 1 is treated as the splash screen; if the activity is not the
        // matching type, the cast throws ClassCastException.
        if (kind == 1) {
            injector.injectMainActivity(activity as BaseMainActivity<*>)
        } else {
            injector.injectSplashActivity(activity as BaseSplashActivity)
        }
    }
}
