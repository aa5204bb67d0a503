package com.garvevia.base.config

import android.content.Context
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.google.gson.Gson
import remote.UserApi

/**
 * The remote config as the ad code reads it, with the listener of shown interstitials' events.
 */
class ConfigRepository(userApi: UserApi, context: Context) : ServiceConfig(userApi, Gson(), context) {

    /** The app takes no action on an interstitial's events. */
    val interstitialEventListener = object : ATInterstitialAutoEventListener {}
}
