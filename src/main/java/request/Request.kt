package request

typealias RequestUrl = com.bumptech.glide.load.model.GlideUrl
typealias WallpaperRefreshListener = com.bumptech.glide.load.model.LazyHeaders.Builder
