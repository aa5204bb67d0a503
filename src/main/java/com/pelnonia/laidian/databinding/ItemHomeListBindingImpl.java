/*
 * Implements the home-list row binding. Eleven views are mapped, nine go to the base class, and
 * the root and a Group are kept here. Each of the four setters sets its own dirty bit: inPlaying
 * 0x1, labels 0x2, item 0x4 and listener 0x8. Each setter then requests a rebind. executeBindings
 * copies and clears the bits and updates only the views whose inputs changed. The playing LiveData
 * is observed in slot 0, so a change in its value sets bit 0x1 through onFieldChange.
 */
package com.pelnonia.laidian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.laidian.R;
import com.pelnonia.laidian.data.bean.RingDataBean;

public class ItemHomeListBindingImpl extends ItemHomeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pointer and the setting background are id-only views, at indices 9 and 10;
        // indices 0 to 8 carry expressions.
        sViewsWithIds.put(R.id.item_pointer, 9);
        sViewsWithIds.put(R.id.item_setting_bg, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public ItemHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, which covers indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 4 recycler, 2 play, 9 pointer, 10 background, 3 title, 7 alarm, 6 colorful
        // ringtone, 8 download, 5 ringtone.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.itemLabelRecyclerView.setTag(null);
        this.itemPlayPause.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        // The setting views have their tags cleared too, because they carry the onClickListener
        // expression.
        this.settingAlarm.setTag(null);
        this.settingColorfulRingtone.setTag(null);
        this.settingDownload.setTag(null);
        this.settingRingtone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full bit; every mask (0x15, 0x14, 0x12, 0x18) contains it, so every
                // block runs on the next pass.
                mDirtyFlags = 0x10L;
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
        // The ids 4, 2, 1 and 6 match the notifyPropertyChanged ids for labels, item, inPlaying
        // and onClickListener; other ids return false.
        if (4 == variableId) {
            setLabels((java.util.List<java.lang.String>) variable);
        }
        else if (2 == variableId) {
            setItem((com.pelnonia.laidian.data.bean.RingDataBean) variable);
        }
        else if (1 == variableId) {
            setInPlaying((androidx.lifecycle.LiveData<com.pelnonia.laidian.data.bean.RingDataBean>) variable);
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
    public void setItem(@Nullable RingDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x14 (cover and title) and mask 0x15 (playing check).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setInPlaying(@Nullable androidx.lifecycle.LiveData<RingDataBean> InPlaying) {
        // Moves observation of slot 0 to the new LiveData; null only drops the old registration.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<RingDataBean>) InPlaying);
        this.mInPlaying = InPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLabels(@Nullable java.util.List<java.lang.String> Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x12, so a new label list rebinds the RecyclerView and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, which reattaches the listener to the five views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInPlaying((androidx.lifecycle.LiveData<RingDataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change of the observed LiveData's value sets bit 0x1 so the playing check runs again;
     * returning true schedules the rebind.
     */
    private boolean onChangeInPlaying(androidx.lifecycle.LiveData<RingDataBean> InPlaying, int fieldId) {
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
            // The bits are read and cleared under the lock, so bits set by a concurrent setter
            // carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> labels = mLabels;
        java.lang.String javaLangStringMItemCover = null;
        boolean androidxLiveDataBindingAdaptersSafeUnboxInPlayingItemBoolean0 = false;
        com.pelnonia.laidian.data.bean.RingDataBean item = mItem;
        java.lang.String javaLangStringMItemTitle = null;
        androidx.lifecycle.LiveData<RingDataBean> inPlaying = mInPlaying;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.pelnonia.laidian.data.bean.RingDataBean inPlayingItem = null;

        // 0x15 combines inPlaying, item and the full bit. The boolean is true only when the
        // LiveData holds a non-null value that equals item.
        if ((dirtyFlags & 0x15L) != 0) {



                if (inPlaying != null) {
                    // read inPlaying.getValue()
                    inPlayingItem = inPlaying.getValue();
                }


                if (inPlayingItem != null) {
                    // read inPlaying.getValue().equals(item)
                    androidxLiveDataBindingAdaptersSafeUnboxInPlayingItemBoolean0 = inPlayingItem.equals(item);
                }
            // 0x14 is a subset of 0x15, so nesting this check loses no case. A null item leaves
            // both cover and title null.
            if((dirtyFlags & 0x14L) != 0) {



                    if (item != null) {
                        // read item.pic
                        javaLangStringMItemCover = item.getPic();
                        // read item.song
                        javaLangStringMItemTitle = item.getSong();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The last three arguments are passed as null; only the row layout and the labels list
            // are given.
            com.garvevia.base.util.BindingUtils.bindRecyclerView(this.itemLabelRecyclerView, R.layout.item_ringtone_label, labels, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener is set on all five views as well, which removes any previous
            // listener.
            this.itemPlayPause.setOnClickListener(onClickListener);
            this.settingAlarm.setOnClickListener(onClickListener);
            this.settingColorfulRingtone.setOnClickListener(onClickListener);
            this.settingDownload.setOnClickListener(onClickListener);
            this.settingRingtone.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The cover comes from item.getPic(), and the title from item.getSong().
            imageload.ImageBindingAdapter.loadImage(this.itemPlayPause, javaLangStringMItemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, javaLangStringMItemTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Only the Group's visibility follows the playing check; unlike the download row, no
            // selected state is set.
            com.garvevia.base.util.BindingUtils.setVisible(this.mboundView1, androidxLiveDataBindingAdaptersSafeUnboxInPlayingItemBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inPlaying
        flag 1 (0x2L): labels
        flag 2 (0x4L): item
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
