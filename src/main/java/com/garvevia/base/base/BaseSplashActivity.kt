/*
 * Base for the launch screen; subclasses supply placements, switches, container, layout and the
 * next step. onCreate picks the first enabled index and drives a splash ad. Load failure and
 * dismissal both end in goToMain.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.garvevia.base.config.AdConfig
import javax.inject.Inject

/**
 * The launch screen: shows the splash ad of the first placement whose switch is on, and goes on to
 * the main screen once that ad is dismissed or can't be loaded, or at once when no switch is on.
 */
abstract class BaseSplashActivity : AppCompatActivity() {

    @Inject
    lateinit var serviceConfig: AdConfig

    abstract fun getAdUnitIds(): Array<String>

    abstract fun isAdEnabled(index: Int): Boolean

    abstract fun getAdContainer(): ViewGroup

    abstract fun goToMain()

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Index order gives priority: with ids [a, b] and only index 1 enabled, b is used. The
        // same index addresses getAdUnitIds(), so both arrays must line up.
        val index = getAdUnitIds().indices.firstOrNull { isAdEnabled(it) }
        if (index == null) {
            goToMain()
            return
        }
        val splashAd = ATSplashAd(this, getAdUnitIds()[index], object : ATSplashAdListener {
            override fun onAdLoaded(ad: ATSplashAd) {
                // Shown in getAdContainer(), so the layout set above must already contain that
                // container.
                ad.show(this@BaseSplashActivity, getAdContainer())
            }

            override fun onAdLoadFail(placementId: String, error: String) {
                goToMain()
            }

            override fun onAdDismiss(placementId: String) {
                goToMain()
            }
        })
        // Nothing loads until this call, which comes after the listener is attached.
        splashAd.loadAd()
    }
}
