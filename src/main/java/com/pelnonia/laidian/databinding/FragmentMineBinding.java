/*
 * Wires a page object to the fragment_mine layout: it declares typed handles for its views and the
 * bindable page, plus static factories that inflate the layout or attach to a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads call ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_mine. The concrete subclass fills the final view fields in its
 * constructor and implements setPage, the only writer of mPage.
 */
package com.pelnonia.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevia.base.widget.view.ListMenuItem;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pelnonia.laidian.R;
import com.pelnonia.laidian.module.mine.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Page object read by the click bindings in the subclass; getPage returns null until setPage has
   * run.
   */
  @Bindable
  protected MineFragment mPage;

  @NonNull
  public final ListMenuItem alarm;

  @NonNull
  public final QMUIRadiusImageView logo;

  @NonNull
  public final LinearLayout midLayout;

  @NonNull
  public final ListMenuItem myDownload;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final ListMenuItem ringtone;

  @NonNull
  public final ListMenuItem teenager;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Receives views already looked up by the subclass; the field order differs from the parameter
   * order, so each view must go in the slot its parameter names.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListMenuItem alarm, QMUIRadiusImageView logo, LinearLayout midLayout,
      ListMenuItem myDownload, FrameLayout nativeAdView, ListMenuItem ringtone,
      ListMenuItem teenager, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarm = alarm;
    this.logo = logo;
    this.midLayout = midLayout;
    this.myDownload = myDownload;
    this.nativeAdView = nativeAdView;
    this.ringtone = ringtone;
    this.teenager = teenager;
    this.topLayout = topLayout;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout params and the returned root is
    // not added to it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_mine; the cast assumes that
    // layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
