package util

import java.nio.ByteBuffer

typealias Preconditions = com.bumptech.glide.util.Preconditions
typealias ByteBufferUtil = com.bumptech.glide.util.ByteBufferUtil
typealias SourceStream = java.io.InputStream

/** Reads the buffer from its position on. */
fun ByteBufferInputStream(buffer: ByteBuffer) = ByteBufferUtil.toStream(buffer)
