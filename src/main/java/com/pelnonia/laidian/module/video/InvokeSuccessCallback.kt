/*
 * Passes the file to onSuccess when one is given; a null callback does nothing.
 */
package com.pelnonia.laidian.module.video

import java.io.File

suspend fun InvokeSuccessCallback(onSuccess: ((File) -> Unit)?, it: File) {
    onSuccess?.invoke(it)
}
