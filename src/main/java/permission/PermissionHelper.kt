/*
 * Routes a permission request. When every permission is already held, the granted callback runs at
 * once and nothing is shown. Otherwise a message dialog appears, and XXPermissions asks the
 * system, with the dialog and both callbacks handed to one result object. The single-permission
 * form wraps its permission in a list and supplies the denial callback.
 */
package permission

import android.content.Context
import com.google.common.reflect.MultiVariant
import com.hjq.permissions.XXPermissions
import com.pelnonia.laidian.module.video.CallbackDispatcher
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * Asks for permissions the app doesn't hold yet: a dialog tells why while XXPermissions asks the
 * system; the dialog is closed before the callbacks run.
 */
object PermissionHelper {
    /** A denial shows the "permission refused" toast. */
    fun request(context: Context, message: String, permission: String, onGranted: (List<String>, Boolean) -> Any?) =
        request(context, message, listOf(permission), onGranted, CallbackDispatcher(2, permission, context))

    fun request(
        context: Context,
        message: String,
        permissions: List<String>,
        onGranted: (List<String>, Boolean) -> Any?,
        onDenied: (List<String>, Boolean) -> Any?
    ) {
        // In this case no dialog is created, and the flag passed to the callback is always true.
        if (XXPermissions.isGranted(context, permissions)) {
            onGranted(permissions, true)
            return
        }
        val dialog = QMUIDialog.MessageDialogBuilder(context).setMessage(message).create()
        dialog.show()
        // The dialog is shown before the system request starts, so it sits under the system prompt
        // while the user answers.
        XXPermissions.with(context).permission(permissions).request(MultiVariant(10, dialog, onGranted, onDenied))
    }
}
