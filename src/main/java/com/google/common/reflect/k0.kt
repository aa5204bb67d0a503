package com.google.common.reflect

object k0 {
    /** The platform's TypeVariables equal only their own kind, so m0_2 variant 0 compares proxies. */
    @JvmField
    val a = true
}
