/*
 * Holds the SjbzBean item in a @Bindable field and leaves setItem abstract; ItemVideoBindingImpl
 * stores it, marks it dirty and loads its cover into the rounded image on the next binding pass.
 */
package com.pelnonia.laidian.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.laidian.data.bean.SjbzBean;

/**
 * Binding for R.layout.item_video, one cell of the video grid. It shows the cover of item.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @Bindable
  protected SjbzBean mItem;

  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SjbzBean item);

  @Nullable
  public SjbzBean getItem() {
    return mItem;
  }
}
