/*
 * Plays a looping, muted video as a live wallpaper, using one ExoPlayer per engine. onCreate
 * registers the engine in AppWallpaperService.engine under engineLock and binds the player to the
 * surface holder. onSurfaceCreated and the reapply command then load the URL stored under
 * AppWallpaperService.urlKey. Visibility changes play or pause the player. A destroyed surface
 * releases the player and clears the field.
 */
package com.pelnonia.laidian.module.video

import android.os.Bundle
import android.view.SurfaceHolder
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.player.ExoPlayerHelper
import prefs.PreferencesHelper
import toast.ToastHelper

class AppWallpaperEngine(val service: AppWallpaperService) : WallpaperEngineBase(service) {
    /**
     * Null after onSurfaceDestroyed until onCreate or applyWallpaper builds a new one. Visibility
     * changes use safe calls, so they do nothing while it is null.
     */
    var player: ExoPlayer? = null


    override fun onCommand(
        action: String?,
        x: Int,
        y: Int,
        z: Int,
        extras: Bundle?,
        resultRequested: Boolean
    ): Bundle? {
        if ("android.wallpaper.reapply" == action) {
            applyWallpaper()
            ToastHelper.show(service, "成功更换壁纸，快去桌面看看吧")
        }
        return super.onCommand(action, x, y, z, extras, resultRequested)
    }

    override fun onCreate(surfaceHolder: SurfaceHolder) {
        super.onCreate(surfaceHolder)
        synchronized(AppWallpaperService.engineLock) {
            AppWallpaperService.engine = this
        }
        if (player == null) {
            player = ExoPlayer.Builder(service).build().also {
                it.repeatMode = Player.REPEAT_MODE_ALL
                it.volume = 0f
            }
        }
        player!!.setVideoSurfaceHolder(surfaceHolder)
    }

    override fun onSurfaceCreated(holder: SurfaceHolder) {
        super.onSurfaceCreated(holder)
        applyWallpaper()
    }

    override fun onSurfaceDestroyed(holder: SurfaceHolder) {
        super.onSurfaceDestroyed(holder)
        player?.stop()
        player?.release()
        // Clearing the released player makes the null checks in onCreate and applyWallpaper build
        // a fresh one instead of reusing it.
        player = null
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) {
            player?.play()
        } else {
            player?.pause()
        }
    }

    fun applyWallpaper() {
        // A player built again after onSurfaceDestroyed renders to the engine's new surface.
        if (player == null) {
            player = ExoPlayer.Builder(service).build().also {
                it.repeatMode = Player.REPEAT_MODE_ALL
                it.volume = 0f
                it.setVideoSurfaceHolder(surfaceHolder)
            }
        }
        val url = PreferencesHelper.getPreferences(service)
            .getString(AppWallpaperService.urlKey, "")
        url ?: return
        ExoPlayerHelper.setMediaUrl(player!!, url)
        // Preview engines load the video without showing the success toast.
        if (!isPreview) {
            ToastHelper.show(service, "成功更换壁纸，快去桌面看看吧")
        }
    }

}
