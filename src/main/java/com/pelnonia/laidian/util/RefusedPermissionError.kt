package com.pelnonia.laidian.util

/** Ends a permission flow the user refused; the message is shown to the user. */
class RefusedPermissionError(message: String) : Exception(message)
