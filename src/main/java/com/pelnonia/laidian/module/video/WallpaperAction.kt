/*
 * Runs one of two wallpaper actions chosen by type and returns the result as Any. Type 0 stores
 * the URL passed in value under AppWallpaperService.urlKey. It then opens the system live
 * wallpaper chooser for AppWallpaperService, whose engine reads that key, and returns Unit. Any
 * other type casts value to a Context. It returns true only when the secure listener setting
 * contains both that package name and NotificationMonitorService's class name.
 */
package com.pelnonia.laidian.module.video

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.content.edit
import androidx.lifecycle.LifecycleOwner
import com.garvevia.base.util.ContextHelper
import com.pelnonia.laidian.service.NotificationMonitorService
import prefs.PreferencesHelper
import toast.ToastHelper

class WallpaperAction(val owner: LifecycleOwner, val value: Any, val type: Int) :
    () -> Any {
    override fun invoke(): Any {
        return when (type) {

            0 -> {
                val preferences =
                    PreferencesHelper.getPreferences(ContextHelper.getContext(owner))

                // Writing the URL before the chooser opens lets the engine find it once its
                // surface is created.
                preferences.edit {
                    putString(AppWallpaperService.urlKey, value as String)
                }
                val intent =
                    Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                        .putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(
                                ContextHelper.getContext(owner),
                                AppWallpaperService::class.java
                            )
                        )

                // On devices without a live wallpaper chooser, startActivity throws; the catch
                // shows a toast instead.
                try {
                    ContextHelper.startActivity(owner, intent, null)
                } catch (e: Exception) {
                    ToastHelper.show(
                        ContextHelper.getContext(owner),
                        "您的设备无法应用壁纸，可能不支持 Android 动态壁纸。"
                    )

                }
                Unit
            }

            else -> {
                // true when this app's notification listener is enabled
                "enabled_notification_listeners".let { key ->
                    Settings.Secure.getString(
                        (value as Context).contentResolver,
                        key
                    )?.let { enabledListeners ->
                        enabledListeners.contains(value.packageName) && enabledListeners.contains(
                            NotificationMonitorService::class.java.canonicalName!!
                        )
                    }
                } == true

            }
        }
    }
}
