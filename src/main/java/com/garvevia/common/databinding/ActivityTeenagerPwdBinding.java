/*
 * Abstract data-binding class for activity_teenager_pwd. It holds the layout's two id'd views as
 * public fields and offers the usual inflate and bind entry points. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the concrete object comes
 * from the module's binder mapper.
 */
package com.garvevia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevia.common.R;

/**
 * Binding for R.layout.activity_teenager_pwd with no variables: the password field and the button
 * that confirms it.
 */
public abstract class ActivityTeenagerPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button next;

  @NonNull
  public final EditText pwdEditText;

  protected ActivityTeenagerPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button next, EditText pwdEditText) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.pwdEditText = pwdEditText;
  }

  @NonNull
  public static ActivityTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerPwdBinding>inflateInternal(inflater, R.layout.activity_teenager_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityTeenagerPwdBinding>inflateInternal(inflater, R.layout.activity_teenager_pwd, null, false, component);
  }

  public static ActivityTeenagerPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenagerPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; its root has to carry this layout's tag, or the
    // mapper throws.
    return (ActivityTeenagerPwdBinding)bind(component, view, R.layout.activity_teenager_pwd);
  }
}
