/*
 * Suspends the calling coroutine until the native ad request reports a load or a failure. The
 * container's visibility is then set from that result once the coroutine resumes.
 */
package com.garvevia.base.ad

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.garvevia.base.util.ContextHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Loads the banner of [placementId] into [adLayout], which shows while it holds an ad and is gone
 * when none can be loaded.
 */
class BannerAdCoroutine(
    val adLayout: ViewGroup?,
    val owner: LifecycleOwner,
    val placementId: String,
    val adEnvironment: Any
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The listener resumes with true on load and false on failure; the request is made with
        // adLayout as its target.
        val loaded = suspendCoroutine { continuation ->
            ATNative(ContextHelper.getContext(owner), placementId, object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() = continuation.resume(true)

                override fun onNativeAdLoadFail(error: String) = continuation.resume(false)
            }).makeAdRequest(adLayout)
        }
        // A null adLayout skips this step, although the request was still made.
        adLayout?.visibility = if (loaded) View.VISIBLE else View.GONE
    }
}
