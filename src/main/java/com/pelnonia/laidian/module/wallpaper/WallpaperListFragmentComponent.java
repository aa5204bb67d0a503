package com.pelnonia.laidian.module.wallpaper;

/**
 * Type of WallpaperListFragment's component, which FragmentComponentImpl implements.
 */
public interface WallpaperListFragmentComponent {}
