/*
 * Binds a SjbzBean to the single image view of item_wallpaper_3 using a two-bit dirty mask:
 * setItem sets 0x1 and invalidateAll sets 0x2. executeBindings takes a copy of the mask and clears
 * it under the instance lock. If either bit was set, it passes the item's glideUrl to
 * ImageBindingAdapter.loadImage, or null when no item is bound.
 */
package com.pelnonia.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pelnonia.laidian.data.bean.SjbzBean;

import imageload.ImageBindingAdapter;
import com.bumptech.glide.load.model.GlideUrl;

public class ItemWallpaper3BindingImpl extends ItemWallpaper3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout constraintLayout;

  @NonNull
  private final QMUIRadiusImageView imageView;
  /**
   * Starting with every bit set keeps hasPendingBindings true until the first binding pass.
   */
  private long mDirtyFlags = -1L;

  public ItemWallpaper3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 the image view; with
    // no id table the views are found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemWallpaper3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.imageView = (QMUIRadiusImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2, the same id setItem passes to notifyPropertyChanged, is accepted; any other id
    // leaves the binding untouched and returns false.
    if (2 == variableId) {
      setItem((SjbzBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SjbzBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not downgraded.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask together means a setItem arriving mid-pass sets a fresh bit
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GlideUrl imageViewAndroidxHiltViewModelsSjbzBeanGlideUrlGToRLibContingenceSjbzBeanImage = null;
    com.pelnonia.laidian.data.bean.SjbzBean item = mItem;

    // Example: after only setItem the mask is 0x1, and 0x1 & 0x3 is nonzero, so the image reloads;
    // a mask of 0 skips both blocks.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            imageViewAndroidxHiltViewModelsSjbzBeanGlideUrlGToRLibContingenceSjbzBeanImage = item.glideUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingAdapter.loadImage(this.imageView, imageViewAndroidxHiltViewModelsSjbzBeanGlideUrlGToRLibContingenceSjbzBeanImage);
    }
  }
}
