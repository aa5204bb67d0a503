/*
 * Runs the ringtone tab's features from start to finish against the API server named by the
 * laidian.api.url property and Robolectric shadows. It covers the home list, banner and rank row,
 * playback through MediaPlayer, downloading a ring, and setting the ringtone and alarm. It also
 * covers the rank detail pages and search. Before each test, every MediaPlayer created is recorded
 * in players with invalid-state calls emulated, so assertions look at the actual player the screen
 * used. Toast checks poll for up to ten seconds, because downloads and server calls finish
 * asynchronously.
 */
package com.pelnonia.laidian.ringtone

import android.app.Activity
import android.app.AppOpsManager
import android.media.RingtoneManager
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.FragmentAttachActivity
import com.pelnonia.laidian.R
import com.pelnonia.laidian.data.bean.RingDataBean
import com.pelnonia.laidian.databinding.ItemHomeListBinding
import com.pelnonia.laidian.module.MainActivity
import com.pelnonia.laidian.module.adapter.RingtoneItemClickListener
import com.pelnonia.laidian.module.ringtone.HomeFragment
import com.pelnonia.laidian.module.ringtone.RankDetailActivity
import com.pelnonia.laidian.module.ringtone.SearchActivity
import com.pelnonia.laidian.module.ringtone.loadHomeList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource.toDataSource
import org.robolectric.util.ReflectionHelpers
import testsupport.AppTest
import java.io.File
import java.lang.reflect.Proxy

/** The ringtone tab, its rows' actions, the rank pages and the search page. */
class RingtoneJobsTest : AppTest() {
    /**
     * Filled by the create listener in the order players are created. JUnit makes a new test
     * instance for each test, so it starts empty every time.
     */
    private val players = ArrayList<ShadowMediaPlayer>()

    /**
     * Runs before every test, so each one starts with these shadow settings.
     */
    @Before
    fun device() {
        // a device has shared storage (all-files access is answered from it)
        ShadowEnvironment.addExternalDir("external")
        // Every data source reports a 1000 ms duration with no preparation delay, so prepare
        // finishes at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // as on a device, a call in a state that does not allow it (start() on the new player) only
        // puts the player in its error state
        ShadowMediaPlayer.setCreateListener { _, shadow ->
            shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
            // Every player the app creates lands here, including ones that are never given a data
            // source.
            players += shadow
        }
    }

    private lateinit var main: ActivityController<MainActivity>

    /**
     * The controller is also stored in main so a test can later pause the screen or rebuild its
     * fragment.
     */
    private fun home(): HomeFragment {
        main = launchMain()
        return main.get().supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
    }

    /** The ring that [row] shows. */
    private fun ring(row: View) = DataBindingUtil.getBinding<ItemHomeListBinding>(row)!!.item!!

    /**
     * Polls for up to 10,000 ms until the latest toast equals the text, and returns whether it
     * did.
     */
    private fun toast(text: String) = settle(10000) { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun homeShowsBannerRanksAndServerList() {
        val home = home()
        val binding = home.getBinding()
        // Waits for the server list before counting: 12 rings plus one ad row after each group of
        // four make 12 + 3 = 15.
        settle { binding.recyclerView.adapter?.itemCount == 15 }
        // 12 rings from the stand-in, an ad row after every four (the config turns them on)
        assertEquals(15, binding.recyclerView.adapter!!.itemCount)
        // Position 4 is the fifth slot, the first one after four rings, so it must have the ad
        // view type.
        assertEquals(3215, binding.recyclerView.adapter!!.getItemViewType(4))
        assertEquals(3, binding.banner.adapter!!.realCount)
        // The rank list is the second child of the app bar's first child, so a change to that
        // layout breaks these casts.
        val ranks = (binding.appBarLayout.getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView
        assertEquals(4, ranks.adapter!!.itemCount)
        // the stand-in unreachable: the loader's toast
        val down = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(api.AppApi::class.java)) { _, _, _ ->
            throw java.io.IOException("down")
        } as api.AppApi
        // The AppApi proxy throws IOException from every method, so each call fails as if the
        // server were unreachable. loadHomeList is called directly with that proxy and the home
        // view model, and runBlocking waits for it to finish.
        runBlocking { loadHomeList(down, home.viewModel) }
        assertTrue(toast("服务不可用，请稍后再试"))
    }

    @Test
    fun tappingRowsPlaysAndStops() {
        val list = home().getBinding().recyclerView
        row(list, 0).performClick()
        settle(1000)
        // Only the player that was given a data source counts; any others were created without
        // one.
        val player = players.single { it.dataSource != null }
        assertEquals(toDataSource(ring(row(list, 0)).url), player.dataSource)
        // isReallyPlaying is true only after prepare and start succeeded, which the emulated
        // invalid-state handling would otherwise turn into an error state.
        assertTrue(player.isReallyPlaying)
        // Row 1's play button moves the same player to row 1's url rather than starting a second
        // player.
        row(list, 1).findViewById<View>(R.id.item_play_pause).performClick()
        settle(1000)
        assertEquals(toDataSource(ring(row(list, 1)).url), player.dataSource)
        assertTrue(player.isReallyPlaying)
        // Tapping the row that is playing stops it.
        row(list, 1).performClick()
        settle(1000)
        assertEquals(ShadowMediaPlayer.State.STOPPED, player.state)
        // leaving the screen stops what plays
        row(list, 0).performClick()
        settle(1000)
        assertTrue(player.isReallyPlaying)
        // Pausing the activity stops playback, so nothing keeps playing once the screen is left.
        main.pause()
        assertFalse(player.isReallyPlaying)
        // the fragment's view made again: the old view's player is released, and the fragment's
        // own lifecycle holds none of the views' player observers
        val home = main.get().supportFragmentManager.findFragmentByTag("HomeFragment")!!
        // Detaching and then attaching destroys and rebuilds the fragment's view while keeping the
        // fragment itself.
        main.get().supportFragmentManager.run { beginTransaction().detach(home).commitNow(); beginTransaction().attach(home).commitNow() }
        // END is the player's state after release.
        assertEquals(ShadowMediaPlayer.State.END, player.state)
        // observerMap is a private field of the lifecycle registry, and its keys are the
        // observers. They are checked by class name so that no observer from the app's own package
        // remains.
        val observers = ReflectionHelpers.getField<Iterable<Map.Entry<Any, *>>>(home.lifecycle, "observerMap").map { it.key.javaClass.name }
        assertTrue(observers.none { it.startsWith("com.pelnonia") })
    }

    @Test
    fun downloadSavesTheSongFile() {
        val row = row(home().getBinding().recyclerView, 0)
        row.findViewById<View>(R.id.setting_download).performClick()
        settle(500)
        // the config asks for the dialog first; the ad stand-in has no video, so the action goes on
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.watch_ad).performClick()
        // The song name is read from the row's binding, so the expected toast and file name match
        // the ring that was tapped.
        val song = ring(row).song
        // The completion toast is the song name followed by the done text.
        assertTrue(toast("${song}下载完成"))
        val file = File(downloadDir(), "$song.mp3")
        // The saved file must match the server's media file byte for byte. The server file is read
        // by a path relative to the test's working directory.
        assertTrue(File("stubs/api-server/media/tone_440.mp3").readBytes().contentEquals(file.readBytes()))
        // a ring the server does not have
        val missing = RingDataBean(99, "无此铃声", "", System.getProperty("laidian.api.url") + "media/ring/99.mp3")
        // Called directly with an empty callback, so only the failure toast is checked.
        RingtoneItemClickListener.requestStorageThenSave(app, missing) {}
        assertTrue(toast("下载失败,请重试"))
    }

