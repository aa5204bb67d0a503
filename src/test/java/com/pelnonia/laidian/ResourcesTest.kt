/*
 * Boots a plain Application under Robolectric and checks resource ids taken from R classes against
 * the merged resource table. Three ids must resolve to their expected entry names and one color id
 * to its value, including a drawable id taken from a library's R class.
 */
package com.pelnonia.laidian

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The linked resource table holds the ids that the hand-kept R classes give. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun pinnedIdsResolveToTheirResources() {
        // The application here is the plain one named in @Config, so only resources are checked
        // and no app start-up code runs.
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name))
        assertEquals("AppTheme.Splash", res.getResourceEntryName(R.style.AppTheme_Splash))
        // The expected value is the packed ARGB int of opaque black: toInt() turns the Long
        // literal 0xFF000000 into the Int -16777216.
        assertEquals(0xFF000000.toInt(), res.getColor(R.color.black, null))
        // The library's R class is reached through its nested class name, since the drawable id
        // lives there and not in the app's R.
        assertEquals("abc_btn_check_material",
            res.getResourceEntryName(com.scwang.smart.refresh.layout.kernel.`R$drawable`.abc_btn_check_material))
    }
}
