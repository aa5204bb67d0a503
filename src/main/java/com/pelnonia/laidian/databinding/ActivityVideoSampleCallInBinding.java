/*
 * Gives typed access to the sample call-in screen's media3 PlayerView, set-in-call button and
 * toolbar, plus the VideoSampleCallInViewModel it is bound to, created from the
 * activity_video_sample_call_in layout. Overloads without a component fetch the default binding
 * component and forward to the overloads that take one, which call the library with this layout
 * id. Storing the view model and updating views are left to a subclass through setVm.
 */
package com.pelnonia.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.garvevia.base.widget.view.Toolbar;
import com.pelnonia.laidian.R;
import com.pelnonia.laidian.module.video.VideoSampleCallInViewModel;

public abstract class ActivityVideoSampleCallInBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final Button setInCall;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setVm stores a value; getVm returns it as is.
   */
  @Bindable
  protected VideoSampleCallInViewModel mVm;

  /**
   * The three views arrive from the subclass in this order, already cast.
   */
  public ActivityVideoSampleCallInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView playerView, Button setInCall, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.setInCall = setInCall;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable VideoSampleCallInViewModel vm);

  @Nullable
  public VideoSampleCallInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoSampleCallInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSampleCallInBinding>inflateInternal(inflater, R.layout.activity_video_sample_call_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSampleCallInBinding>inflateInternal(inflater, R.layout.activity_video_sample_call_in, null, false, component);
  }

  @Deprecated
  public static ActivityVideoSampleCallInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view already inflated from this layout instead of inflating a new one; the
    // library result is cast to this type.
    return (ActivityVideoSampleCallInBinding)bind(component, view, R.layout.activity_video_sample_call_in);
  }
}
