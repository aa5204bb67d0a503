// Stand-in for the ad SDK's native ads (an ad service, not served): an ad network that has no ad.
// Each request reports failure to its listener at once; ATNativeAdView is the plain view an ad goes in.
package com.anythink.nativead.api

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

class ATNative(val context: Context, val placementId: String, val listener: ATNativeNetworkListener) {
    /** Requests an ad to draw into [container]. */
    fun makeAdRequest(container: ViewGroup?) {
        listener.onNativeAdLoadFail("no ad")
    }
}

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()

    fun onNativeAdLoadFail(error: String)
}

class ATNativeAdView(context: Context) : FrameLayout(context)
