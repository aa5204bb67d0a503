/*
 * Exercises the mine tab and the pages it opens under Robolectric. Each test launches MainActivity
 * and switches to the mine tab. It finds rows by id, or by their title text through a recursive
 * view search, then taps them and lets the UI settle. It then inspects the page that the tap
 * started, the shared preferences, the clipboard, the latest toast or the view models. The
 * downloads test puts files straight into the component's download directory before it opens its
 * page.
 */
package com.pelnonia.laidian.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.media.RingtoneManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.widget.view.ListMenuItem
import com.pelnonia.laidian.App
import com.pelnonia.laidian.R
import com.garvevia.base.R as BaseR
import com.pelnonia.laidian.module.MainActivity
import com.pelnonia.laidian.module.mine.DownloadActivity
import com.pelnonia.laidian.module.mine.MineFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import prefs.PreferencesHelper
import testsupport.AppTest

/** The mine tab, the downloads, the teenager page, feedback and the policy pages. */
class MineTest : AppTest() {
    /**
     * Kept so a test can drive the activity's lifecycle later, for example pause then resume,
     * after mine() has set it.
     */
    private lateinit var start: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    /**
     * Must run before start, main or page() are used, since it fills both lateinit fields.
     */
    private fun mine(): MineFragment {
        start = launchMain()
        main = start.get()
        main.findViewById<View>(R.id.radio_mine).performClick()
        settle(300)
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /**
     * Matches on the title TextView inside each ListMenuItem; the cast throws when no row has that
     * title.
     */
    private fun View.row(title: String): ListMenuItem = find(this) { it is ListMenuItem && it.findViewById<TextView>(R.id.title).text == title } as ListMenuItem

    /**
     * Searches depth first and tests a view before its children, so the first match in child order
     * wins.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    private fun tap(view: View) {
        // Every tap is followed by 300 ms of settle so that clicks which post work or start pages
        // finish before the next check.
        view.performClick()
        settle(300)
    }

    /** The hosted page that the last tap started. */
    private fun page(): FragmentAttachActivity = openNextStarted<FragmentAttachActivity>(main).get()

    @Test
    fun mineShowsTheCurrentSoundsAndPlaysThem() {
        val fragment = mine()
        val ringtone = fragment.requireView().findViewById<ListMenuItem>(R.id.ringtone)
        // The expected title comes from the system's current default ringtone rather than a fixed
        // string, so the test follows whatever Robolectric reports.
        val title = RingtoneManager.getRingtone(app, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)).getTitle(app)
        assertEquals(title, ringtone.findViewById<TextView>(R.id.title).text)
        // Robolectric's Ringtone plays nothing, so what is checked is which sound the tap picked.
        tap(ringtone)
        // The row's tag holds the sound it stands for, and assertSame checks that the preview
        // picked that very object.
        assertSame(ringtone.tag, fragment.previewRingtone.value)
        val alarm = fragment.requireView().findViewById<ListMenuItem>(R.id.alarm)
        tap(alarm)
        assertSame(alarm.tag, fragment.previewRingtone.value)
        main.findViewById<View>(R.id.radio_video).performClick()
        // The change button on a row switches the bottom bar to the ringtone tab, even after the
        // video tab was selected.
        tap(fragment.requireView().findViewById<ListMenuItem>(R.id.alarm).findViewById(R.id.change))
        assertTrue(main.findViewById<android.widget.RadioButton>(R.id.radio_ringtone).isChecked)
        // With no hide_teenager config, the teenager entry is shown.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.teenager).visibility)

        tap(fragment.requireView().row("联系我们"))
        // primaryClip!! fails the test if the contact row copied nothing to the clipboard.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("contact@mail.example", clip.getItemAt(0).text)
        assertEquals("邮箱已复制到剪贴板，您可以将邮件发送到此地址与我们取得联系", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun configHidesTheTeenagerEntry() {
        main = launchMain().get()
        // The flag is set after launch but before the mine tab opens, so the fragment reads it
        // when its view is built.
        com.garvevia.base.base.AppBaseConfig.configMap["hide_teenager"] = "true"
        main.findViewById<View>(R.id.radio_mine).performClick()
        settle(300)
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.teenager).visibility)
    }

    @Test
    fun policyPagesShowTheirUrl() {
        val fragment = mine()
        // Each policy row opens a hosted page whose WebView must load the matching bundled asset
        // file.
        for ((row, url) in listOf("用户协议" to "file:///android_asset/base_user_policy.html", "隐私政策" to "file:///android_asset/base_privacy_policy.html")) {
            tap(fragment.requireView().row(row))
            val web = find(page().window.decorView) { it is WebView } as WebView
            // lastLoadedUrl is Robolectric's record of the loadUrl call; nothing is rendered.
            assertEquals(url, shadowOf(web).lastLoadedUrl)
        }
    }

