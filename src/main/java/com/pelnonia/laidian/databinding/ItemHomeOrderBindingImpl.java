/*
 * Binding for a list item that shows one RingType as an image and a name. There is no id map, so
 * mapBindings finds the root LinearLayout, the radius image view and the text view by their layout
 * tags, in slots 0 to 2. setItem stores the item, sets bit 0x1L and requests a rebind.
 * executeBindings then snapshots and clears the flags under a lock, reads simg and name from the
 * item, and pushes them into the two views. Construction sets the full-rebind bit 0x2L, so the
 * first pass runs even before any item is set.
 */
package com.pelnonia.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeOrderBindingImpl extends ItemHomeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are bound through expressions and none is referenced by id, so no id map
        // is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        // Each bound view's tag is cleared once it is captured, because the tag was only the
        // lookup marker for mapBindings.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L forces a full rebind, and bit 0x1L is reserved for item changes made
                // through setItem.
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
        // 2 is the item variable id, the same id that setItem passes to notifyPropertyChanged.
        if (2 == variableId) {
            setItem((com.pelnonia.laidian.data.bean.RingType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelnonia.laidian.data.bean.RingType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on this binding that the item property changed. The rebind that
        // follows recomputes both views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is held as a plain field and not observed, so changes inside a RingType are not
        // picked up until setItem or invalidateAll is called.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock, so a setItem that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelnonia.laidian.data.bean.RingType item = mItem;
        java.lang.String itemSimg = null;
        java.lang.String itemName = null;

        // The mask 0x3L accepts either the item bit or the full-rebind bit. For example, after
        // only setItem the flags are 0x1L, and 0x1L & 0x3L is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both values stay null, and those nulls are still passed to the
                // image and text adapters below.
                if (item != null) {
                    // read item.simg
                    itemSimg = item.getSimg();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            imageload.ImageBindingAdapter.loadImage(this.mboundView1, itemSimg);
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
