/*
 * Binds a HomeViewModel and a RankItemClickListener to the fragment_ringtone layout through typed
 * handles for four of its views, with static factories that inflate the layout or bind an existing
 * view. Overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_ringtone. The subclass supplies the views in its constructor and implements
 * both setters, so the getters return null until those setters run.
 */
package com.pelnonia.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevia.base.base.RankItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.pelnonia.laidian.R;
import com.pelnonia.laidian.module.ringtone.HomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentRingtoneBinding extends ViewDataBinding {
  /**
   * Click handler passed, null or not, to the ring type list when the subclass rebinds.
   */
  @Bindable
  protected RankItemClickListener mOnRankItemClick;

  /**
   * Source of the adapter, the ring type list and the config that the subclass reads on each
   * rebind.
   */
  @Bindable
  protected HomeViewModel mVm;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout search;

  public FragmentRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, RecyclerView recyclerView, FrameLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  public abstract void setOnRankItemClick(@Nullable RankItemClickListener onRankItemClick);

  @Nullable
  public RankItemClickListener getOnRankItemClick() {
    return mOnRankItemClick;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<FragmentRingtoneBinding>inflateInternal(inflater, R.layout.fragment_ringtone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRingtoneBinding>inflateInternal(inflater, R.layout.fragment_ringtone, null, false, component);
  }

  public static FragmentRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRingtoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_ringtone tree for the cast to hold.
    return (FragmentRingtoneBinding)bind(component, view, R.layout.fragment_ringtone);
  }
}
