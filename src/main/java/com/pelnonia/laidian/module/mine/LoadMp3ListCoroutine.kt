/*
 * Scans for mp3 files on the IO dispatcher, then stores the result in model.list on the caller's
 * context.
 */
package com.pelnonia.laidian.module.mine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMp3ListCoroutine(private val model: DownloadViewModel) {
    suspend fun load() {
        model.list.value = withContext(Dispatchers.IO) { ScanMp3FilesCoroutine(model).scan() }
    }
}
