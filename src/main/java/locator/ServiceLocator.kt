/*
 * Fetches an entry-point interface from the application's Hilt component, given any context.
 */
package locator

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/** Entry points of the application's component (Hilt's EntryPoints on the Application). */
object ServiceLocator {
    fun <T> get(context: Context, type: Class<T>): T = EntryPointAccessors.fromApplication(context, type)
}
