/*
 * Bridges the auto-load callbacks of a reward video to onReward. A failed load grants the action;
 * a successful load shows the ad, and RewardVideoShowListener reports the outcome.
 */
package com.garvevia.base.ad

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.garvevia.base.util.ContextHelper

/**
 * Waits for the reward video that gates an action: a loaded video is shown while [owner] is in
 * front, and [onReward] hears whether it was watched; when no video can be had, the action goes on
 * (onReward(true)).
 */
class RewardVideoLoadListener(
    val owner: LifecycleOwner,
    val screen: LifecycleOwner,
    val adEnvironment: Any,
    val onReward: (Boolean) -> Unit
) : ATRewardVideoAutoLoadListener {

    override fun onRewardVideoAutoLoaded(placementId: String) {
        // owner must be at least STARTED, but the ad is shown on screen's activity. Below STARTED
        // nothing is shown and onReward is not called.
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            ATRewardVideoAutoAd.show(ContextHelper.getActivity(screen), placementId, RewardVideoShowListener(adEnvironment, onReward))
        }
    }

    override fun onRewardVideoAutoLoadFail(placementId: String, error: String) {
        onReward(true)
    }
}
