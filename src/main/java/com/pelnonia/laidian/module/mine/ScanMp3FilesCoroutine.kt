/*
 * Lists mp3 files in the model's download directory, newest modified first, or returns null when
 * the listing fails.
 */
package com.pelnonia.laidian.module.mine

import java.io.File

class ScanMp3FilesCoroutine(private val model: DownloadViewModel) {
    fun scan(): List<File>? {
        return model.downloadDir.listFiles(Mp3FilenameFilter())?.asList()?.sortedByDescending { file: File ->
            file.lastModified()
        }
    }
}
