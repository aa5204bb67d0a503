// Stand-in for the image-cache file namer of an ad SDK (not served): names a cached file by the MD5
// of its url, in hex.
package com.kwad.sdk.core.imageloader.cache.disc.naming

import java.security.MessageDigest

class Md5FileNameGenerator {
    fun generate(imageUri: String): String =
        MessageDigest.getInstance("MD5").digest(imageUri.toByteArray()).joinToString("") { "%02x".format(it) }
}
