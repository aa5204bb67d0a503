/*
 * Abstract binding for the teenager-mode password verification dialog. It exposes the single
 * password EditText, the show-password CheckedTextView, the confirm Button and the close TextView
 * as final fields, which are set once in the constructor from views the subclass looks up.
 */
package com.pelnonia.laidian.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_teenager_verific_pwd: the password field, the show-password switch, confirm
 * and close.
 */
public abstract class DialogTeenagerVerificPwdBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final TextView close;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText editText;

  /**
   * The parameters follow the field names alphabetically, and the subclass supplies each view from
   * the matching slot.
   */
  public DialogTeenagerVerificPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTextView, TextView close, Button confirm, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.close = close;
    this.confirm = confirm;
    this.editText = editText;
  }
}
