/*
 * Lets a subclass build a WallpaperService.Engine from an explicit service argument.
 */
package com.pelnonia.laidian.module.video;

import android.service.wallpaper.WallpaperService;

/**
 * WallpaperService.Engine is an inner class, which Kotlin extends only from inside the service;
 * AppWallpaperEngine reaches its constructor through this one, with the service as outer instance.
 */
public abstract class WallpaperEngineBase extends WallpaperService.Engine {
    protected WallpaperEngineBase(WallpaperService service) {
        // A qualified superclass call: service becomes the engine's outer instance.
        service.super();
    }
}
