/*
 * Accepts a file name when it ends with the case-sensitive suffix "mp3".
 */
package com.pelnonia.laidian.module.mine

import java.io.File
import java.io.FilenameFilter

class Mp3FilenameFilter : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean {
        return name.endsWith("mp3")
    }
}
