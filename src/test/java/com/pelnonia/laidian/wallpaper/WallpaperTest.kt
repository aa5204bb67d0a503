/*
 * Exercises the wallpaper tab: category pages with their column layouts and paging, and the detail
 * pager with its download and set-wallpaper buttons. It also runs the list and detail view models
 * against the live api and checks how the full-content flag reorders categories. The tab is opened
 * from the main screen. shownList waits for the current page, found by ViewPager2's "f" + position
 * tag, to show a given row count. Downloads and wallpaper changes are read through Robolectric's
 * media scanner and wallpaper manager shadows, and failures come from an api or image URL aimed at
 * an unreachable local address.
 */
package com.pelnonia.laidian.wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.os.Environment
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.GridLayoutManager
import com.garvevia.base.base.AppBaseConfig
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.binding
import com.pelnonia.laidian.R
import com.pelnonia.laidian.module.MainActivity
import com.pelnonia.laidian.module.wallpaper.WallpaperDetailActivity
import com.pelnonia.laidian.module.wallpaper.WallpaperDetailItemFragment
import com.pelnonia.laidian.module.wallpaper.WallpaperDetailItemViewModel
import com.pelnonia.laidian.module.wallpaper.WallpaperFragment
import com.pelnonia.laidian.module.wallpaper.WallpaperListFragment
import com.pelnonia.laidian.module.wallpaper.WallpaperListViewModel
import com.pelnonia.laidian.module.wallpaper.WallpaperViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest
import java.io.File
import java.net.URL

class WallpaperTest : AppTest() {
    private fun wallpaperTab(main: MainActivity): WallpaperFragment {
        main.findViewById<View>(R.id.radio_wallpaper).performClick()
        settle(500)
        return main.supportFragmentManager.findFragmentByTag("WallpaperFragment") as WallpaperFragment
    }

