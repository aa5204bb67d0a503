/*
 * Continues a ringtone action after a permission request returns. With the first constructor,
 * types 0 and 1 save the file and pass it to RingtoneFileCallback, which sets it as alarm or call
 * ringtone. The second constructor fixes the type at 2, which launches saveRingtone with the given
 * context and success callback.
 */
package com.pelnonia.laidian.module.adapter

import android.content.Context
import android.view.View
import com.pelnonia.laidian.data.bean.RingDataBean
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RingtonePermissionCallback : (List<String>, Boolean) -> Unit {
    private val type: Int
    /**
     * Holds the controller or the Context depending on the constructor; only the type 2 branch
     * reads it, casting it back to Context.
     */
    private val host: Any
    /**
     * Holds the View for types 0 and 1, or the (File) -> Unit callback for type 2; invoke casts it
     * to match the type.
     */
    private val target: Any
    private val bean: RingDataBean

    constructor(
        type: Int,
        view: View,
        bean: RingDataBean,
        controller: RingtoneItemClickListener
    ) {
        this.type = type
        host = controller
        target = view
        this.bean = bean
    }

    constructor(
        context: Context,
        bean: RingDataBean,
        onSuccess: (File) -> Unit
    ) {
        type = 2
        this.bean = bean
        host = context
        target = onSuccess
    }

    override fun invoke(permissions: List<String>, isAllGranted: Boolean) {
        when (type) {
            0 -> {
                val view = target as View
                RingtoneItemClickListener.requestStorageThenSave(
                    view.context, bean, RingtoneFileCallback(view, bean, 1)
                )
            }

            1 -> {
                val view = target as View
                RingtoneItemClickListener.requestStorageThenSave(
                    view.context, bean, RingtoneFileCallback(view, bean, 2)
                )
            }

            else -> {
                // saveRingtone runs in a new MainScope, not tied to any lifecycle.
                @Suppress("UNCHECKED_CAST")
                MainScope().launch(
                    block = { saveRingtone(bean, host as Context, target as (File) -> Unit) }
                )
            }
        }
    }
}
