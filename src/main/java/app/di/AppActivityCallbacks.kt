/*
 * Makes every activity's status bar translucent in the pre-create callback, before the base
 * callbacks and the activity's own onCreate run.
 */
package app.di

import android.app.Activity
import android.os.Bundle
import com.garvevia.base.base.BaseActivityLifecycleCallbacks
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class AppActivityCallbacks(kind: Int) : BaseActivityLifecycleCallbacks(kind) {
    override fun onActivityPreCreated(activity: Activity, bundle: Bundle?) {
        QMUIStatusBarHelper.translucent(activity)
        super.onActivityPreCreated(activity, bundle)
    }
}
