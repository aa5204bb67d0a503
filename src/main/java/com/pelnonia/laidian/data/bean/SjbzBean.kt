package com.pelnonia.laidian.data.bean

import android.os.Parcelable
import com.garvevia.base.data.bean.Id
import kotlinx.parcelize.Parcelize
import request.RequestUrl
import request.WallpaperRefreshListener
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
    /**
     * Beans with the same url count as the same item.
     */
    override fun id(): Any = url

    fun glideUrl(): RequestUrl {
        val headersBuilder = WallpaperRefreshListener()
        headersBuilder.addHeader("User-Agent", "PostmanRuntime/7.43.0")
        // URL(url) throws MalformedURLException when url has no known protocol.
        headersBuilder.addHeader("Host", URL(url).host)
        // The collected header map is shared from here on
        return RequestUrl(url, headersBuilder.build())
    }
}
