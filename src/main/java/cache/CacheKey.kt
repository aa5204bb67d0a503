package cache

typealias CacheKey = com.bumptech.glide.load.Key
