/*
 * Wires the item_wallpaper views into the abstract binding by mapping five slots: the root layout
 * plus four views located by id. The binding has no variables and no observed fields. As a result,
 * invalidateAll only sets a single dirty bit and executeBindings merely clears it.
 */
package com.pelnonia.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.pelnonia.laidian.R;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers are the indices the private constructor reads from the bindings array;
    // changing one means changing that index too.
    sViewsWithIds.put(R.id.player_view, 1);
    sViewsWithIds.put(R.id.setting_ringtone, 2);
    sViewsWithIds.put(R.id.setting_download, 3);
    sViewsWithIds.put(R.id.setting_wallpaper, 4);
  }

  @NonNull
  private final ConstraintLayout constraintLayout;
  private long mDirtyFlags = -1L;

  public ItemWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover index 0 for the root ConstraintLayout and 1 to 4 for the ids registered in
    // the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (setting_download) comes before slot 2 (setting_ringtone) here because the superclass
    // takes settingDownload before settingRingtone.
    super(bindingComponent, root, 0
        , (PhotoView) bindings[1]
        , (View) bindings[3]
        , (View) bindings[2]
        , (View) bindings[4]
        );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass, after which hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
