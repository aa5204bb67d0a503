/*
 * Holds one bindable value, a RingType item, for the item_home_order layout, and exposes no views
 * as fields. The setter is abstract, and the getter returns the stored mItem. The inflate
 * overloads build R.layout.item_home_order through inflateInternal, and the bind overloads wrap an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.pelnonia.laidian.data.bean.RingType;

public abstract class ItemHomeOrderBinding extends ViewDataBinding {
  /**
   * getItem only returns what the subclass setter has stored; it stays null until then.
   */
  @Bindable
  protected RingType mItem;

  /**
   * Only the component, root and local field count go to the base class, since this layout has no
   * view fields.
   */
  public ItemHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RingType item);

  @Nullable
  public RingType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed through to the binding, where binding adapters can use it.
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent and no layout parameters taken from one.
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, null, false, component);
  }

  public static ItemHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_home_order.
    return (ItemHomeOrderBinding)bind(component, view, R.layout.item_home_order);
  }
}
