// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the callback the app
// implements. See XXPermissions.kt.
package com.hjq.permissions

interface OnPermissionCallback {
    /** [permissions] are the granted ones; [allGranted] is false when some others were refused. */
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    /** [permissions] are the refused ones; [doNotAskAgain] when the system won't ask for one again. */
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}
