/*
 * Lets any context start a single-permission request that uses the default denial handling.
 */
package permissions

import android.content.Context
import permission.PermissionHelper

fun Context.requestImmediately(message: String, permission: String, onGranted: (List<String>, Boolean) -> Unit) =
    PermissionHelper.request(this, message, permission, onGranted)
