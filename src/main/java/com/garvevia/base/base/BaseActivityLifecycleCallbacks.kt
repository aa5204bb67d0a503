/*
 * ActivityLifecycleCallbacks that do nothing except on resume. Each resume records the activity in
 * a shared static, so other code can find the current screen.
 */
package com.garvevia.base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Activity callbacks that only keep the screen in front ([resumed]) unless a subclass overrides them;
 * [kind] is the subclass's own choice of behaviour.
 */
open class BaseActivityLifecycleCallbacks(val kind: Int) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        // Held weakly so a finished activity can be collected, and readers must handle get()
        // returning null. Nothing clears it on pause, so it can name an activity no longer in
        // front.
        resumed = WeakReference(activity)
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /** The activity last resumed: the screen whose views a list row's lifecycle owner belongs to. */
        @JvmStatic
        var resumed: WeakReference<Activity>? = null
    }
}
