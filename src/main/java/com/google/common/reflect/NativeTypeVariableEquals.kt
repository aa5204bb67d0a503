/*
 * Holds one compile-time flag that is always true and cannot be reassigned.
 */
package com.google.common.reflect

object NativeTypeVariableEquals {
    /** The platform's TypeVariables equal only their own kind, so MultiVariant variant 0 compares proxies. */
    @JvmField
    val nativeTypeVariableOnly = true
}
