/*
 * Drives the video tab, its detail pages, the live wallpaper engine, the call show setup and the
 * call overlay through the running app under Robolectric. Helpers build on each other. videoTab
 * opens the tab from the main screen, and shownList waits for the current category page to hold a
 * given row count. openDetail taps a row of the first category and waits for the detail page's
 * player. Expected data is fetched from the same api the screens use, and failures come from an
 * api or URL aimed at an unreachable local address. The notification tests post
 * StatusBarNotification objects straight into NotificationMonitorService and read the windows
 * added through the window manager shadow.
 */
package com.pelnonia.laidian.video

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.DialogInterface
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import callui.CallOverlay
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.Player
import androidx.media3.common.util.Size
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.binding
import com.pelnonia.laidian.R
import com.pelnonia.laidian.data.bean.SjbzBean
import com.pelnonia.laidian.module.video.AppWallpaperEngine
import com.pelnonia.laidian.module.video.AppWallpaperService
import com.pelnonia.laidian.module.video.VideoDetailActivity
import com.pelnonia.laidian.module.video.VideoDetailItemFragment
import com.pelnonia.laidian.module.video.VideoDetailItemViewModel
import com.pelnonia.laidian.module.video.VideoFragment
import com.pelnonia.laidian.module.video.VideoListFragment
import com.pelnonia.laidian.module.video.VideoListViewModel
import com.pelnonia.laidian.module.video.VideoSampleCallInActivity
import com.pelnonia.laidian.service.NotificationMonitorService
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import prefs.PreferencesHelper
import testsupport.AppTest
import java.io.File
import java.lang.reflect.Proxy
import java.net.URL

class VideoTest : AppTest() {

    private fun videoTab(): VideoFragment {
        val main = launchMain().get()
        main.findViewById<View>(R.id.radio_video).performClick()
        // Waits a fixed 500 ms after the click so the fragment transaction and first layout have
        // run before the tag lookup.
        settle(500)
        return main.supportFragmentManager.findFragmentByTag("VideoFragment") as VideoFragment
    }

