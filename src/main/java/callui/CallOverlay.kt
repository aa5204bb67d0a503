package callui

import android.content.ComponentName
import android.content.Context
import android.graphics.PixelFormat
import android.media.session.MediaSessionManager
import android.os.Build
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.pelnonia.laidian.R
import com.pelnonia.laidian.service.NotificationMonitorService
import prefs.PreferencesHelper
import java.io.File

object CallOverlay {
    var windowManager: WindowManager? = null
    var callView: View? = null
    var player: ExoPlayer? = null
    fun showCallWindow(context: Context,msg:String) {
        // The window manager is looked up once and reused by later show and dismiss calls.
        if (windowManager == null) {
            windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }

        // Each call inflates a new view into callView, which dismissCallWindow later removes.
        callView =
            LayoutInflater.from(context).inflate(R.layout.fragment_call_up_2, null)
        val endCall = callView!!.findViewById<ImageView>(R.id.call_up_2_end_call)
        val title = callView!!.findViewById<TextView>(R.id.call_up_2_title)
        val answerCall = callView!!.findViewById<ImageView>(R.id.call_up_2_answer)
        val playerView = callView!!.findViewById<PlayerView>(R.id.call_up_video_detail_2)
        title.text=msg
        answerCall.setOnClickListener(CallClickListener(context,0))
        endCall.setOnClickListener(CallClickListener(context,1))
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        playerView.layoutParams=params
        val curContext=playerView.context
        val path=PreferencesHelper.getPreferences(curContext).getString("call_show_path", "")!!

        // If the stored path names no existing file, no player is built and the video area shows
        // nothing.
        if (File(path).exists()) {
            player = ExoPlayer.Builder(context).build()
            playerView.player = player
            val mediaItem: MediaItem = MediaItem.fromUri(path)
            player?.setMediaItem(mediaItem)
            player?.prepare()
            player?.play()
        }
        val width =
            callView!!.context.resources.displayMetrics.widthPixels
        val height =
            callView!!.context.resources.displayMetrics.heightPixels
        // From Android O, apps cannot use TYPE_SYSTEM_ALERT, so TYPE_APPLICATION_OVERLAY is used
        // there.
        val overlayFlag=if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        val layoutParams = WindowManager.LayoutParams(
            width,
            height,
            overlayFlag,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_FULLSCREEN,
            PixelFormat.TRANSLUCENT
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        // These flags replace the ones given to the constructor: the overlay never takes key
        // focus, and touches outside it reach the windows behind.
        layoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        // MATCH_PARENT here overrides the pixel size read from displayMetrics.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        // addView throws when overlay permission is missing; the failure is logged, no window is
        // shown and the player is released.
        try {
            windowManager?.addView(callView, layoutParams)
        } catch (e: Exception) {
            e.printStackTrace()
            player?.release()
            player = null
        }
    }

    fun dismissCallWindow(context: Context) {
        if (windowManager == null) {
            windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        val wm = windowManager
        try {
            player?.stop()
            player?.release()
            player = null
            // A null windowToken means the view is not attached, and removeView would throw for
            // it.
            if (callView?.windowToken != null)
                wm?.removeView(callView)
        } catch (e: Exception) {
        }
    }
    // Sends a headset hook press to the first telecom media session; a long press when acceptOrEnd is false
    fun sendHeadsetHook(context: Context, acceptOrEnd:Boolean) {
        val mediaSessionManager = context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        try {
            // This throws SecurityException unless NotificationMonitorService is an enabled
            // notification listener; the catch below then skips sending any key.
            val sessions = mediaSessionManager.getActiveSessions(ComponentName(context,NotificationMonitorService::class.java))

            sessions.forEach {
                if ("com.android.server.telecom" == it.packageName) {
                    if(acceptOrEnd){
                        val downEvent =KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)
                        it.dispatchMediaButtonEvent(downEvent)
                    }
                    else{
                        val downTime = SystemClock.uptimeMillis()
                        val downEvent = KeyEvent(downTime, downTime, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK, 1,
                            0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_LONG_PRESS,
                            InputDevice.SOURCE_KEYBOARD)
                        it.dispatchMediaButtonEvent(downEvent)
                    }
                    // Each press ends with ACTION_UP so the session sees a complete down and up
                    // pair.
                    val upEvent =KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK)
                    it.dispatchMediaButtonEvent(upEvent)
                    // This return leaves sendHeadsetHook itself, not just the lambda, so only the
                    // first telecom session receives the key.
                    return
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
