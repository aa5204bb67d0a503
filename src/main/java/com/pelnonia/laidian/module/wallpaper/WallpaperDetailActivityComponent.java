package com.pelnonia.laidian.module.wallpaper;

/**
 * Type of WallpaperDetailActivity's component, which FragmentComponentImpl implements.
 */
public interface WallpaperDetailActivityComponent {}
