/*
 * Drives the app through AppTest's helpers: it removes one preference, calls launchMain, and waits
 * twice with settle. It then walks the view tree for texts and paints the dialog's decor view over
 * the activity's decor view on one canvas.
 */
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import prefs.PreferencesHelper
import java.io.File
import testsupport.AppTest

/**
 * The README's start command: with the API stand-in running, starts the launcher activity that the
 * manifest declares as a fresh install does (today's parental-control sheet not yet offered), follows it
 * to the screen it hands on to, lets it settle until the sheet shows, prints the texts of the screen and
 * of the sheet and writes a PNG of the sheet over the screen. Not a test (surefire skips the name): run it with
 * `mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        // AppTest.phone has just stored this key for the current test, so removing it makes this
        // start look like the day's first. commit writes the change at once.
        PreferencesHelper.getPreferences(app).edit().remove("parental_control_show").commit()
        val activity = launchMain().get()
        // The result is ignored, so a sheet that never shows still gives the screen's texts and
        // picture. The extra second lets work posted after the dialog appears run before drawing.
        settle(3000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        settle(1000)
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val sheet = dialog?.window?.decorView
        println("Sheet: ${dialog?.javaClass?.name}")
        sheet?.let { texts(it).forEach { println("  $it") } }
        // coerceAtLeast(1) keeps createBitmap from throwing on a zero width or height when the
        // decor view was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Nothing translates the canvas, so the sheet's window is painted from the same origin as
        // the screen.
        sheet?.draw(canvas)
        // Passing -Dstart.png overrides the path; the default is relative to the working
        // directory.
        val png = File(System.getProperty("start.png", "target/start-screen.png")).absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $png")
    }

    /**
     * Collects the non-blank texts in depth-first child order. A group that is not VISIBLE hides
     * its whole subtree, and a Button or EditText counts, being a TextView.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
