package com.pelnonia.laidian.module.wallpaper;

/**
 * Type of WallpaperDetailItemFragment's component, which FragmentComponentImpl implements.
 */
public interface WallpaperDetailItemFragmentComponent {}
