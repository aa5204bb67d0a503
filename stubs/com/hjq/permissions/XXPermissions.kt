// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: only the calls the
// app makes. It answers from what the system really grants (WRITE_SETTINGS, overlay, notification
// listener, all-files access and runtime permissions alike) and asks through the activity: the
// settings page of each special permission, then the system's runtime permission request.
package com.hjq.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val context: Context) {
    private val permissions = ArrayList<String>()

    fun permission(permissions: List<String>) = apply { this.permissions.addAll(permissions) }

    fun request(callback: OnPermissionCallback) {
        val activity = findActivity(context)
        // With no activity behind the context, this stub reports the present grants through the
        // callback. XXPermissions itself needs an activity and requests nothing without one.
        if (isGranted(context, permissions) || activity == null) {
            report(context, null, permissions, callback)
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = permissions
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, RequestFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    /** Added to the activity for one request; asks for each missing permission in turn, then reports. */
    class RequestFragment : Fragment() {
        var permissions: List<String> = emptyList()
        var callback: OnPermissionCallback? = null
        private var nextSpecial = 0
        private val settingsPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { askNext() }
        private val runtimeRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { finish() }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Recreated without its request (the activity was rebuilt): nothing left to answer.
            if (callback == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            else askNext()
        }

        private fun askNext() {
            val context = requireContext()
            val special = permissions.filter { settingsIntent(context, it) != null }
            while (nextSpecial < special.size) {
                val permission = special[nextSpecial++]
                if (!isGranted(context, permission)) {
                    settingsPage.launch(settingsIntent(context, permission))
                    return
                }
            }
            val runtime = permissions.filter { settingsIntent(context, it) == null && !isGranted(context, it) }
            if (runtime.isEmpty()) finish() else runtimeRequest.launch(runtime.toTypedArray())
        }

        private fun finish() {
            val callback = callback ?: return
            this.callback = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            report(requireContext(), activity, permissions, callback)
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = XXPermissions(context)

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>) = permissions.all { isGranted(context, it) }

        @JvmStatic
        fun isGranted(context: Context, permission: String): Boolean = when (permission) {
            Manifest.permission.WRITE_SETTINGS -> Settings.System.canWrite(context)
            Manifest.permission.SYSTEM_ALERT_WINDOW -> Settings.canDrawOverlays(context)
            Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE ->
                NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
            Manifest.permission.MANAGE_EXTERNAL_STORAGE ->
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()
            else -> ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        /** The settings page where the user grants a special permission; null for runtime ones. */
        private fun settingsIntent(context: Context, permission: String): Intent? {
            val action = when (permission) {
                Manifest.permission.WRITE_SETTINGS -> Settings.ACTION_MANAGE_WRITE_SETTINGS
                Manifest.permission.SYSTEM_ALERT_WINDOW -> Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                Manifest.permission.MANAGE_EXTERNAL_STORAGE -> Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE ->
                    return Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                else -> return null
            }
            return Intent(action, Uri.parse("package:" + context.packageName))
        }

        private fun report(context: Context, activity: Activity?, permissions: List<String>, callback: OnPermissionCallback) {
            val granted = permissions.filterTo(ArrayList()) { isGranted(context, it) }
            val denied = permissions.filterNotTo(ArrayList()) { isGranted(context, it) }
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                val never = activity != null && denied.any {
                    settingsIntent(context, it) == null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
                }
                callback.onDenied(denied, never)
            }
        }

        private fun findActivity(context: Context): FragmentActivity? = when (context) {
            is FragmentActivity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }
}
