/*
 * Drives MainActivity under Robolectric through three flows. The first switches tabs and exits
 * with two back presses. The second uses the parental-control sheet, which first sets a password
 * and, on a later start, verifies and clears it. The third checks the interstitial rule when the
 * screen is left and returned to. The dialog helpers fill an EditText by id, click a view and then
 * let the UI run for 200 ms. They also check that the show-password box flips masking on and off.
 * Later steps always re-read the newest dialog, because each confirmed step opens another dialog
 * on top.
 */
package com.pelnonia.laidian.main

import android.app.Dialog
import android.text.method.PasswordTransformationMethod
import android.widget.CheckedTextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.pelnonia.laidian.R
import com.pelnonia.laidian.module.MainActivity
import com.pelnonia.laidian.module.SplashActivity
import com.pelnonia.laidian.module.mine.MineFragment
import com.pelnonia.laidian.module.ringtone.HomeFragment
import com.pelnonia.laidian.module.video.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.PreferencesHelper
import testsupport.AppTest

/** Start and tabs, the parental-control sheet, and the interstitial on return. */
class MainTest : AppTest() {
    /**
     * single() fails unless exactly one fragment is visible, so a switch that leaves two tabs
     * shown is caught.
     */
    private fun MainActivity.visibleTab(): Fragment = supportFragmentManager.fragments.single { it.isVisible }

    @Test
    fun startShowsTheRingtoneTabAndBackTwiceExits() {
        val main = launchMain().get()
        // The ringtone tab is the one checked and shown right after start, before any click.
        assertTrue(main.findViewById<android.widget.RadioButton>(R.id.radio_ringtone).isChecked)
        assertTrue(main.visibleTab() is HomeFragment)
        main.findViewById<android.view.View>(R.id.radio_video).performClick()
        settle(300)
        assertTrue(main.visibleTab() is VideoFragment)
        val home = main.supportFragmentManager.findFragmentByTag("HomeFragment")!!
        // The hidden home fragment is still in the manager at STARTED rather than destroyed, so
        // switching tabs keeps it alive without resuming it.
        assertEquals(Lifecycle.State.STARTED, home.lifecycle.currentState)
        main.findViewById<android.view.View>(R.id.radio_mine).performClick()
        settle(300)
        assertTrue(main.visibleTab() is MineFragment)

        // The first back press only shows the exit hint and leaves the activity running; the
        // second one finishes it.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Dialog.tap(id: Int) {
        findViewById<android.view.View>(id).performClick()
        settle(200)
    }

    /** Taps 显示密码 twice: the box checks and [fields] show what was typed, then it unchecks and hides them. */
    private fun Dialog.showPasswordToggles(vararg fields: Int) {
        // The order is true, then false, because the box starts unchecked: the first tap reveals
        // the text and the second masks it again.
        for (shown in listOf(true, false)) {
            tap(R.id.checked_text_view)
            assertEquals(shown, findViewById<CheckedTextView>(R.id.checked_text_view).isChecked)
            // Text counts as visible under any transformation other than
            // PasswordTransformationMethod, null included.
            fields.forEach { assertEquals(shown, findViewById<EditText>(it).transformationMethod !is PasswordTransformationMethod) }
        }
    }

    @Test
    fun parentalSheetSetsThenVerifiesThePassword() {
        val prefs = PreferencesHelper.getPreferences(app)
        // Removing this flag makes the sheet appear at launch; the settle call then polls for up
        // to 1500 ms until a dialog is showing.
        prefs.edit().remove("parental_control_show").apply()
        val main = launchMain().get()
        assertTrue(settle(1500) { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Each step opens a new dialog, so the latest dialog is read again after every tap.
        val sheet = latestDialog()
        assertEquals("开启青少年模式", sheet.findViewById<android.widget.TextView>(R.id.checked_text_view).text)
        sheet.tap(R.id.checked_text_view)
        val set = latestDialog()
        set.type(R.id.edit_text1, "1234")
        // The two entries differ on purpose, so the first confirm must be refused with the
        // mismatch toast.
        set.type(R.id.edit_text2, "4321")
        set.showPasswordToggles(R.id.edit_text1, R.id.edit_text2)
        set.tap(R.id.confirm)
        assertEquals("密码校验失败", ShadowToast.getTextOfLatestToast())
        // Only the second box is retyped; the first still holds 1234, so the entries now match.
        set.type(R.id.edit_text2, "1234")
        set.tap(R.id.confirm)
        // The saved password is read back from the same preferences file that PreferencesHelper
        // opens.
        assertEquals("1234", prefs.getString("teenager_pwd", null))
        // The app restarts from its launcher.
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Next start of the day: the sheet offers to turn the mode off.
        prefs.edit().remove("parental_control_show").apply()
        launchMain()
        // The comparison with set skips the dialog left over from the earlier flow, because
        // ShadowDialog reports the last dialog shown anywhere.
        assertTrue(settle(1500) { latestDialog() != set && latestDialog().isShowing })
        val offSheet = latestDialog()
        assertEquals("关闭青少年模式", offSheet.findViewById<android.widget.TextView>(R.id.checked_text_view).text)
        offSheet.tap(R.id.checked_text_view)
        val verify = latestDialog()
        // A confirm with an empty box is refused first with the enter-password toast.
        verify.tap(R.id.confirm)
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        verify.type(R.id.edit_text, "9999")
        verify.showPasswordToggles(R.id.edit_text)
        verify.tap(R.id.confirm)
        // A wrong password is refused with a toast, and the dialog stays so the correct one can be
        // typed.
        assertEquals("密码错误，请重试", ShadowToast.getTextOfLatestToast())
        verify.type(R.id.edit_text, "1234")
        verify.tap(R.id.confirm)
        // isNullOrEmpty accepts either a removed key or an empty string as the cleared state.
        assertTrue(prefs.getString("teenager_pwd", null).isNullOrEmpty())
    }

    @Test
    fun returningAfterAMinuteTriesTheInterstitialOnce() {
        val controller = launchMain()
        val main = controller.get()
        // 30 s ago is under the one-minute limit, so the return below must leave the timestamp
        // untouched.
        val shown = System.currentTimeMillis() - 30_000
        main.lastAdShownTime = shown
        // The full pause, stop, restart, start and resume cycle mimics leaving the app and coming
        // back.
        controller.pause().stop().restart().start().resume()
        assertEquals(shown, main.lastAdShownTime)
        // 61 s ago passes the minute. After the return the timestamp is reset to about now, so it
        // must be less than 5 s old.
        main.lastAdShownTime = System.currentTimeMillis() - 61_000
        controller.pause().stop().restart().start().resume()
        assertTrue(System.currentTimeMillis() - main.lastAdShownTime < 5_000)
    }
}
