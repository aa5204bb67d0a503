/*
 * Abstract binding for the teenager-mode password-setting dialog. It exposes the two password
 * EditTexts, the show-password CheckedTextView, the confirm Button and the close TextView as final
 * fields, which the constructor sets once from the views the subclass resolves. There are no
 * variables or getters.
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
 * Binding for dialog_teenager_set_pwd: the password typed twice, the show-password switch, confirm
 * and close.
 */
public abstract class DialogTeenagerSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final TextView close;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  /**
   * The view arguments come in alphabetical order of field name, not in layout order, so the
   * subclass must pass its slots in this same order.
   */
  public DialogTeenagerSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTextView, TextView close, Button confirm, EditText editText1,
      EditText editText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.close = close;
    this.confirm = confirm;
    this.editText1 = editText1;
    this.editText2 = editText2;
  }
}
