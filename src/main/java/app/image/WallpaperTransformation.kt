/*
 * A Glide bitmap transformation that crops each image to the device screen's aspect ratio and
 * keeps as many source pixels as fit. It ignores the requested outWidth and outHeight. One
 * constant id serves as its cache key, equality and hash, so all instances count as the same
 * transformation.
 */
package app.image

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops a picture to the screen's proportions, from its centre, as it shows as a wallpaper.
 */
class WallpaperTransformation : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val screen = Resources.getSystem().displayMetrics
        // scale is the largest factor at which the screen's shape fits inside the bitmap. A
        // 2000x1000 bitmap on a 1080x2400 screen gives min(1.85, 0.42) = 0.42, so the crop is
        // about 450x1000.
        val scale = minOf(toTransform.width.toFloat() / screen.widthPixels, toTransform.height.toFloat() / screen.heightPixels)
        // coerceAtLeast(1) keeps the crop non-empty when a tiny bitmap rounds a side down to 0.
        val width = (screen.widthPixels * scale).toInt().coerceAtLeast(1)
        val height = (screen.heightPixels * scale).toInt().coerceAtLeast(1)
        return TransformationUtils.centerCrop(pool, toTransform, width, height)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
    }

    /**
     * Any two instances are equal, matching the constant hashCode and cache key.
     */
    override fun equals(other: Any?) = other is WallpaperTransformation

    override fun hashCode() = ID.hashCode()

    private companion object {
        const val ID = "app.image.WallpaperTransformation"
    }
}
