/*
 * Reads switches from the config map that ServiceConfig fills and exposes them as properties and
 * as the AdSwitch lookup for ad keys. Only showSearch is stored, so onLoaded refreshes it once the
 * server's config replaces the cached one; the other properties read the map on every call.
 */
package com.garvevia.base.config

import android.content.Context
import com.garvevia.base.ad.AdSwitch
import com.google.gson.Gson
import remote.UserApi

/**
 * The remote config as the screens read it: each ad's switch by its key, and the feature switches.
 */
class AdConfig(userApi: UserApi, gson: Gson, context: Context) : ServiceConfig(userApi, gson, context), AdSwitch {

    /** Whether the ringtone home shows its search box; a field, as the home binding reads it. */
    @JvmField
    var showSearch: Boolean = !isEnabled("hide_search")

    val parentalControlDisabled: Boolean
        get() = isEnabled("parental_control_disabled")

    val callInEnabled: Boolean
        get() = isEnabled("call_in_enabled")

    val hideTeenager: Boolean
        get() = isEnabled("hide_teenager")

    val isFullContentEnabled: Boolean
        get() = isEnabled("full_content_enabled")

    /**
     * An ad key that the config lacks counts as off, the same as any other switch.
     */
    override fun isAdEnabled(key: String): Boolean = isEnabled(key)

    override fun onLoaded() {
        showSearch = !isEnabled("hide_search")
    }
}
