/*
 * Gives typed access to the download screen's layout: one RecyclerView reference plus four
 * bindable values (click child ids, extra data, an item click listener and a DownloadViewModel),
 * whose setters are left abstract for a subclass to implement. The static inflate and bind methods
 * create or attach an instance for the activity_download layout. Overloads without a component
 * argument fill in DataBindingUtil's default component before delegating. Callers obtain an
 * instance and then set the four values; until a setter runs, its getter returns null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvevia.base.base.RankItemClickListener;
import com.pelnonia.laidian.R;
import com.pelnonia.laidian.module.mine.DownloadViewModel;

import java.util.List;
import java.util.Map;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The four protected fields are written only by the subclass setters, and the getters below just
   * return them, so a setter that skipped the field assignment would leave its getter stale.
   */
  @Bindable
  protected List<Object> mItemClickChildIds;

  @Bindable
  protected Map<Integer, Object> mMoreData;

  @Bindable
  protected RankItemClickListener mOnItemClick;

  @Bindable
  protected DownloadViewModel mVm;

  /**
   * Receives the RecyclerView already located by the subclass; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItemClickChildIds(@Nullable List<Object> itemClickChildIds);

  @Nullable
  public List<Object> getItemClickChildIds() {
    return mItemClickChildIds;
  }

  public abstract void setMoreData(@Nullable Map<Integer, Object> moreData);

  @Nullable
  public Map<Integer, Object> getMoreData() {
    return mMoreData;
  }

  public abstract void setOnItemClick(@Nullable RankItemClickListener onItemClick);

  @Nullable
  public RankItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setVm(@Nullable DownloadViewModel vm);

  @Nullable
  public DownloadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }

  public static ActivityDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_download.
    return (ActivityDownloadBinding)bind(component, view, R.layout.activity_download);
  }
}
