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
    override fun invoke(p1: Any?): Any? {
        when(kind) {
            0 -> {
                val owner = p1 as LifecycleOwner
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
                val file = p1 as File
                val tag = first as View
                val fragment = second as VideoSampleCallInActivity
                tag.setEnabled(true)
                val requireContext = fragment.requireContext()
                val uriForFile = FileProvider.getUriForFile(requireContext, requireContext.packageName, file)
                val intent = Intent("miui.intent.action.START_VIDEO_DETAIL")
                val resolveActivity = intent.resolveActivity(requireContext.packageManager)
                if (resolveActivity != null) {
                    intent.putExtra("path", uriForFile.toString())
                    requireContext.grantUriPermission(resolveActivity.packageName, uriForFile, 1)
                    fragment.startActivity(intent)
                } else {
                    val launchContext = fragment.requireContext()
                    fragment.lifecycleScope.launch { SetCallShowPathAction(fragment, launchContext, file) }
                }
                return Unit
            }
        }
    }
}
