/*
 * Holds typed references to the rank detail screen's views and its bindable view model, and
 * creates instances from the activity_rank_detail layout. Each inflate and bind overload without a
 * component argument fetches the default binding component. It then forwards to the matching
 * overload that takes one, which calls the library's inflateInternal or bind with this layout id.
 * A concrete subclass supplies setVm and the view updates.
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

import com.garvevia.base.widget.view.Toolbar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pelnonia.laidian.R;
import com.pelnonia.laidian.module.ringtone.RankDetailViewModel;

public abstract class ActivityRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView rankLogo;

  @NonNull
  public final View rankLogoBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through setVm in the subclass; getVm returns whatever was last stored, and null
   * before the first call.
   */
  @Bindable
  protected RankDetailViewModel mVm;

  /**
   * The view arguments come from the subclass, already cast from the array that the library fills
   * while scanning the layout.
   */
  public ActivityRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView rankLogo, View rankLogoBg, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankLogo = rankLogo;
    this.rankLogoBg = rankLogoBg;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable RankDetailViewModel vm);

  @Nullable
  public RankDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached, while a non-null
    // root with true adds the tree to that parent.
    return ViewDataBinding.<ActivityRankDetailBinding>inflateInternal(inflater, R.layout.activity_rank_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankDetailBinding>inflateInternal(inflater, R.layout.activity_rank_detail, null, false, component);
  }

  @Deprecated
  public static ActivityRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the general binding type, so the result is cast to this class.
    return (ActivityRankDetailBinding)bind(component, view, R.layout.activity_rank_detail);
  }
}
