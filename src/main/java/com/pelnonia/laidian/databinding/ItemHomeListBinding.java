/*
 * Gives typed access to the nine views of the item_home_list layout and holds four bindable
 * values: a RingDataBean item, a LiveData of the RingDataBean now playing, a list of label strings
 * and a click listener. ItemHomeListBindingImpl implements the four abstract setters. The getters
 * only return the stored fields. The inflate overloads build R.layout.item_home_list through
 * inflateInternal, and the bind overloads wrap an existing view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelnonia.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pelnonia.laidian.R;
import com.pelnonia.laidian.data.bean.RingDataBean;

import java.util.List;

public abstract class ItemHomeListBinding extends ViewDataBinding {
  /**
   * The subclass fills this list with mLabels through BindingUtils.bindRecyclerView, using the
   * item_ringtone_label row layout.
   */
  @NonNull
  public final RecyclerView itemLabelRecyclerView;

  /**
   * The subclass loads the item's pic into this view and attaches the shared click listener to it.
   */
  @NonNull
  public final QMUIRadiusImageView itemPlayPause;

  @NonNull
  public final ImageView itemPointer;

  @NonNull
  public final LinearLayout itemSettingBg;

  @NonNull
  public final TextView itemTitle;

  /**
   * The four setting TextViews, from here to settingRingtone, all receive the same listener
   * instance in the subclass, so the listener must tell them apart by the View it is passed.
   */
  @NonNull
  public final TextView settingAlarm;

  @NonNull
  public final TextView settingColorfulRingtone;

  @NonNull
  public final TextView settingDownload;

  @NonNull
  public final TextView settingRingtone;

  @Bindable
  protected RingDataBean mItem;

  /**
   * Its value is compared with mItem using equals to decide whether the playing Group is shown for
   * this row.
   */
  @Bindable
  protected LiveData<RingDataBean> mInPlaying;

  @Bindable
  protected List<String> mLabels;

  /**
   * Unlike the download row, setting this listener marks a dirty bit and rebinds the five
   * clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is 1 in the subclass, for the single observed LiveData. The view references
   * come from the mapped bindings array.
   */
  public ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemLabelRecyclerView, QMUIRadiusImageView itemPlayPause, ImageView itemPointer,
      LinearLayout itemSettingBg, TextView itemTitle, TextView settingAlarm,
      TextView settingColorfulRingtone, TextView settingDownload, TextView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemPlayPause = itemPlayPause;
    this.itemPointer = itemPointer;
    this.itemSettingBg = itemSettingBg;
    this.itemTitle = itemTitle;
    this.settingAlarm = settingAlarm;
    this.settingColorfulRingtone = settingColorfulRingtone;
    this.settingDownload = settingDownload;
    this.settingRingtone = settingRingtone;
  }

  public abstract void setItem(@Nullable RingDataBean item);

  @Nullable
  public RingDataBean getItem() {
    return mItem;
  }

  public abstract void setInPlaying(@Nullable LiveData<RingDataBean> inPlaying);

  @Nullable
  public LiveData<RingDataBean> getInPlaying() {
    return mInPlaying;
  }

  public abstract void setLabels(@Nullable List<String> labels);

  @Nullable
  public List<String> getLabels() {
    return mLabels;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; a RecyclerView row normally
    // passes false here.
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row gets no layout parameters from a parent.
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, null, false, component);
  }

  public static ItemHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_home_list.
    return (ItemHomeListBinding)bind(component, view, R.layout.item_home_list);
  }
}
