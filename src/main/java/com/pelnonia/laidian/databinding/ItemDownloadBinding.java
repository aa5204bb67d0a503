/*
 * Gives typed access to the views of the item_download layout and holds three bindable values: a
 * click listener, a File item and a LiveData of the File now playing. The setters are abstract,
 * and ItemDownloadBindingImpl implements them. The getters only return the protected fields, so a
 * value is visible there only after a setter has stored it. The inflate overloads build the layout
 * from R.layout.item_download through inflateInternal. The bind overloads wrap a view that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelnonia.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelnonia.laidian.R;

import java.io.File;

public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPlayPause;

  @NonNull
  public final ImageView itemPointer;

  @NonNull
  public final View itemSettingBg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView settingAlarm;

  @NonNull
  public final TextView settingDelete;

  @NonNull
  public final TextView settingRingtone;

  /**
   * Stored by the subclass setter; that setter sets no dirty bit, so changing it does not trigger
   * a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected File mItem;

  /**
   * The subclass compares this LiveData's current value with mItem using equals to decide whether
   * this row shows the playing state.
   */
  @Bindable
  protected LiveData<File> mInPlaying;

  /**
   * The subclass supplies the view references, taken from the array of views mapped out of the
   * layout; _localFieldCount is the number of observable slots the base tracks, and the subclass
   * passes 1 for the LiveData.
   */
  public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemPlayPause, ImageView itemPointer, View itemSettingBg, TextView itemTitle,
      TextView settingAlarm, TextView settingDelete, TextView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPlayPause = itemPlayPause;
    this.itemPointer = itemPointer;
    this.itemSettingBg = itemSettingBg;
    this.itemTitle = itemTitle;
    this.settingAlarm = settingAlarm;
    this.settingDelete = settingDelete;
    this.settingRingtone = settingRingtone;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setItem(@Nullable File item);

  @Nullable
  public File getItem() {
    return mItem;
  }

  public abstract void setInPlaying(@Nullable LiveData<File> inPlaying);

  @Nullable
  public LiveData<File> getInPlaying() {
    return mInPlaying;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed through to the binding, where binding adapters can use it.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned view has no parent and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_download.
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
