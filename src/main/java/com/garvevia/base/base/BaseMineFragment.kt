/*
 * Fragment base for the mine page, holding two bundled asset URLs for the policy pages.
 */
package com.garvevia.base.base

import androidx.databinding.ViewDataBinding

/**
 * The mine page's base: the policy pages it opens in WebActivity ship with the app as assets.
 */
abstract class BaseMineFragment<T : ViewDataBinding> : BaseVmFragment<T>() {
    companion object {
        const val PRIVACY_POLICY_URL = "file:///android_asset/base_user_policy.html"
        const val ALT_PRIVACY_POLICY_URL = "file:///android_asset/base_privacy_policy.html"
    }
}
