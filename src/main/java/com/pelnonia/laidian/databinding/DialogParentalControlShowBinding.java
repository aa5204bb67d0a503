/*
 * Abstract binding for the parental control dialog. It exposes the mode CheckedTextView and the
 * close TextView as final fields, which are filled once from the views the subclass finds.
 */
package com.pelnonia.laidian.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_parental_control_show: the mode switch and the close button. No
 * variables.
 */
public abstract class DialogParentalControlShowBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final TextView close;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and this layout's
   * subclass passes 0.
   */
  public DialogParentalControlShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTextView, TextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.close = close;
  }
}
