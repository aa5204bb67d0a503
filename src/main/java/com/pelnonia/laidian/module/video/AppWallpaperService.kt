/*
 * Live wallpaper service that builds a new AppWallpaperEngine on each onCreateEngine call; its
 * companion holds shared engine, lock and key state.
 */
package com.pelnonia.laidian.module.video

import android.service.wallpaper.WallpaperService
import protocol.MultiFactory

class AppWallpaperService : WallpaperService() {
    companion object {
        var engine: AppWallpaperEngine? = null
        val engineLock = MultiFactory(25)
        /**
         * Key derived from the class name plus ".url".
         */
        val urlKey = (AppWallpaperService::class.java.name + ".url")
    }
    override fun onCreateEngine(): Engine {
        return AppWallpaperEngine(this)

    }
}
