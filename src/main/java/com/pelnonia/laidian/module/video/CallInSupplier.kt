/*
 * Supplies one of two values depending on kind: for 0, the ClipDrawable at layer index 1 of the
 * setInCall background; for any other kind, whether this app may draw overlays.
 */
package com.pelnonia.laidian.module.video

import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ClipDrawable
import android.provider.Settings
import com.garvevia.base.base.binding

class CallInSupplier(val activity: VideoSampleCallInActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (activity.binding.setInCall.background as LayerDrawable).getDrawable(1) as ClipDrawable
            }
            else -> {
                Settings.canDrawOverlays(activity.requireContext())
            }
        }
    }
}
