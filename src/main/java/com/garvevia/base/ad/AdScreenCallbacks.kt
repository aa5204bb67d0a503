/*
 * Lifecycle callbacks that pass matching activities and fragments to action as they are created.
 * Matching uses the exact class, so subclasses of a listed screen do not count.
 */
package com.garvevia.base.ad

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garvevia.base.base.BaseActivityLifecycleCallbacks

/**
 * Hands [action] each activity or fragment whose class is one of [screens], once it is created.
 */
class AdScreenCallbacks(
    val screens: Set<Class<*>>,
    val action: (Any?) -> Any?
) : BaseActivityLifecycleCallbacks(0) {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Fragment callbacks are registered on every FragmentActivity with recursive true, so
        // child fragments nested at any depth are checked too.
        if (activity.javaClass in screens) action(activity)
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f.javaClass in screens) action(f)
                }
            }, true
        )
    }
}
