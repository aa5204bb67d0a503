/*
 * Shows interstitial, banner and rewarded-video ads from any LifecycleOwner, each first checked
 * against the app's ad switch for a given key. Each function looks up the shared AdEnvironment
 * through ServiceLocator and passes it, or its config, to the SDK call or listener. The
 * interstitial and reward paths show at once when the SDK reports an ad ready, and otherwise start
 * SDK loading with a load listener. The banner path hands its work to a coroutine that runs while
 * the owner is resumed. AdDisplayHelper exposes the same steps as static methods for callers that
 * pass the owner explicitly.
 */
package app.ads

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import android.view.ViewGroup
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.bumptech.glide.AppHolder
import com.garvevia.base.ad.BannerAdCoroutine
import com.garvevia.base.ad.InterstitialLoadListener
import com.garvevia.base.ad.RewardVideoLoadListener
import com.garvevia.base.ad.RewardVideoShowListener
import com.garvevia.base.util.ContextHelper
import network.AdEnvironment
import kotlin.jvm.internal.Ref
import locator.ServiceLocator

/**
 * 展示插屏广告
 */
fun LifecycleOwner.showInterstitialAd(keyName:String){
    if (AppHolder.get().adSwitch().isAdEnabled(keyName)){
        val interstitialPlacementId = "your_interstitial_placement_id"
        val packageContext = AppHolder.get().applicationContext
        val adEnvironment = ServiceLocator.get(packageContext, AdEnvironment::class.java)
        // The width extra is two thirds of the screen width in whole pixels. For example, 1080
        // gives 1080*2 = 2160, then 2160/3 = 720; multiplying before dividing keeps integer
        // division from truncating 2/3 to 0.
        ATInterstitialAutoAd.setLocalExtra(interstitialPlacementId, mapOf(
            "key_width" to ContextHelper.getContext(this).resources.displayMetrics.widthPixels * 2 / 3
        ))
		
        if (ATInterstitialAutoAd.isAdReady(interstitialPlacementId)) {
            ATInterstitialAutoAd.show(ContextHelper.getActivity(this), interstitialPlacementId, adEnvironment.config.interstitialEventListener)
        } else {
            // A mutable Boolean box, set to true, that the load listener holds, so the listener
            // and this call share one flag instead of a copied value.
            val needOneLoad = Ref.BooleanRef()
            needOneLoad.element = true
            ATInterstitialAutoAd.init(
                ContextHelper.getActivity(this),
                arrayOf(interstitialPlacementId),
                InterstitialLoadListener(needOneLoad, this)
            )
        }
    }
}

fun LifecycleOwner.showDefaultInterstitialAd(){
    showInterstitialAd("ad_show_interstitial")
}

/**
 * 展示横幅广告
 */
fun LifecycleOwner.showBannerAd(keyName: String, adLayout: ViewGroup?){
    if (AppHolder.get().adSwitch().isAdEnabled(keyName)){
        val bannerPlacementId = "your_banner_placement_id"
        val adEnvironment = ServiceLocator.get(ContextHelper.getContext(this).applicationContext, AdEnvironment::class.java)
        val bannerAdCoroutine = BannerAdCoroutine(adLayout, this, bannerPlacementId, adEnvironment)
        // launchWhenResumed runs the coroutine only while the owner is at least resumed and
        // suspends it otherwise; lifecycleScope cancels it when the owner is destroyed.
        lifecycleScope.launchWhenResumed(bannerAdCoroutine)
    }
}

/**
 * 展示激励视频（广告开关关闭时直接调用onReward(true)，否则展示激励视频广告）
 */
fun LifecycleOwner.showRewardVideoAd(keyName: String, onReward: (Boolean) -> Unit) {
    val adEnvironment = ServiceLocator.get(ContextHelper.getContext(this).applicationContext, AdEnvironment::class.java)
    // When ads are off for this key, the caller is told the reward succeeded right away, so gated
    // actions still go on and no SDK call is made.
    if (!AppHolder.get().adSwitch().isAdEnabled(keyName)) {
        onReward.invoke(true)
        return
    }
    val rewardVideoPlacementId = "your_reward_video_placement_id"
    if (ATRewardVideoAutoAd.isAdReady(rewardVideoPlacementId)) {
        ATRewardVideoAutoAd.show(
            ContextHelper.getActivity(this),
            rewardVideoPlacementId,
            RewardVideoShowListener(adEnvironment, onReward)
        )
    } else {
        // When no ad is ready, loading starts and onReward goes to the load listener, so the
        // caller's answer comes from that listener and not from this call.
        ATRewardVideoAutoAd.init(
            ContextHelper.getContext(this),
            arrayOf(rewardVideoPlacementId),
            RewardVideoLoadListener(
                this, this, adEnvironment,
                onReward
            )
        )
    }
}

/**
 * The ad steps by name, for callers that name them through the helper: each is the function above
 * on the given owner.
 */
object AdDisplayHelper {
    @JvmStatic
    fun showInterstitialAd(owner: LifecycleOwner, keyName: String) = owner.showInterstitialAd(keyName)

    @JvmStatic
    fun showDefaultInterstitialAd(owner: LifecycleOwner) = owner.showDefaultInterstitialAd()

    @JvmStatic
    fun showBannerAd(owner: LifecycleOwner, keyName: String, adLayout: ViewGroup?) = owner.showBannerAd(keyName, adLayout)

    /** The reward-gated step: [onReward] learns whether the action may go on. */
    @JvmStatic
    fun show(owner: LifecycleOwner, keyName: String, onReward: (Boolean) -> Unit) = owner.showRewardVideoAd(keyName, onReward)

    /** A screen's own ad when it is created: the interstitial of its config key. */
    @JvmStatic
    fun registerPrimaryAd(owner: LifecycleOwner, keyName: String) = owner.showInterstitialAd(keyName)

    /** A screen's banner when it is created, in [adLayout] where it has one. */
    @JvmStatic
    fun registerSecondaryAd(owner: LifecycleOwner, keyName: String, adLayout: ViewGroup?) = owner.showBannerAd(keyName, adLayout)
}
