/*
 * Fills the rank detail views from a RankDetailViewModel: the toolbar title and logo image come
 * from vm.ringType, and the list adapter from vm.adapter. Changes are tracked in mDirtyFlags:
 * setVm or invalidateAll set a bit and request a rebind, and executeBindings later takes and
 * clears the bits under the lock and pushes values into the views. No observable values are
 * registered, so a change inside the view model only shows after setVm or invalidateAll is called
 * again.
 */
package com.pelnonia.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.laidian.R;

public class ActivityRankDetailBindingImpl extends ActivityRankDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id rather than by binding tag; rank_logo_bg lands in slot 4 of the
        // bindings array and has no expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_logo_bg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree into five slots: 0 root, 1 toolbar, 2 logo, 3 list, 4 logo
        // background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.garvevia.base.widget.view.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views; rankLogoBg was found by id and is left
        // untouched.
        this.mboundView0.setTag(null);
        this.rankLogo.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every bound view, with nulls if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone stands for a full refresh, and every 0x3 check in executeBindings
                // covers it.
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
        if (12 == variableId) {
            setVm((com.pelnonia.laidian.module.ringtone.RankDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelnonia.laidian.module.ringtone.RankDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records that vm changed; notifyPropertyChanged reports property 12, the same
            // id setVariable maps to this method.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRingTypeDetailImage = null;
        java.lang.String vmRingTypeName = null;
        boolean vmRingTypeDetailImageEmpty = false;
        java.lang.String vmRingTypeSimg = null;
        com.pelnonia.laidian.util.AdFlowAdapter vmAdapter = null;
        com.pelnonia.laidian.module.ringtone.RankDetailViewModel vm = mVm;
        com.pelnonia.laidian.data.bean.RingType vmRingType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves every value null, so the title and adapter are cleared and the
                // image loader receives null.
                if (vm != null) {
                    // read vm.ringType
                    vmRingType = vm.ringType;
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }


                if (vmRingType != null) {
                    // read vm.ringType.name
                    vmRingTypeName = vmRingType.getName();
                    // read vm.ringType.detailImage
                    vmRingTypeDetailImage = vmRingType.getDetailImage();
                }


                // read vm.ringType.detailImage == null
                vmRingTypeDetailImageEmpty = (vmRingTypeDetailImage) == null;
            // Picks the logo source: bit 0x8 when detailImage is null, otherwise 0x4. Example:
            // detailImage null and simg "a.png" sets 0x8, simg is read, and loadImage gets
            // "a.png".
            if((dirtyFlags & 0x3L) != 0) {
                if(vmRingTypeDetailImageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // simg is read only when it will be shown, so it is skipped whenever detailImage is
        // present.
        if ((dirtyFlags & 0x8L) != 0) {

                if (vmRingType != null) {
                    // read vm.ringType.simg
                    vmRingTypeSimg = vmRingType.getSimg();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            imageload.ImageBindingAdapter.loadImage(this.rankLogo, vmRingTypeDetailImageEmpty ? vmRingTypeSimg : vmRingTypeDetailImage);
            this.recyclerView.setAdapter(vmAdapter);
            this.toolbar.setTitle(vmRingTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.ringType.detailImage != null, logo uses vm.ringType.detailImage
        flag 3 (0x8L): vm.ringType.detailImage == null, logo uses vm.ringType.simg
    flag mapping end*/
}
