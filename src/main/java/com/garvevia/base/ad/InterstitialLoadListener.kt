/*
 * Listens to an auto-loading interstitial and shows at most one ad per shared flag. The first load
 * while owner is resumed clears the flag and shows the ad; later loads and failures do nothing.
 */
package com.garvevia.base.ad

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.garvevia.base.util.ContextHelper
import kotlin.jvm.internal.Ref

/**
 * Waits for the interstitial that [owner] asked for: the first one loaded is shown if the screen is
 * still in front; a failed load shows nothing and the screen goes on.
 */
class InterstitialLoadListener(
    val needOneLoad: Ref.BooleanRef,
    val owner: LifecycleOwner
) : ATInterstitialAutoLoadListener, ATInterstitialAutoEventListener {

    override fun onInterstitialAutoLoaded(placementId: String) {
        // needOneLoad is a shared reference, so clearing it here is seen by everything holding the
        // same BooleanRef.
        if (needOneLoad.element && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            needOneLoad.element = false
            // This object also serves as the event listener of the shown ad.
            ATInterstitialAutoAd.show(ContextHelper.getActivity(owner), placementId, this)
        }
    }

    override fun onInterstitialAutoLoadFail(placementId: String, error: String) {}
}
