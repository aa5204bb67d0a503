/*
 * Global access to the Application; reading it before attachBaseContext throws
 * UninitializedPropertyAccessException.
 */
package com.bumptech.glide

import com.garvevia.base.base.AppBaseConfig

/** The running application: AppBaseConfig sets [application] in attachBaseContext. */
object AppHolder {
    @JvmStatic
    lateinit var application: AppBaseConfig

    @JvmStatic
    fun get(): AppBaseConfig = application
}
