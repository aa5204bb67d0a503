package bitmap

typealias BitmapResource = com.bumptech.glide.load.resource.bitmap.BitmapResource
typealias RewindableStream = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
