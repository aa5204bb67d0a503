/*
 * Base Application that publishes itself to AppHolder and exposes its injected AdConfig as the
 * AdSwitch. A process-wide concurrent config map sits alongside it.
 */
package com.garvevia.base.base

import android.app.Application
import android.content.Context
import com.garvevia.base.ad.AdSwitch
import com.garvevia.base.config.AdConfig
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * The app's Application: holds the ad config the app's injection gives it, and makes itself the
 * application that the helpers reach through com.bumptech.glide.AppHolder.
 */
abstract class AppBaseConfig : Application() {

    @Inject
    lateinit var serviceConfig: AdConfig

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set in attachBaseContext, which runs before content providers and onCreate, so AppHolder
        // works that early; serviceConfig is only filled later by injection.
        com.bumptech.glide.AppHolder.application = this
    }

    /** The ad switch: the injected ad config. */
    fun adSwitch(): AdSwitch = serviceConfig

    companion object {
        /** The remote config last fetched from the server, key to value. */
        @JvmStatic
        val configMap: MutableMap<String, String> = ConcurrentHashMap()
    }
}
