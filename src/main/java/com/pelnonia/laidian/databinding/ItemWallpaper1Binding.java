/*
 * Holds the SjbzBean item in a @Bindable field and leaves setItem abstract;
 * ItemWallpaper1BindingImpl stores it, marks it dirty and loads the bean's GlideUrl into the
 * rounded image on the next binding pass.
 */
package com.pelnonia.laidian.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.laidian.data.bean.SjbzBean;

/**
 * Binding for R.layout.item_wallpaper_1, one cell of the one-column wallpaper list. It shows the
 * picture of item.
 */
public abstract class ItemWallpaper1Binding extends ViewDataBinding {
  @Bindable
  protected SjbzBean mItem;

  public ItemWallpaper1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SjbzBean item);

  @Nullable
  public SjbzBean getItem() {
    return mItem;
  }
}
