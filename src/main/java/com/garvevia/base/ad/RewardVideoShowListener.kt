/*
 * Passes the close event's rewarded flag to onReward, so closing without the reward gives false.
 */
package com.garvevia.base.ad

import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/**
 * Hands [onReward] whether the shown reward video was watched to its reward when it closes.
 */
class RewardVideoShowListener(
    val adEnvironment: Any,
    val onReward: (Boolean) -> Unit
) : ATRewardVideoAutoEventListener {

    /**
     * Only the close event reaches onReward.
     */
    override fun onRewardedVideoAdClosed(placementId: String, rewarded: Boolean) {
        onReward(rewarded)
    }
}
