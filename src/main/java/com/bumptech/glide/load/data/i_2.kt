package com.bumptech.glide.load.data

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import java.io.InputStream

/** Wraps a stream so that its start can be read again (header sniffing, then decoding). */
class i_2(source: InputStream, pool: ArrayPool?) {
    @JvmField
    val b = RecyclableBufferedInputStream(source, pool!!).apply { mark(5 * 1024 * 1024) }
}
