/*
 * Converts dp to pixels with the system display density, and closes the soft keyboard for a view's
 * window.
 */
package util

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager

object DensityUtil {
    /**
     * Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view supplies the window token, so it must be attached to a window for the keyboard
        // to close.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