    /** The list page shown, once it shows [count] wallpapers. */
    private fun WallpaperFragment.shownList(count: Int): WallpaperListFragment {
        // A lambda, so the page is found again on each check and the one returned is current when
        // the wait ends.
        val page = { childFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem) as WallpaperListFragment? }
        assertTrue(settle { page()?.binding?.recyclerView?.adapter?.itemCount == count })
        return page()!!
    }

    /**
     * Expects exactly one view with the text; single() fails on none or several.
     */
    private fun View.withText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    @Test
    fun listsByCategoryAndScreen() {
        val tab = wallpaperTab(launchMain().get())
        assertEquals(11, tab.binding.tabLayout.tabCount)
        assertEquals("风景", tab.binding.tabLayout.getTabAt(0)!!.text)
        // The first category shows 24 wallpapers in 3 columns, and one load more adds 6 for 30.
        val page = tab.shownList(24)
        assertEquals(3, (page.binding.recyclerView.layoutManager as GridLayoutManager).spanCount)
        page.binding.refreshLayout.autoLoadMore()
        tab.shownList(30)
        assertTrue(settle { page.binding.refreshLayout.state == RefreshState.None })
        // one column: the category's computer wallpapers
        tab.requireView().withText("单列").performClick()
        // The one-column mode here shows 3 wallpapers in a single column.
        assertEquals(1, (tab.shownList(3).binding.recyclerView.layoutManager as GridLayoutManager).spanCount)
        tab.binding.tabLayout.getTabAt(1)!!.select()
        // The second tab's page then shows 1 wallpaper and carries format 5.
        assertEquals(5, tab.shownList(1).viewModel.format.value)
    }

    @Test
    fun detailShowsDownloadsAndSetsTheTappedWallpaper() {
        val main = launchMain().get()
        val list = wallpaperTab(main).shownList(24)
        val item = list.viewModel.list.value!![1]
        // Row 1 opens the detail pager at page 1, with one page per wallpaper in the grid, 24 in
        // all.
        row(list.binding.recyclerView, 1).performClick()
        val host = openNextStarted<FragmentAttachActivity>(main).get()
        val detail = host.supportFragmentManager.fragments.single() as WallpaperDetailActivity
        assertEquals(1, detail.binding.viewPager.currentItem)
        assertEquals(24, detail.binding.viewPager.adapter!!.itemCount)
        // The page counts as ready once its image view has a drawable.
        assertTrue(settle { (detail.childFragmentManager.findFragmentByTag("f1") as WallpaperDetailItemFragment?)?.binding?.playerView?.drawable != null })
        val page = detail.childFragmentManager.findFragmentByTag("f1") as WallpaperDetailItemFragment
        assertEquals(item, page.viewModel.dataLiveData.value)
        // a tap while the page has no wallpaper yet
        page.viewModel.dataLiveData.run { removeObservers(page.viewLifecycleOwner); value = null }
        page.binding.settingDownload.performClick()
        settle(300)
        assertEquals("壁纸正在准备中，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(host).lastRequestedPermission)
        page.viewModel.dataLiveData.value = item

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.binding.settingDownload.performClick()
        // The file goes to a fixed subfolder of DCIM, named by the url's last path segment.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "来电铃声/" + item.url.substringAfterLast('/'))
        // The download counts as done once the media scanner has been asked to scan that path.
        assertTrue(settle { ShadowMediaScannerConnection.getSavedPaths().contains(file.path) })
        assertArrayEquals(URL(item.url).readBytes(), file.readBytes())

        page.binding.settingWallpaper.performClick()
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "设置壁纸成功，快去看看吧" })
        val wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)
        // The bitmap set as the system wallpaper keeps the item's own width and height.
        assertEquals(item.width to item.height, wallpaper!!.width to wallpaper.height)
        // the image can't be had: each button ends in its failure toast
        page.viewModel.dataLiveData.value = item.copy(url = "http://127.0.0.1:1/none.jpg")
        page.binding.settingWallpaper.performClick()
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "设置壁纸失败，请稍后再试" })
        page.binding.settingDownload.performClick()
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "下载壁纸失败，请稍后再试" })
    }

    @Test
    fun listPagesAppendAndAFailureStepsBack() = runBlocking {
        // From page 0, each loadNextPage fetches one page and appends it, so two calls reach page
        // 2 with pages 1 and 2 joined.
        val model = WallpaperListViewModel(SavedStateHandle(mapOf("format" to 3, "page" to 0)), api())
        model.loadNextPage()
        model.loadNextPage()
        assertEquals(2, model.page.value)
        assertEquals(api().getWallpaperList(3, 3, 1).data + api().getWallpaperList(3, 3, 2).data, model.list.value)
        // server down on page 2: back to page 1, the list shown stays
        val shown = model.list.value
        // The handle restores page 1 and the list already shown, as after one successful load.
        val failing = WallpaperListViewModel(SavedStateHandle(mapOf("format" to 3, "page" to 1, "list" to shown)), api("http://127.0.0.1:1/"))
        failing.loadNextPage()
        assertEquals(1, failing.page.value)
        // The very list instance is kept, not a copy.
        assertSame(shown, failing.list.value)
        assertEquals("服务不可用，请稍后再试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fullContentPutsTwoCategoriesFirst() {
        settle { AppBaseConfig.configMap.isNotEmpty() }
        val config = (app as AppBaseConfig).serviceConfig
        // Without the flag the first category is 3.
        assertEquals(3 to "风景", WallpaperViewModel(SavedStateHandle(), config).categories.first())
        AppBaseConfig.configMap["full_content_enabled"] = "true"
        // A new WallpaperViewModel is built after the flag is set, so its categories reflect it.
        val categories = WallpaperViewModel(SavedStateHandle(), config).categories
        assertEquals(listOf(1 to "美女", 2 to "动漫", 3 to "风景"), categories.take(3))
        // The flag puts categories 1 and 2 ahead of the 11 usual ones, 13 in all.
        assertEquals(13, categories.size)
    }

    @Test
    fun detailPositionIsPageAndIndexOfTwentyFour() {
        // Position 25 maps to page 25 / 24 + 1 = 2 and index 25 % 24 = 1.
        val model = WallpaperDetailItemViewModel(SavedStateHandle(mapOf("position" to 25, "format" to 3, "screen" to 3)), api())
        assertTrue(settle { model.dataLiveData.value != null })
        assertEquals(runBlocking { api().getWallpaperList(3, 3, 2) }.data[1], model.dataLiveData.value)
    }
}
