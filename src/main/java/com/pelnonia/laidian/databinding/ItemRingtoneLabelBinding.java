/*
 * Holds the item string in a @Bindable field and leaves setItem abstract;
 * ItemRingtoneLabelBindingImpl stores the value, marks it dirty and writes it to the text view on
 * the next binding pass.
 */
package com.pelnonia.laidian.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_ringtone_label, one label of a ringtone row. The root text view shows
 * item.
 */
public abstract class ItemRingtoneLabelBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  public ItemRingtoneLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }
}
