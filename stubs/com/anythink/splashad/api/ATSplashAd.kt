// Stand-in for the ad SDK's splash ads (an ad service, not served): an ad network that has no ad.
// Each load reports failure to its listener at once.
package com.anythink.splashad.api

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

class ATSplashAd(val context: Context, val placementId: String, val listener: ATSplashAdListener) {
    fun loadAd() {
        listener.onAdLoadFail(placementId, "no ad")
    }

    /** Shows the loaded ad in [container]; with none loaded, nothing is shown. */
    fun show(activity: Activity, container: ViewGroup) {}
}

interface ATSplashAdListener {
    fun onAdLoaded(ad: ATSplashAd)

    fun onAdLoadFail(placementId: String, error: String)

    fun onAdDismiss(placementId: String)
}
