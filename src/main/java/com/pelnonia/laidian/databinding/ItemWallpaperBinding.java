/*
 * Declares the abstract binding for the item_wallpaper layout. It exposes the layout's PhotoView
 * and three setting views as final public fields and binds no data variable. The constructor only
 * stores the views handed over by a subclass. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the item_wallpaper layout id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.pelnonia.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.pelnonia.laidian.R;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; callers reach the zoomable image view through this field rather
   * than looking it up by id.
   */
  @NonNull
  public final PhotoView playerView;

  @NonNull
  public final View settingDownload;

  @NonNull
  public final View settingRingtone;

  @NonNull
  public final View settingWallpaper;

  /**
   * Parameter order is playerView, settingDownload, settingRingtone, settingWallpaper, which a
   * subclass must follow when passing its mapped views.
   */
  public ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView playerView, View settingDownload, View settingRingtone, View settingWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.settingDownload = settingDownload;
    this.settingRingtone = settingRingtone;
    this.settingWallpaper = settingWallpaper;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_wallpaper into the given parent, attaching only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, null, false, component);
  }

  public static ItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallpaperBinding)bind(component, view, R.layout.item_wallpaper);
  }
}
