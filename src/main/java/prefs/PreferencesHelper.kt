/*
 * Opens the private preferences file named after the package plus "_preferences", so every caller
 * in the app gets the same file.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preferences file (the default one), shared by the app and the base library.
 */
object PreferencesHelper {
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