    /** The category page shown, once its grid holds [count] videos. */
    private fun VideoFragment.shownList(count: Int): VideoListFragment {
        var page: VideoListFragment? = null
        // The page is found again on every check because ViewPager2's FragmentStateAdapter tags
        // each page "f" plus its item id, which by default is its position. The page for the
        // current item may only appear after some looper turns.
        assertTrue(settle {
            page = childFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem) as VideoListFragment?
            page?.binding?.recyclerView?.adapter?.itemCount == count
        })
        return page!!
    }

    /**
     * Null-safe at every step, so a missing player or media item yields null and the assertion
     * fails on the comparison instead of throwing.
     */
    private val Player?.url get() = this?.currentMediaItem?.localConfiguration?.uri?.toString()

    /** Taps video [position] of the first category and returns its detail page once it has its video. */
    private fun openDetail(position: Int): Pair<SjbzBean, VideoDetailItemFragment> {
        // The first category's grid holds 3 videos here, and the detail pager must have the same 3
        // pages and open at the tapped one.
        val list = videoTab().shownList(3)
        val item = list.viewModel.list.value!![position]
        row(list.binding.recyclerView, position).performClick()
        // The detail screen is a fragment hosted alone in a FragmentAttachActivity, which is why
        // single() is taken from its fragments.
        val detail = openNextStarted<FragmentAttachActivity>(list.requireActivity()).get()
            .supportFragmentManager.fragments.single() as VideoDetailActivity
        assertEquals(position, detail.binding.viewPager.currentItem)
        assertEquals(3, detail.binding.viewPager.adapter!!.itemCount)
        var page: VideoDetailItemFragment? = null
        // The detail page follows the same "f" + position tag rule, and the wait ends once its
        // PlayerView has been given a player.
        assertTrue(settle {
            page = detail.childFragmentManager.findFragmentByTag("f$position") as VideoDetailItemFragment?
            page?.binding?.playerView?.player != null
        })
        return item to page!!
    }

    @Test
    fun videoTabListsEachCategoryInPages() {
        val tab = videoTab()
        assertEquals(10, tab.binding.tabLayout.tabCount)
        assertEquals("动漫", tab.binding.tabLayout.getTabAt(0)!!.text)
        // each tab tapped in order, then an earlier one again, shows its own category's grid
        for (position in (0 until 10) + 6 + 3) {
            tab.binding.tabLayout.getTabAt(position)!!.view.performClick()
            // Tabs count from 0 and categories from 1, so tab 0 asks for category 1; each request
            // is page 1 with 24 per page.
            val expected = runBlocking { api().getVideoList(position + 1, 1, 24) }.data
            assertEquals(expected, tab.shownList(expected.size).viewModel.list.value)
        }
        // After the loop tab 3 is current, and its first page is full at 24 rows.
        val hot = tab.shownList(24)
        assertEquals(2, (hot.binding.recyclerView.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount)
        // server down: load more toasts, the first page stays and the footer closes
        val up = hot.viewModel.api
        // The private api field is swapped so the next request goes to an address nothing answers,
        // while up keeps the original for restoring.
        ReflectionHelpers.setField(hot.viewModel, "api", api("http://127.0.0.1:1/"))
        hot.binding.refreshLayout.autoLoadMore()
        assertTrue(settle { hot.binding.refreshLayout.state == RefreshState.None })
        assertEquals("服务不可用，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertEquals(24, tab.shownList(24).viewModel.list.value!!.size)
        // back up: load more brings page 2
        ReflectionHelpers.setField(hot.viewModel, "api", up)
        hot.binding.refreshLayout.autoLoadMore()
        // 30 rows means page 2 added 6 to the 24 already shown.
        tab.shownList(30)
        assertEquals(2, hot.viewModel.page.value)
        assertTrue(settle { hot.binding.refreshLayout.state == RefreshState.None })
        // page 2 held fewer than 24: it was the last, and load more is off
        assertFalse(hot.binding.refreshLayout.autoLoadMore())
        // A refresh starts over from page 1, so the grid drops back to 24.
        hot.binding.refreshLayout.autoRefresh()
        tab.shownList(24)
        assertTrue(settle { hot.binding.refreshLayout.state == RefreshState.None })
    }

    @Test
    fun listPagesAppendAndAFailedFirstLoadShowsNone() = runBlocking {
        val model = VideoListViewModel(SavedStateHandle(mapOf("format" to 4)), api())
        // Each loadPage asks for the next page and appends it, so two calls reach page 2 with
        // pages 1 and 2 of category 4 joined in order.
        model.loadPage()
        model.loadPage()
        assertEquals(2, model.page.value)
        assertEquals(api().getVideoList(4, 1, 24).data + api().getVideoList(4, 2, 24).data, model.list.value)
        // server down on the first load: back to page 0, an empty list that closes the indicator
        val failing = VideoListViewModel(SavedStateHandle(mapOf("format" to 4)), api("http://127.0.0.1:1/"))
        failing.loadPage()
        assertEquals(0, failing.page.value)
        assertEquals(emptyList<SjbzBean>(), failing.list.value)
        assertEquals("服务不可用，请稍后再试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tappedVideoOpensTheDetailAtItsPositionPlayingIt() {
        val (item, page) = openDetail(1)
        // The player's current media URI must be the tapped item's url.
        assertEquals(item.url, page.binding.playerView.player.url)
        // Swiping on: the next page plays its own video.
        val detail = page.requireParentFragment() as VideoDetailActivity
        // Setting currentItem swipes in code; page 2 is created under tag "f2" and gets its own
        // player.
        detail.binding.viewPager.currentItem = 2
        var next: VideoDetailItemFragment? = null
        assertTrue(settle {
            next = detail.childFragmentManager.findFragmentByTag("f2") as VideoDetailItemFragment?
            next?.binding?.playerView?.player != null
        })
        // Index 2 of category 1, page 1, is the third video of the grid the detail was opened
        // from.
        assertEquals(runBlocking { api().getVideoList(1, 1, 24) }.data[2].url, next!!.binding.playerView.player.url)
    }

    @Test
    fun detailPositionIsPageAndIndexOfTwentyFour() {
        // A detail position maps to page position / 24 + 1 and index position % 24: 23 gives page
        // 1 index 23, and 24 gives page 2 index 0.
        for ((position, page, index) in listOf(Triple(23, 1, 23), Triple(24, 2, 0))) {
            val model = VideoDetailItemViewModel(SavedStateHandle(mapOf("position" to position, "format" to 4)), api())
            assertTrue(settle { model.data.value != null })
            assertEquals(runBlocking { api().getVideoList(4, page, 24) }.data[index], model.data.value)
        }
    }

    @Test
    fun setWallpaperStoresTheUrlAndTheEnginePlaysIt() {
        val (item, page) = openDetail(0)
        // One tap writes the url to preferences under AppWallpaperService.urlKey and starts the
        // system live-wallpaper chooser with AppWallpaperService as the chosen component.
        page.binding.settingWallpaper.performClick()
        assertEquals(item.url, PreferencesHelper.getPreferences(app).getString(AppWallpaperService.urlKey, null))
        val chooser = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(ComponentName(app, AppWallpaperService::class.java),
            chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))

        // The engine is created straight from the service, not by the system, so it starts without
        // a wrapper.
        val engine = Robolectric.setupService(AppWallpaperService::class.java).onCreateEngine() as AppWallpaperEngine
        // attached as the system attaches it, to the real wallpaper (not a preview)
        val wrapper = Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper")
        val unsafe = ReflectionHelpers.getStaticField<Any>(Class.forName("sun.misc.Unsafe"), "theUnsafe")
        // Unsafe.allocateInstance makes an IWallpaperEngineWrapper without running its
        // constructor, so every field keeps its default of false, 0 or null. It is set as the
        // engine's mIWallpaperEngine.
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, wrapper))
        // The reapply command makes the engine load the stored url into its player and show the
        // success toast.
        engine.onCommand("android.wallpaper.reapply", 0, 0, 0, null, false)
        assertEquals(item.url, engine.player.url)
        assertEquals("成功更换壁纸，快去桌面看看吧", ShadowToast.getTextOfLatestToast())
        // the surface goes and comes back: the new player plays the video on it
        engine.onSurfaceDestroyed(engine.surfaceHolder)
        engine.onSurfaceCreated(engine.surfaceHolder)
        assertEquals(item.url, engine.player.url)
        assertNotEquals(Size.UNKNOWN, engine.player!!.surfaceSize)

        // no live-wallpaper chooser on the device
        shadowOf(app).checkActivities(true)
        page.binding.settingWallpaper.performClick()
        assertEquals("您的设备无法应用壁纸，可能不支持 Android 动态壁纸。", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun callShowDownloadsTheVideoAsksPermissionsAndStoresItsPath() {
        val (item, page) = openDetail(2)
        page.binding.settingCallIn.performClick()
        val sample = openNextStarted<FragmentAttachActivity>(page.requireActivity()).get()
            .supportFragmentManager.fragments.single() as VideoSampleCallInActivity
        assertEquals(item.url, sample.binding.playerView.player.url)
        // Listing NotificationMonitorService in the secure setting and granting call log and phone
        // state access lets those checks pass, so the taps below reach the overlay dialog.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationMonitorService::class.java).flattenToString())
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)

        // overlay refused: the download is kept, nothing is stored
        sample.binding.setInCall.performClick()
        assertTrue(settle { latestAlert()?.isShowing == true })
        latestAlert()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "您拒绝了悬浮窗权限，来电秀功能将不可用" })
        assertNull(PreferencesHelper.getPreferences(app).getString("call_show_path", null))

        // granted on the settings page that the dialog opens
        sample.binding.setInCall.performClick()
        assertTrue(settle { latestAlert()?.isShowing == true })
        latestAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Gives the dialog's click time to start the settings page before it is read.
        settle(200)
        val settingsPage = shadowOf(sample.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settingsPage.action)
        ShadowSettings.setCanDrawOverlays(true)
        // The result comes back as RESULT_CANCELED, yet setup succeeds once canDrawOverlays is
        // true, so the outcome follows the permission and not the result code.
        shadowOf(sample.requireActivity()).receiveResult(settingsPage, Activity.RESULT_CANCELED, null)
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "成功设置来电秀，快去试试吧" })
        val file = File(PreferencesHelper.getPreferences(app).getString("call_show_path", null)!!)
        // The stored path must hold exactly the bytes behind the item's url, and the button must
        // be enabled again once setup ends.
        assertArrayEquals(URL(item.url).readBytes(), file.readBytes())
        assertTrue(sample.binding.setInCall.isEnabled)
    }

    /**
     * Builds a notification from pkg with id 1, no tag and post time 0. Title and text go under
     * the standard Notification.EXTRA_TITLE and EXTRA_TEXT keys, and the result is delivered
     * straight to the listener callback.
     */
    private fun NotificationMonitorService.post(pkg: String, title: String, text: String) = onNotificationPosted(
        StatusBarNotification(pkg, pkg, 1, null, 0, 0, Notification().apply {
            extras.putString("android.title", title)
            extras.putString("android.text", text)
        }, Process.myUserHandle(), null, 0)
    )

    /** The windows the app added over other apps; each is attached once the looper has run. */
    private fun overlays() = settle(100).let { Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views }

    /**
     * Reads the title line of an overlay window.
     */
    private val View.title get() = findViewById<TextView>(R.id.call_up_2_title).text.toString()

    @Test
    fun incomingCallShowsTheStoredVideoAndItsButtonsSendTheHeadsetKey() {
        // A real download of category 1's first video is saved in the external cache and stored as
        // the call show path.
        val video = File(app.externalCacheDir, "call.mp4").apply { writeBytes(URL(runBlocking { api().getVideoList(1, 1, 24) }.data[0].url).readBytes()) }
        PreferencesHelper.getPreferences(app).edit().putString("call_show_path", video.path).commit()
        // the telecom session: the keys sent to it are recorded
        val keys = ArrayList<KeyEvent>()
        // A real MediaSession supplies the controller, and its package is set to the telecom
        // server's so the overlay buttons find it.
        val telecom = MediaSession(app, "call").controller
        shadowOf(telecom).setPackageName("com.android.server.telecom")
        val binder = Class.forName("android.media.session.ISessionController")
        // The controller's binder is swapped for a proxy: sendMediaButton records its KeyEvent
        // argument in keys, and every other call returns null.
        ReflectionHelpers.setField(telecom, "mSessionBinder", Proxy.newProxyInstance(binder.classLoader, arrayOf(binder)) { _, method, args ->
            if (method.name == "sendMediaButton") keys.add(args[1] as KeyEvent) else null
        })
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(telecom)
        val monitor = Robolectric.setupService(NotificationMonitorService::class.java)

        // A post from the in-call UI package opens one overlay titled with the caller's name and
        // starts CallOverlay.player on the stored path.
        monitor.post("com.android.incallui", "张三", "来电")
        assertEquals("张三", overlays().single().title)
        assertEquals(video.path, CallOverlay.player.url)
        val shown = CallOverlay.player!!
        // Answering releases that player, sends one headset-hook press as down then up without the
        // long-press flag, and removes the overlay.
        overlays().single().findViewById<View>(R.id.call_up_2_answer).performClick()
        assertTrue(shown.isReleased)
        assertEquals(listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP), keys.map { it.action })
        assertTrue(keys.all { it.keyCode == KeyEvent.KEYCODE_HEADSETHOOK && it.flags and KeyEvent.FLAG_LONG_PRESS == 0 })
        assertTrue(overlays().isEmpty())

        monitor.post("com.android.incallui", "李四", "来电")
        // Ending the call sends its key with FLAG_LONG_PRESS; it shows on keys[2], the first event
        // after the answer's two.
        overlays().single().findViewById<View>(R.id.call_up_2_end_call).performClick()
        assertTrue(keys[2].flags and KeyEvent.FLAG_LONG_PRESS != 0)
        assertTrue(overlays().isEmpty())

        monitor.post("com.android.incallui", "李四", "来电")
        assertEquals(1, overlays().size)
        // A telecom post with the missed-call text removes the overlay still shown.
        monitor.post("com.android.server.telecom", "李四", "未接来电")
        assertTrue(overlays().isEmpty())
    }

    @Test
    fun monitorChoosesByPackageAndText() {
        val monitor = Robolectric.setupService(NotificationMonitorService::class.java)
        // Only certain package and text pairs raise an overlay: texts that don't match and
        // packages that aren't watched raise nothing here.
        monitor.post("com.android.mms", "10086", "来电")
        monitor.post("com.android.incallui", "张三", "通话中")
        monitor.post("com.tencent.mobileqq", "王五", "来电")
        assertTrue(overlays().isEmpty())
        monitor.post("com.tencent.mm", "李四", "你好")
        // A post from this package opens an overlay with a fixed title instead of the sender's
        // name.
        assertEquals("微信消息", overlays().single().title)
        monitor.post("com.android.contacts", "李四", "来电")
        // Another matching post while an overlay shows still leaves exactly one window.
        assertEquals(1, overlays().size)
        // A post from the same package with this text removes the overlay.
        monitor.post("com.tencent.mm", "李四", "[语音通话]")
        assertTrue(overlays().isEmpty())
    }
}
