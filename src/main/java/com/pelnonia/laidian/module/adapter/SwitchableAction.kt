/*
 * Runs one of two actions chosen by type, casting target, argument and extra to whatever that
 * branch needs, so a mismatch throws ClassCastException. Type 0 shows an ad for the lifecycle
 * owner with the string argument and wraps the action in ResumeLauncher. Any other type starts a
 * sample video download in the activity's lifecycleScope, with CallbackDispatcher and
 * ActionInvoker as its callbacks.
 */
package com.pelnonia.laidian.module.adapter

import app.ads.AdDisplayHelper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pelnonia.laidian.module.video.CallbackDispatcher
import com.pelnonia.laidian.module.video.SampleVideoDownloadResolver
import com.pelnonia.laidian.module.video.VideoSampleCallInActivity
import app.di.ActionInvoker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * 根据 type 执行不同的动作
 */
class SwitchableAction(
    private val type: Int,
    private val target: Any,
    private val argument: Any,
    private val extra: Any
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val action = extra as () -> Unit
                val owner = target as LifecycleOwner
                AdDisplayHelper.show(owner, argument as String, ResumeLauncher(owner, action, 1) as (Boolean) -> Unit)
            }

            else -> {
                val view = target as View
                // Disabled before the download starts so the view takes no further clicks while it
                // runs.
                view.isEnabled = false
                val lastUpdateTime = extra as Ref.LongRef
                val activity = argument as VideoSampleCallInActivity
                val dispatcher = CallbackDispatcher(0, lastUpdateTime, activity)
                val action = ActionInvoker(1, view, activity)
                // lifecycleScope cancels the download when the activity is destroyed.
                activity.lifecycleScope.launch(
                    block = { SampleVideoDownloadResolver(activity, action as (java.io.File) -> Unit, dispatcher as (Long, Long) -> Unit)() }
                )
            }
        }
    }
}
