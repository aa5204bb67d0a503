package app.di

import android.app.Activity
import android.os.Bundle
import com.garvevia.base.base.BaseActivityLifecycleCallbacks

class AppActivityCallbacks(kind: Int) : BaseActivityLifecycleCallbacks(kind) {
    override fun onActivityPreCreated(activity: Activity, bundle: Bundle?) {
        com.bumptech.glide.d.s(activity)
        super.onActivityPreCreated(activity, bundle)
    }
}
