/*
 * Implements the download-row binding. The constructor maps the layout's nine views into an array,
 * passes seven of them to the base class, and keeps the root ConstraintLayout and a Group
 * privately. The item and inPlaying setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the bits and updates only the views whose inputs changed.
 * The playing LiveData is observed in local slot 0, so a new value reaches onFieldChange and sets
 * the same bit as replacing the LiveData.
 */
package com.pelnonia.laidian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.laidian.R;

import java.io.File;

public class ItemDownloadBindingImpl extends ItemDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and each is mapped to its index in the
        // bindings array (4 to 8). Indices 0 to 3 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_pointer, 4);
        sViewsWithIds.put(R.id.item_setting_bg, 5);
        sViewsWithIds.put(R.id.setting_ringtone, 6);
        sViewsWithIds.put(R.id.setting_alarm, 7);
        sViewsWithIds.put(R.id.setting_delete, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public ItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, which covers indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching slot 0 for inPlaying. The indices follow
        // the base constructor's parameter order: 2 play/pause, 4 pointer, 5 setting background, 3
        // title, 7 alarm, 8 delete, 6 ringtone.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags that were used to find these views during mapping.
        this.itemPlayPause.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in both masks, 0xb and 0xa, so a single full bit refreshes
                // both the play state and the title. Because this replaces any pending bits
                // instead of adding to them, nothing is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true before the first bind, because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 2, 1 and 6 are the same numbers passed to notifyPropertyChanged for item,
        // inPlaying and onClickListener; any other id returns false and changes nothing.
        if (2 == variableId) {
            setItem((File) variable);
        }
        else if (1 == variableId) {
            setInPlaying((androidx.lifecycle.LiveData<File>) variable);
        }
        else if (6 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable File Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls under both masks: 0xa for the title, and 0xb for the play state, since
            // the playing check compares against item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setInPlaying(@Nullable androidx.lifecycle.LiveData<File> InPlaying) {
        // Moves observation of slot 0 from the old LiveData to the new one; passing null only
        // drops the old registration.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<File>) InPlaying);
        this.mInPlaying = InPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot here; any other id returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeInPlaying((androidx.lifecycle.LiveData<File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPlaying(androidx.lifecycle.LiveData<File> InPlaying, int fieldId) {
        // Returning true tells the base class that the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a setter that runs during this
            // pass sets new bits that stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxLiveDataBindingAdaptersSafeUnboxInPlayingItemBoolean0 = false;
        java.lang.String javaLangStringSplitItemName = null;
        java.lang.String itemName = null;
        java.lang.String[] javaLangStringSplitItemNameSplitRegRef = null;
        java.io.File item = mItem;
        java.io.File inPlayingItem = null;
        androidx.lifecycle.LiveData<File> inPlaying = mInPlaying;

        // 0xb combines inPlaying (0x1), item (0x2) and the full bit (0x8). If the playing file
        // equals item, the result is true; a null LiveData or a null value leaves it false.
        if ((dirtyFlags & 0xbL) != 0) {



                if (inPlaying != null) {
                    // read inPlaying.getValue()
                    inPlayingItem = inPlaying.getValue();
                }


                if (inPlayingItem != null) {
                    // read inPlaying.getValue().equals(item)
                    androidxLiveDataBindingAdaptersSafeUnboxInPlayingItemBoolean0 = inPlayingItem.equals(item);
                }
        }
        // The title is the file name up to its first dot. "song.mp3" gives "song", "a.b.mp3" gives
        // "a", ".mp3" gives an empty string, and a name with no dot stays whole. A null item gives
        // a null title.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                if (itemName != null) {
                    // read item.name.split("\\.")
                    javaLangStringSplitItemNameSplitRegRef = itemName.split("\\.");
                }


                if (javaLangStringSplitItemNameSplitRegRef != null) {
                    // read item.name.split("\\.")[0]
                    javaLangStringSplitItemName = androidx.databinding.ViewDataBinding.getFromArray(javaLangStringSplitItemNameSplitRegRef, 0);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The same boolean drives the selected state of the play icon and, through
            // BindingUtils.setVisible, the Group mboundView1.
            this.itemPlayPause.setSelected(androidxLiveDataBindingAdaptersSafeUnboxInPlayingItemBoolean0);
            com.garvevia.base.util.BindingUtils.setVisible(this.mboundView1, androidxLiveDataBindingAdaptersSafeUnboxInPlayingItemBoolean0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, javaLangStringSplitItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inPlaying
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
