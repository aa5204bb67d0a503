/*
 * Runs RingtoneDownloadLambda on Dispatchers.IO with the coroutine scope as its argument,
 * suspending the caller until it returns.
 */
package com.pelnonia.laidian.module.adapter

import android.content.Context
import com.pelnonia.laidian.data.bean.RingDataBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveRingtone(
    item: RingDataBean, context: Context,
    onSuccess: Function1<File, Unit>
) {
    withContext(Dispatchers.IO) {
        RingtoneDownloadLambda(item, context, onSuccess)(this)
    }
}
