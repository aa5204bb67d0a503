/*
 * Gives each Robolectric test a phone-like setup, then helpers that all rest on settle. open
 * builds an activity to resumed and idles it. launchMain waits for the remote config, then walks
 * from the launcher activity to the one it started. row and latestAlert read what is on screen.
 * JUnit runs startServer before any test's @Before, and phone runs before each test body, so the
 * preference and clock it sets are in place before launchMain.
 */
package testsupport

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import api.AppApi
import app.di.AppComponent
import com.pelnonia.laidian.App
import com.garvevia.base.base.AppBaseConfig
import com.pelnonia.laidian.module.MainActivity
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import prefs.PreferencesHelper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base of the job tests: the API stand-in runs before the app is created, and [launchMain] starts the
 * app as the launcher does (the manifest's launcher activity) and follows it to the screen it hands on to.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // JUnit calls this once per test class; ApiServer makes every later call return the
            // server already running.
            ApiServer.start()
        }
    }

    /**
     * A getter, so each use fetches the current test's application rather than one kept from an
     * earlier test.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * What a phone has that Robolectric's doesn't: a MediaPlayer call in the wrong state reports an error
     * instead of failing, every url is a one-second sound, there are default ringtone and alarm sounds, and
     * its clock shows today's date (Robolectric's starts in 1970).
     */
    @Before
    fun phone() {
        // Advances Robolectric's clock by the gap between the real wall clock and what SystemClock
        // reports under Robolectric, so app time lands near the real time.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - SystemClock.currentThreadTimeMillis()))
        // Set through the create listener, so it applies to every player created after this line,
        // not to earlier ones.
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        // MediaInfo(1000, 0) gives any data source a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The numeric last segments make these uris media rows, which defaultSound requires.
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE, Uri.parse("content://media/internal/audio/media/1"))
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM, Uri.parse("content://media/internal/audio/media/2"))
        // Today's parental sheet was already offered; the test of that sheet removes this.
        PreferencesHelper.getPreferences(app).edit().putLong("parental_control_show", System.currentTimeMillis()).commit()
    }

    /** The app's own API client, as its graph builds it; with [url], a plain one for a server that is down. */
    fun api(url: String? = null): AppApi = if (url == null) ((app as App).generatedComponent() as AppComponent).api.get()
        else Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build().create(AppApi::class.java)

    /**
     * Runs the main looper, letting background work (network, IO) finish, until [done] or until both the
     * app's clock and real time have gone on [timeoutMs] (so a slow machine waits as long in app time).
     */
    fun settle(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        var appTime = 0L
        // The loop ends only when both limits are passed. With timeoutMs 1000, app time reaches
        // 1000 after 20 steps, but those take at least 20 × 20 ms = 400 ms real. The loop
        // therefore runs about 50 steps until a real second has gone, leaving app time near 2500.
        while (System.currentTimeMillis() < end || appTime < timeoutMs) {
            // Runs the main-looper tasks due within the next 50 ms and moves the shadow clock on
            // by that much.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            appTime += 50
            if (done()) return true
            // Real time for background threads to post their results to the main looper before the
            // next idle.
            Thread.sleep(20)
        }
        // With timeoutMs of zero or less the loop never runs, and this is the only check.
        return done()
    }

    /** The row of [list] at adapter position [position], once the list shows it. */
    fun row(list: RecyclerView, position: Int): View {
        // The settle result is ignored; if the row never appears, the !! below throws a
        // NullPointerException.
        settle { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The bytes of the default sound of [type] (RingtoneManager.TYPE_*); it must be a media row, not the collection. */
    fun defaultSound(type: Int): ByteArray {
        val uri = RingtoneManager.getActualDefaultRingtoneUri(app, type)
        // Called only for its throw: parseId fails when the uri's last segment is not a numeric
        // id, as with a collection uri.
        ContentUris.parseId(uri)
        // openInputStream may return null, which !! turns into a NullPointerException.
        return app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    }

    /** The last AlertDialog shown (the parental sheet of a day's first start is a dialog too). */
    fun latestAlert(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull()

    /** Starts the activity of [intent] to its resumed state and lets it settle. */
    fun <T : Activity> open(intent: Intent): ActivityController<T> {
        // The cast is unchecked, so a T that does not match the intent's class fails only where
        // the caller uses the activity as a T.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        // setup runs create, start, postCreate, resume and visible. The 500 ms then lets the
        // screen's first posted work run.
        return Robolectric.buildActivity(type, intent).setup().also { settle(500) }
    }

    /** The launcher activity of the manifest, started once the remote config is in, and the main screen it goes on to. */
    fun launchMain(): ActivityController<MainActivity> {
        // Waits up to settle's 10 s default; the result is ignored, so the launch goes ahead even
        // with an empty config map.
        settle { AppBaseConfig.configMap.isNotEmpty() }
        val splash = open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // nextStartedActivity takes the intent off Robolectric's queue of started activities, so a
        // second call returns the next one or null.
        val next = shadowOf(splash.get()).nextStartedActivity
        check(splash.get().isFinishing && next != null) { "the launcher screen did not go on" }
        // The result is typed as MainActivity without a check, so a different next screen fails
        // only when the caller uses it as one.
        return open(next)
    }

    /** The next activity the app started, started in turn. */
    fun <T : Activity> openNextStarted(from: Activity): ActivityController<T> =
        open(shadowOf(from).nextStartedActivity ?: error("nothing was started"))
}