    @Test
    fun feedbackNeedsTextThenThanks() {
        tap(mine().requireView().row("意见反馈"))
        val page = page()
        tap(page.findViewById(BaseR.id.base_feedback_submit))
        // An empty submission is refused with a toast, and the page stays open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(BaseR.id.base_feedback_content).setText("铃声很好听")
        tap(page.findViewById(BaseR.id.base_feedback_submit))
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // After a non-empty submission is thanked, the page finishes itself.
        assertTrue(page.isFinishing)
    }

    @Test
    fun teenagerPageSetsThenChecksThePassword() {
        val fragment = mine()
        val prefs = PreferencesHelper.getPreferences(app)
        tap(fragment.requireView().findViewById(R.id.teenager))
        var page = page()
        // With no password stored, the button offers to turn the mode on; once one is saved, the
        // same page offers to turn it off.
        assertEquals("开启", page.findViewById<TextView>(BaseR.id.next).text)
        page.findViewById<EditText>(BaseR.id.pwd_edit_text).setText("1111")
        tap(page.findViewById(BaseR.id.next))
        assertEquals("1111", prefs.getString("teenager_pwd", null))
        // Before finishing, the page reports RESULT_OK to the fragment that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertTrue(page.isFinishing)

        // The same entry is tapped again, and because a password is now stored the page opens in
        // its turn-off form.
        tap(fragment.requireView().findViewById(R.id.teenager))
        page = page()
        assertEquals("关闭", page.findViewById<TextView>(BaseR.id.next).text)
        val field = page.findViewById<EditText>(BaseR.id.pwd_edit_text)
        field.setText("2222")
        tap(page.findViewById(BaseR.id.next))
        // A wrong password brings a retry toast, clears the field and keeps the stored password.
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast())
        assertEquals("", field.text.toString())
        field.setText("1111")
        tap(page.findViewById(BaseR.id.next))
        // The correct password removes the key, so getString falls back to null.
        assertNull(prefs.getString("teenager_pwd", null))
        assertTrue(page.isFinishing)
    }

    @Test
    fun downloadsListNewestFirstPlaySetAndDelete() {
        // The directory comes from the app's component, so the test writes where the page reads.
        // mkdirs creates the directory when it does not exist yet.
        val dir = ((app as App).generatedComponent() as AppComponent).downloadDir.get().apply { mkdirs() }
        // The timestamps 1,000,000 ms and 2,000,000 ms make the second file newer, so it must be
        // listed first.
        val old = File(dir, "早安.mp3").apply { writeBytes(ByteArray(16) { 1 }); setLastModified(1_000_000) }
        val new = File(dir, "晚安.mp3").apply { writeBytes(ByteArray(16) { 2 }); setLastModified(2_000_000) }
        // This file is not an mp3, so the list must leave it out and show 2 rows rather than 3.
        File(dir, "notes.txt").writeText("x")
        val mine = mine()
        tap(mine.requireView().findViewById(R.id.my_download))
        val page = page()
        // DownloadActivity is a fragment here, hosted inside FragmentAttachActivity.
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<DownloadActivity>().single()
        val list = find(page.window.decorView) { it is RecyclerView } as RecyclerView
        // Waits until both rows are laid out before any row is looked up by position.
        settle(1000) { list.childCount == 2 }
        assertEquals(listOf(new, old), fragment.viewModel.list.value)
        // The row is looked up again on each use, because a rebind after a tap can replace the
        // view holder.
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

        // Tapping the same row twice plays the file and then stops it, so inPlaying returns to
        // null.
        tap(row(1))
        assertEquals(old, fragment.viewModel.inPlaying.value)
        tap(row(1))
        assertNull(fragment.viewModel.inPlaying.value)

        // each default sound becomes a media row holding the file of its row
        tap(row(0).findViewById(R.id.setting_ringtone))
        assertTrue(settle(2000) { ShadowToast.getTextOfLatestToast() == "设置来电铃声成功" })
        // Equal bytes show that the system default ringtone now holds the newer file's content.
        assertArrayEquals(new.readBytes(), defaultSound(RingtoneManager.TYPE_RINGTONE))
        tap(row(1).findViewById(R.id.setting_alarm))
        assertTrue(settle(2000) { ShadowToast.getTextOfLatestToast() == "设置闹钟铃声成功" })
        assertArrayEquals(old.readBytes(), defaultSound(RingtoneManager.TYPE_ALARM))
        // Pausing and resuming the main screen makes the mine tab read the system defaults again,
        // so its ringtone row shows the newer file's name without the extension.
        start.pause().resume()
        assertEquals("晚安", mine.requireView().findViewById<ListMenuItem>(R.id.ringtone).findViewById<TextView>(R.id.title).text)

        tap(row(1).findViewById(R.id.setting_delete))
        // Deleting asks for confirmation first, and the positive button confirms it.
        latestAlert()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The list reloads asynchronously, so the test waits until only the newer file is left.
        settle(1000) { fragment.viewModel.list.value == listOf(new) }
        // The file itself is removed from the directory, not just from the list.
        assertFalse(old.exists())
        assertEquals(listOf(new), fragment.viewModel.list.value)
    }
}
