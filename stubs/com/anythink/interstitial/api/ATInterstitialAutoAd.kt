// Stand-in for the ad SDK's interstitial ads (an ad service, not served): an ad network that has no
// ad. No interstitial is ever ready, and each load reports failure to its listener at once.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context

object ATInterstitialAutoAd {
    /** Extras for the placement's next load; with no ad ever loaded, nothing reads them. */
    @JvmStatic
    fun setLocalExtra(placementId: String, extra: Map<String, Any>) {}

    @JvmStatic
    fun isAdReady(placementId: String): Boolean = false

    /** Shows the placement's ready ad; with none ready, nothing is shown. */
    @JvmStatic
    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener) {}

    @JvmStatic
    fun init(context: Context, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener) {
        placementIds.forEach { listener.onInterstitialAutoLoadFail(it, "no ad") }
    }
}

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String)

    fun onInterstitialAutoLoadFail(placementId: String, error: String)
}

/** The events of a shown interstitial; with no ad ever shown, none is sent. */
interface ATInterstitialAutoEventListener
