/*
 * Opens a url by starting FragmentAttachActivity with WebActivity's class name as fragmentClass
 * and the url as an extra.
 */
package helper

import android.content.Intent
import androidx.fragment.app.Fragment
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.WebActivity

object WebPageHelper {
    /** Opens [url] in the WebActivity page, which reads it from the "url" extra. */
    fun openPage(fragment: Fragment, url: String) {
        // requireContext throws when the fragment is not attached.
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", WebActivity::class.java.name)
            .putExtra("url", url)
        fragment.startActivity(intent)
    }
}
