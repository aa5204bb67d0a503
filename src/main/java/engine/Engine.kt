package engine

typealias Resource = com.bumptech.glide.load.engine.Resource<Any>
typealias DecodeSource = com.bumptech.glide.load.data.DataFetcher<Any>
typealias DecodeTarget = com.bumptech.glide.load.data.DataFetcher.DataCallback<Any>
