/*
 * Glide.with(view) ties each load to the lifecycle of the view's host, and into(view) cancels any
 * earlier load on that view, which recycled list cells rely on.
 */
package imageload

import android.widget.ImageView
import com.bumptech.glide.Glide

/** The image binding adapter that the layouts' bindings call. */
object ImageBindingAdapter {

    /**
     * Loads [url] (a url or android.resource uri string, or a GlideUrl with headers) into [view];
     * null clears it.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: Any?) {
        Glide.with(view).load(url).into(view)
    }
}
