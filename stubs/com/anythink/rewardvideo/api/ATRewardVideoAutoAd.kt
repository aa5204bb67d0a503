// Stand-in for the ad SDK's reward videos (an ad service, not served): an ad network that has no
// ad. No video is ever ready, and each load reports failure to its listener at once.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context

object ATRewardVideoAutoAd {
    @JvmStatic
    fun isAdReady(placementId: String): Boolean = false

    /** Shows the placement's ready video; with none ready, nothing is shown. */
    @JvmStatic
    fun show(activity: Activity, placementId: String, listener: ATRewardVideoAutoEventListener) {}

    @JvmStatic
    fun init(context: Context, placementIds: Array<String>, listener: ATRewardVideoAutoLoadListener) {
        placementIds.forEach { listener.onRewardVideoAutoLoadFail(it, "no ad") }
    }
}

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String)

    fun onRewardVideoAutoLoadFail(placementId: String, error: String)
}

interface ATRewardVideoAutoEventListener {
    /** A shown video closed; [rewarded] if it was watched to its reward. */
    fun onRewardedVideoAdClosed(placementId: String, rewarded: Boolean)
}
