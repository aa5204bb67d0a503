/*
 * Declares the abstract binding for the item_wallpaper_3 layout, which carries one bindable
 * SjbzBean item. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses supply setItem, which stores the item and
 * schedules the view update.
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

import com.pelnonia.laidian.R;
import com.pelnonia.laidian.data.bean.SjbzBean;

public abstract class ItemWallpaper3Binding extends ViewDataBinding {
  /**
   * Holds the bound item; it stays null until setItem runs, and getItem returns it as is.
   */
  @Bindable
  protected SjbzBean mItem;

  public ItemWallpaper3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations write mItem and mark the binding dirty so the next binding pass reloads the
   * image.
   */
  public abstract void setItem(@Nullable SjbzBean item);

  @Nullable
  public SjbzBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWallpaper3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaper3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaper3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaper3Binding>inflateInternal(inflater, R.layout.item_wallpaper_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWallpaper3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaper3Binding>inflateInternal(inflater, R.layout.item_wallpaper_3, null, false, component);
  }

  public static ItemWallpaper3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaper3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallpaper3Binding)bind(component, view, R.layout.item_wallpaper_3);
  }
}
