/*
 * Defines the typed binding for the fragment_video_pager layout. It exposes the layout's
 * RecyclerView and SmartRefreshLayout as final fields and holds two bindable variables, an item
 * click listener and a VideoListViewModel. Callers get an instance from one of the static inflate
 * or bind factories, then pass in the variables through the abstract setters. The concrete
 * subclass implements those setters to store the value and schedule a rebind, and the getters
 * return what was last set.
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
import com.pelnonia.laidian.module.video.VideoListViewModel;

public abstract class FragmentVideoPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The last listener passed to setOnItemClick; it stays null until one is set.
   */
  @Bindable
  protected RankItemClickListener mOnItemClick;

  /**
   * Read by the concrete binding on each binding pass and changed only through setVm.
   */
  @Bindable
  protected VideoListViewModel mVm;

  /**
   * Receives views the subclass has already found in the inflated layout; _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  public FragmentVideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the listener and marks it dirty, so the next pass passes it to the
   * list again.
   */
  public abstract void setOnItemClick(@Nullable RankItemClickListener onItemClick);

  @Nullable
  public RankItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setVm(@Nullable VideoListViewModel vm);

  @Nullable
  public VideoListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the app-wide default binding component when the caller supplies none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The four-argument overload that the others reach; it inflates fragment_video_pager and
    // returns its binding.
    return ViewDataBinding.<FragmentVideoPagerBinding>inflateInternal(inflater, R.layout.fragment_video_pager, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPagerBinding>inflateInternal(inflater, R.layout.fragment_video_pager, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_video_pager instead of inflating a new one.
   */
  public static FragmentVideoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_video_pager.
    return (FragmentVideoPagerBinding)bind(component, view, R.layout.fragment_video_pager);
  }
}
