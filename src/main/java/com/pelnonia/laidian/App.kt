/*
 * Sets up the application before any screen runs. The init block installs SmartRefreshLayout's
 * default header and footer creators, MultiFactory(0) and MultiFactory(1). onCreate then registers
 * two activity lifecycle callbacks. The second, AdScreenCallbacks, gets the union of the activity
 * and fragment classes that carry ad keys, along with an ActionInvoker holding both key maps.
 */
package com.pelnonia.laidian

import com.garvevia.base.ad.AdScreenCallbacks
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelnonia.laidian.module.mine.MineFragment
import com.pelnonia.laidian.module.ringtone.HomeFragment
import com.pelnonia.laidian.module.ringtone.RankDetailActivity
import dagger.hilt.android.HiltAndroidApp
import app.di.ActionInvoker
import app.di.AppActivityCallbacks
import app.di.MultiFactory

@HiltAndroidApp
class App : Hilt_App() {
    init {
        // Init runs when the App object is constructed, which is before onCreate, so these
        // defaults are set before any refresh layout can be built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(MultiFactory(0))
        SmartRefreshLayout.setDefaultRefreshFooterCreator(MultiFactory(1))
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(AppActivityCallbacks(1))
        // Screens that show ads, mapped to the config key that switches the ad on
        val activityAdKeys = mapOf(
            RankDetailActivity::class.java to "ad_show_interstitial",
        )
        val fragmentAdKeys = mapOf(
            HomeFragment::class.java to "home_native",
            MineFragment::class.java to "is_show_flow_ad_on_mine"
        )
        registerActivityLifecycleCallbacks(
            AdScreenCallbacks(
                activityAdKeys.keys + fragmentAdKeys.keys,
                ActionInvoker(0, activityAdKeys, fragmentAdKeys)
            )
        )
    }
}
