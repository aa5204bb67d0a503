/*
 * Holds one image entry with its size and tag, and uses the url as its Id. glideUrl builds a Glide
 * request for that url with fixed User-Agent and Host headers.
 */
package com.pelnonia.laidian.data.bean

import android.os.Parcelable
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.garvevia.base.data.bean.Id
import kotlinx.parcelize.Parcelize
import java.net.URL

@Parcelize
data class SjbzBean(
    val width: Int,
    val height: Int,
    val size: Int,
    val url: String,
    val cover: String?,
    val tag: String
) : Parcelable, Id {
    override fun id(): Any = url

    fun glideUrl(): GlideUrl {
        val headersBuilder = LazyHeaders.Builder()
        headersBuilder.addHeader("User-Agent", "PostmanRuntime/7.43.0")
        // URL(url) throws MalformedURLException when the url has no known protocol, so glideUrl
        // fails on such input.
        headersBuilder.addHeader("Host", URL(url).host)
        // The collected header map is shared from here on
        return GlideUrl(url, headersBuilder.build())
    }
}
