/*
 * Lookup by config key; AppBaseConfig returns its injected AdConfig as this switch.
 */
package com.garvevia.base.ad

/** Whether the ad whose config key is [key] is switched on. */
interface AdSwitch {
    fun isAdEnabled(key: String): Boolean
}
