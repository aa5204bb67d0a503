/*
 * Maps layout ids and root tags to binding classes for this module's data binding. Only
 * activity_teenager_pwd is known, and it is built as ActivityTeenagerPwdBindingImpl when its root
 * carries the matching tag.
 */
package com.garvevia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevia.common.databinding.ActivityTeenagerPwdBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * This library's binder mapper: its one binding layout, activity_teenager_pwd, and its one variable
 * id, 0 "_all".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_ACTIVITYTEENAGERPWD = "layout/activity_teenager_pwd_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout gives null, because this mapper has no binding for it.
    if (layoutId != R.layout.activity_teenager_pwd) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag must match exactly, including the _0 suffix of the layout's single configuration; a
    // missing tag or any other value throws.
    if (TAG_ACTIVITYTEENAGERPWD.equals(tag)) {
      return new ActivityTeenagerPwdBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_teenager_pwd is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several root views, so the array form always gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag gives 0 instead of a layout id.
    return TAG_ACTIVITYTEENAGERPWD.equals(tag) ? R.layout.activity_teenager_pwd : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new empty list, so no other mappers are pulled in through this one.
    return new ArrayList<>();
  }
}
