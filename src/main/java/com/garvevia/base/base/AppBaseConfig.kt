package com.garvevia.base.base

import android.app.Application
import android.content.Context
import com.garvevia.base.config.AdConfig
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * The app's Application: holds the ad config the app's injection gives it, and makes itself the
 * application that the helpers reach through com.bumptech.glide.f.
 */
abstract class AppBaseConfig : Application() {

    @Inject
    lateinit var serviceConfig: AdConfig

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        com.bumptech.glide.f.a = this
    }

    /** The ad switch: the injected ad config. */
    fun e(): Any = serviceConfig

    companion object {
        /** The remote config last fetched from the server, key to value. */
        @JvmStatic
        val configMap: MutableMap<String, String> = ConcurrentHashMap()
    }
}
