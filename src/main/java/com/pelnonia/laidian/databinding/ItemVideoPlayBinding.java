/*
 * Exposes the item_video_play views as final fields that code drives directly, because the layout
 * binds no variables. The inflate methods build the concrete binding from the layout.
 */
package com.pelnonia.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.pelnonia.laidian.R;

/**
 * Binding for item_video_play, one page of the video detail pager: the player, the back button
 * and the two setting buttons. No variables.
 */
public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView settingCallIn;

  @NonNull
  public final TextView settingWallpaper;

  /**
   * The Impl passes the views in this parameter order, not in their slot order: back is slot 2 and
   * playerView is slot 1.
   */
  public ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, PlayerView playerView, TextView settingCallIn, TextView settingWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.playerView = playerView;
    this.settingCallIn = settingCallIn;
    this.settingWallpaper = settingWallpaper;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent is registered as the default, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot true adds the view
    // to root, as with LayoutInflater.
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, component);
  }
}
