package okhttp3.internal.connection

import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder

/** Encodes a bitmap resource to bytes (the bitmap branch of m0_2's drawable transcoding). */
class q_2(private val transcoder: BitmapBytesTranscoder = BitmapBytesTranscoder()) {
    @Suppress("UNCHECKED_CAST")
    fun a(resource: Resource<Bitmap>?, options: Options): Resource<Any>? =
        resource?.let { transcoder.transcode(it, options) as Resource<Any> }
}
