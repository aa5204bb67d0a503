package com.pelnonia.laidian.module.wallpaper;

/**
 * Type of WallpaperFragment's component, which FragmentComponentImpl implements.
 */
public interface WallpaperFragmentComponent {}
