/*
 * Loads a cached key/value config from shared preferences into the shared AppBaseConfig.configMap
 * at construction, then asks the server for a fresh one on the main scope and swaps it in.
 * Subclasses read switches through isEnabled and react to the fresh config in onLoaded.
 */
package com.garvevia.base.config

import android.content.Context
import com.garvevia.base.base.AppBaseConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import remote.UserApi

/**
 * The remote config, key to value (switches "true"/"false"), kept in AppBaseConfig.configMap: the
 * last run's config until the server answers, then the server's, which is kept for the next run.
 */
abstract class ServiceConfig(userApi: UserApi, gson: Gson, context: Context) {

    init {
        val preferences = context.getSharedPreferences("base_service_config", Context.MODE_PRIVATE)
        val configMap = AppBaseConfig.configMap
        // Clearing first means the map holds only the stored config, not values that an earlier
        // instance left in the shared map.
        configMap.clear()
        preferences.getString("config", null)?.let {
            configMap.putAll(gson.fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type))
        }
        MainScope().launch {
            try {
                val config = userApi.getConfig().data
                // Keys the server no longer sends are dropped before its values are copied in, so
                // the map ends up equal to the server's config.
                configMap.keys.retainAll(config.keys)
                configMap.putAll(config)
                preferences.edit().putString("config", gson.toJson(config)).apply()
                // Runs only after a successful fetch, once the map and the stored copy are both
                // updated.
                onLoaded()
            } catch (e: Exception) {
                // Server unreachable: the config already held stays
                e.printStackTrace()
            }
        }
    }

    /** Runs once the server's config is in. */
    protected open fun onLoaded() {}

    /** Whether the switch [key] is on; off when the config lacks it. */
    fun getConfigValue(key: String): Boolean = AppBaseConfig.configMap[key] == "true"

    fun isEnabled(key: String): Boolean = getConfigValue(key)
}
