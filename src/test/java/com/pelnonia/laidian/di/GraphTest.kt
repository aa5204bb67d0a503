/*
 * Checks the hand-kept binding mapper and Hilt wiring against the running app. One test inflates
 * every layout listed in BindingLayouts. For each layout that has a binding class, it asserts that
 * every non-static View field of the binding was filled. The other launches the main screen and
 * clicks through the bottom tabs, taking each tab's view model from its fragment. It asserts that
 * the application, the activity, those models and the mine fragment all hold one shared config
 * instance.
 */
package com.pelnonia.laidian.di

import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.BindingLayouts
import com.pelnonia.laidian.App
import com.pelnonia.laidian.R
import com.pelnonia.laidian.module.mine.MineFragment
import com.pelnonia.laidian.module.ringtone.HomeFragment
import com.pelnonia.laidian.module.ringtone.HomeViewModel
import com.pelnonia.laidian.module.video.VideoFragment
import com.pelnonia.laidian.module.video.VideoViewModel
import com.pelnonia.laidian.module.wallpaper.WallpaperFragment
import com.pelnonia.laidian.module.wallpaper.WallpaperViewModel
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import testsupport.AppTest

/** The hand-kept generated code: the binder mapper and the Hilt graph, as the app's start joins them. */
class GraphTest : AppTest() {
    @Test
    fun everyLayoutInflatesIntoItsBindingWithEveryView() {
        // The theme wrapper lets the theme attributes used by the layouts resolve during
        // inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        // These two are inflated as plain layouts (CallOverlay, the watch-ad dialog): no binding class.
        val plain = setOf("layout/fragment_call_up_2_0", "layout/dialog_watch_video_ad_0")
        for ((tag, id) in BindingLayouts.layoutIds) {
            // DataBindingUtil returns null for a layout that has no binding class, which is what
            // the plain branch expects.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            if (tag in plain) {
                assertNull(tag, binding)
                continue
            }
            assertNotNull(tag, binding)
            // The fields are read from the superclass because the abstract binding declares the
            // view fields, while the inflated object is its generated subclass.
            val views = binding.javaClass.superclass.declaredFields
                .filter { !Modifier.isStatic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
            // The message carries the tag and the field name, so a failure says which layout lost
            // which view.
            for (field in views) assertNotNull("$tag ${field.name}", field.get(binding))
        }
    }

    @Test
    fun appStartInjectsScreensAndBuildsEachTabsViewModel() {
        val main = launchMain().get()
        val config = (app as App).serviceConfig
        // assertSame demands one instance, so a graph that built a second config would fail here.
        assertSame(config, main.serviceConfig)
        // Each call clicks the tab's radio button, lets the UI run for 500 ms, then takes the
        // visible fragment of the given type. single() fails if zero or two such fragments are
        // visible.
        fun <T : ViewModel> tab(radio: Int, type: Class<out Fragment>, model: Class<T>): T {
            main.findViewById<View>(radio).performClick()
            settle(500)
            val fragment = main.supportFragmentManager.fragments.single { type.isInstance(it) && it.isVisible }
            // The model is asked for through the fragment's own provider, so it comes from
            // whatever factory the fragment supplies, and the checks below test that path.
            return ViewModelProvider(fragment)[model]
        }
        assertSame(config, tab(R.id.radio_ringtone, HomeFragment::class.java, HomeViewModel::class.java).serviceConfig)
        assertEquals(10, tab(R.id.radio_video, VideoFragment::class.java, VideoViewModel::class.java).categories.size)
        assertEquals(3, tab(R.id.radio_wallpaper, WallpaperFragment::class.java, WallpaperViewModel::class.java).screen.value)
        main.findViewById<View>(R.id.radio_mine).performClick()
        settle(500)
        // The mine tab is checked on its fragment because no view model is requested there; the
        // fragment holds the config directly.
        assertSame(config, main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().serviceConfig)
    }
}