    @Test
    fun setRingtoneAndAlarmChangeTheSystemSettings() {
        val list = home().getBinding().recyclerView
        // WRITE_SETTINGS refused on its settings page: the ringtone stays
        val ops = shadowOf(app.getSystemService(AppOpsManager::class.java))
        ops.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)
        row(list, 1).findViewById<View>(R.id.setting_ringtone).performClick()
        settle(500)
        // The settings page is answered with RESULT_CANCELED, as if the user left it without
        // granting.
        shadowOf(main.get()).apply { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null) }
        assertTrue(toast("您拒绝了授予权限，相关功能不可用"))
        // The default ringtone uri is unchanged after the refusal.
        assertEquals(ringtone, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
        // granted: each default sound is a media row holding the downloaded file
        ops.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // Each call taps a row's button and waits for the success toast that names the song and
        // the sound kind. It then compares the downloaded file with the bytes behind the system
        // default of that type.
        fun set(position: Int, button: Int, type: Int, text: String) {
            val song = ring(row(list, position)).song
            row(list, position).findViewById<View>(button).performClick()
            assertTrue(toast("已将${song}设置为$text"))
            assertArrayEquals(File(downloadDir(), "$song.mp3").readBytes(), defaultSound(type))
        }
        set(1, R.id.setting_ringtone, RingtoneManager.TYPE_RINGTONE, "来电铃声")
        set(2, R.id.setting_alarm, RingtoneManager.TYPE_ALARM, "闹钟铃声")
    }

    @Test
    fun rankEntryOpensItsList() {
        val home = home()
        // Uses the same child path to the rank list as the home test.
        val ranks = (home.getBinding().appBarLayout.getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView
        row(ranks, 1).performClick()
        // Reads the activity that the fragment's host activity started.
        val page = openNextStarted<FragmentAttachActivity>(home.requireActivity()).get()
        val rank = page.supportFragmentManager.fragments.single() as RankDetailActivity
        assertEquals("飙升榜", rank.getBinding().toolbar.title)
        // Waits on realAdapter, the inner adapter, until the four rings of this rank arrive.
        settle { rank.viewModel.adapter.realAdapter.itemCount == 4 }
        assertEquals(4, rank.viewModel.adapter.realAdapter.itemCount)
    }

    @Test
    fun searchListsWhatTheServerFinds() {
        val home = home()
        home.getBinding().search.performClick()
        val page = openNextStarted<FragmentAttachActivity>(home.requireActivity()).get()
        val search = page.supportFragmentManager.fragments.single() as SearchActivity
        val input = search.getBinding().keywordInput
        // An empty keyword is refused with a toast before any request is sent.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(toast("请输入关键词进行搜索"))
        input.setText("夏天")
        // The search action sends the request, and results arrive asynchronously, hence the settle
        // below.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = search.viewModel.adapter.realAdapter
        settle { found.itemCount == 2 }
        // Both results contain the keyword, and the expected order is the order the server
        // returns.
        assertEquals(listOf("夏天的风", "夏天的海"), (0..1).map { ring(row(search.getBinding().recyclerView, it)).song })
        search.getBinding().cancel.performClick()
        // Cancel closes the whole hosting page.
        assertTrue(page.isFinishing)
    }

    /**
     * Reaches the same download directory through ServiceLocator's entry-point lookup, cast to the
     * app component.
     */
    private fun downloadDir(): File =
        (locator.ServiceLocator.get(app, apiservice.ServiceKey::class.java) as app.di.AppComponent).downloadDir.get()
}
