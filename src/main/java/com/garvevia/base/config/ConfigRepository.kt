package com.garvevia.base.config

import android.content.Context
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import remote.UserApi

/**
 * The ad code's side of the remote config: the listener of shown interstitials' events. The config
 * itself is the one AdConfig fetches (AppBaseConfig.configMap), so this fetches nothing again.
 */
class ConfigRepository(userApi: UserApi, context: Context) {

    /** The app takes no action on an interstitial's events. */
    val interstitialEventListener = object : ATInterstitialAutoEventListener {}
}
