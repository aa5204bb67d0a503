/*
 * Click listener for the call overlay's buttons. The headset key is sent before the window closes,
 * and both steps use the same context.
 */
package callui

import android.content.Context
import android.view.View

/**
 * The call overlay's buttons: kind 0 answers, any other kind hangs up. Either sends the headset key
 * to the telecom session, then closes the overlay.
 */
class CallClickListener(val context: Context, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        CallOverlay.sendHeadsetHook(context, kind == 0)
        CallOverlay.dismissCallWindow(context)
    }
}
