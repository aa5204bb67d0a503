/*
 * Shows short toasts from any thread by posting to the main looper when the caller isn't on it. It
 * also offers reflection helpers: one loads the app's BuildConfig by package name, the other reads
 * a named field up the class chain. The two Field slots start null and are mutable state shared by
 * the whole process.
 */
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.lang.reflect.Field

/**
 * Short toasts for the app and the base library. Callers may be on any thread: the toast is posted
 * to the main looper when needed.
 */
object ToastHelper {
    /** Fields of the app's BuildConfig, cached once found (read by MultiVariant's version fallback). */
    var versionNameField: Field? = null
    var versionCodeField: Field? = null

    fun show(context: Context, text: CharSequence) {
        // On the main thread the toast is shown at once, with no posting.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        } else {
            // A new Handler is made for each call. The toast is built when the post runs, so a
            // background caller returns before it appears.
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
        }
    }

    // A fragment that is no longer attached shows nothing.
    fun show(fragment: Fragment, text: CharSequence) {
        // A detached fragment has a null context, so the call returns without showing anything.
        show(fragment.context ?: return, text)
    }

    /** The app's BuildConfig class, or null when it can't be loaded. */
    fun getBuildConfigClass(context: Context): Class<*>? = try {
        // With the package "a.b", this looks up the class "a.b.BuildConfig".
        Class.forName(context.packageName + ".BuildConfig")
    } catch (e: ClassNotFoundException) {
        null
    }

    /** Reads a field declared by the object's class or one of its superclasses, private ones too. */
    fun getFieldValue(target: Any, name: String): Any? {
        // Starts at the runtime class and follows superclass links until the chain ends at null.
        // The first class that declares the name wins, so a subclass field hides a parent field of
        // the same name.
        var type: Class<*>? = target.javaClass
        while (type != null) {
            try {
                return type.getDeclaredField(name).apply { isAccessible = true }.get(target)
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        // The result is null both when no class declares the name and when the field itself holds
        // null.
        return null
    }
}

fun Fragment.showToast(text: CharSequence) = ToastHelper.show(this, text)
