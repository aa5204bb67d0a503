package com.bumptech.glide

import com.garvevia.base.base.AppBaseConfig

/** The running application: AppBaseConfig sets [a] in attachBaseContext. */
object f {
    @JvmStatic
    lateinit var a: AppBaseConfig

    @JvmStatic
    fun b(): AppBaseConfig = a
}
