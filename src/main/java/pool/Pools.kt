package pool

typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
typealias BufferPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
