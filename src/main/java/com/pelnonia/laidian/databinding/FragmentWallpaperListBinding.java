/*
 * Defines the typed binding for the fragment_wallpaper_list layout. It exposes the layout's
 * RecyclerView and SmartRefreshLayout as final fields and holds two bindable variables, an item
 * click listener and a WallpaperListViewModel. Instances come from the static inflate or bind
 * factories. The concrete subclass implements the abstract setters to store each value and
 * schedule a rebind, and the getters return what was last set, or null before that.
 */
package com.pelnonia.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevia.base.base.RankItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnonia.laidian.R;
import com.pelnonia.laidian.module.wallpaper.WallpaperListViewModel;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The last listener passed to setOnItemClick; the subclass hands it to the list on each pass.
   */
  @Bindable
  protected RankItemClickListener mOnItemClick;

  /**
   * Read by the concrete binding on each pass and changed only through setVm.
   */
  @Bindable
  protected WallpaperListViewModel mVm;

  /**
   * Receives views the subclass has already found in the inflated layout; _localFieldCount sets
   * how many observable slots the base class reserves.
   */
  public FragmentWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the listener and marks it dirty for the next pass.
   */
  public abstract void setOnItemClick(@Nullable RankItemClickListener onItemClick);

  @Nullable
  public RankItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setVm(@Nullable WallpaperListViewModel vm);

  @Nullable
  public WallpaperListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The overload the others reach; it inflates fragment_wallpaper_list and returns its binding.
    return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_wallpaper_list instead of inflating a new one.
   */
  public static FragmentWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_wallpaper_list.
    return (FragmentWallpaperListBinding)bind(component, view, R.layout.fragment_wallpaper_list);
  }
}
