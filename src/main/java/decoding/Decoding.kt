package decoding

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.data.n_2
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.InputStream
import java.nio.ByteBuffer

typealias Options = com.bumptech.glide.load.Options

/** Glide's ImageHeaderParserUtils.getType for the header parser lists m0_2 holds untyped. */
@Suppress("UNCHECKED_CAST")
object ImageTypes {
    fun getType(parsers: List<*>, buffer: ByteBuffer) =
        ImageHeaderParserUtils.getType(parsers as List<ImageHeaderParser>, buffer)

    fun getType(parsers: List<*>, stream: InputStream, pool: ArrayPool) =
        ImageHeaderParserUtils.getType(parsers as List<ImageHeaderParser>, stream, pool)

    fun getType(parsers: List<*>, rewinder: n_2, pool: ArrayPool) =
        ImageHeaderParserUtils.getType(parsers as List<ImageHeaderParser>, rewinder.a, pool)
}
