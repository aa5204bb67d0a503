/*
 * Resolves a context or an activity from any LifecycleOwner. A Fragment answers for itself, an
 * Activity or Context is used as it is, and other owners fall back to the application or to the
 * resumed activity. Activity starts and result launches go through the activity resolved this way.
 */
package com.garvevia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.garvevia.base.base.BaseActivityLifecycleCallbacks
import java.util.concurrent.atomic.AtomicInteger

/**
 * The context, activity and activity starts of a screen, which is a Fragment or an Activity.
 */
object ContextHelper {
    /**
     * Gives each registration a distinct key, so launches pending at the same time never share a
     * registry entry.
     */
    private val nextRequest = AtomicInteger()

    /** A fragment's view lifecycle (a list row's owner) is neither: it gets the application. */
    @JvmStatic
    fun getContext(owner: LifecycleOwner): Context =
        if (owner is Fragment) owner.requireContext() else owner as? Context ?: com.bumptech.glide.AppHolder.get()

    /** A fragment's view lifecycle (a list row's owner) belongs to the screen in front. */
    @JvmStatic
    fun getActivity(owner: LifecycleOwner): Activity =
        if (owner is Fragment) owner.requireActivity() else owner as? Activity ?: BaseActivityLifecycleCallbacks.resumed!!.get()!!

    @JvmStatic
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        if (owner is Fragment) owner.startActivity(intent, options) else getActivity(owner).startActivity(intent, options)
    }

    /**
     * Starts [contract] with [input] and hands its result to [callback]; it works at any point of
     * the screen's life, as the launcher is registered on the activity's registry for this one call.
     */
    @JvmStatic
    fun <I, O> launchForResult(owner: LifecycleOwner, contract: ActivityResultContract<I, O>, input: I, callback: (O) -> Unit) {
        // The cast requires a ComponentActivity; even for a fragment owner, the registry used is
        // the activity's.
        val registry = (getActivity(owner) as ComponentActivity).activityResultRegistry
        lateinit var launcher: ActivityResultLauncher<I>
        // lateinit lets the callback refer to the launcher it is registered with, and it
        // unregisters that launcher before passing the result on, so each launcher serves exactly
        // one launch.
        launcher = registry.register("base_result_" + nextRequest.getAndIncrement(), contract) { result ->
            launcher.unregister()
            callback(result)
        }
        launcher.launch(input)
    }
}
