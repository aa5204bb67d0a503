/*
 * Dispatches on kind to one of two callbacks. Kind 0 takes a LifecycleOwner and registers ad ids
 * looked up by its runtime class in the first and second maps. Any other kind takes a File and
 * opens it in an external video-detail screen, or falls back to SetCallShowPathAction. Every
 * branch returns Unit, and a wrong argument type fails with ClassCastException.
 */
package app.di

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ads.AdDisplayHelper
import com.pelnonia.laidian.module.video.SetCallShowPathAction
import com.pelnonia.laidian.module.video.VideoSampleCallInActivity
import java.io.File
import kotlinx.coroutines.launch

class ActionInvoker(val kind: Int, val first: Any, val second: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when(kind) {
            0 -> {
                val owner = value as LifecycleOwner
                // The key is the owner's exact runtime class, so a subclass of a mapped screen
                // finds no id and registers nothing.
                val primaryAdId = (first as Map<*, *>)[owner.javaClass] as String?
                if (primaryAdId != null) {
                    AdDisplayHelper.registerPrimaryAd(owner, primaryAdId)
                }
                val secondaryAdId = (second as Map<*, *>)[owner.javaClass] as String?
                if (secondaryAdId != null) {
                    AdDisplayHelper.registerSecondaryAd(owner, secondaryAdId, null)
                }
                return Unit
            }
            else -> {
                val file = value as File
                val view = first as View
                val fragment = second as VideoSampleCallInActivity
                // The view is re-enabled before either branch, so it is re-enabled whether the
                // system screen or the fallback handles the file.
                view.setEnabled(true)
                val context = fragment.requireContext()
                // The authority is the package name, so a FileProvider must be declared under that
                // authority and cover the file's folder, or getUriForFile throws.
                val uriForFile = FileProvider.getUriForFile(context, context.packageName, file)
                val intent = Intent("miui.intent.action.START_VIDEO_DETAIL")
                val resolveActivity = intent.resolveActivity(context.packageManager)
                if (resolveActivity != null) {
                    intent.putExtra("path", uriForFile.toString())
                    // Read access is granted to the resolved package before launch, so it can open
                    // the content URI passed as the path extra.
                    context.grantUriPermission(resolveActivity.packageName, uriForFile, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    fragment.startActivity(intent)
                } else {
                    // No activity handles the action, so the file goes to SetCallShowPathAction
                    // inside a coroutine tied to the host's lifecycle.
                    fragment.lifecycleScope.launch { SetCallShowPathAction(fragment, context, file) }
                }
                return Unit
            }
        }
    }
}
