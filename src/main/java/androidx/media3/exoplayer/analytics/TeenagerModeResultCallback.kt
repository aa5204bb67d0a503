/*
 * Consumes an activity result and restarts the application only when the result code is RESULT_OK;
 * any other result does nothing, and kind is stored but never read here.
 */
package androidx.media3.exoplayer.analytics

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.pelnonia.laidian.module.ApplicationHelper

/**
 * Kind 13: the result of the teenager password page. RESULT_OK means the mode was switched, and
 * the app starts again in it.
 */
class TeenagerModeResultCallback(val kind: Int) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // AppHolder.get() reads a lateinit property, so AppBaseConfig.attachBaseContext must
            // already have run.
            ApplicationHelper.restartApplication(com.bumptech.glide.AppHolder.get())
        }
    }
}
