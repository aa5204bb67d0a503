/*
 * Binds the download screen's list. Each change to a bindable value, or to the value of the view
 * model's list LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots those bits and passes the current list, layout item_download, extra data, listener and
 * child ids to BindingUtils.bindRecyclerView. setVariable routes numeric variable ids to the typed
 * setters, and onFieldChange routes LiveData notifications to onChangeVmList. Every read and write
 * of mDirtyFlags happens inside synchronized(this), so a setter and a binding pass never update
 * the bits at the same moment.
 */
package com.pelnonia.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.laidian.R;

public class ActivityDownloadBindingImpl extends ActivityDownloadBinding  {

    /**
     * No included layouts and no id table are needed: the only views used are the root and the
     * RecyclerView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: index 0 holds the root LinearLayout and index 1
        // the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; executeBindings and onFieldChange use slot 0 for
        // vm.list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first bind, so the list
        // is bound once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but that is enough because executeBindings tests the whole
                // 0x3f mask.
                mDirtyFlags = 0x20L;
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
        // Ids 3, 12, 5 and 7 each map to one setter; any other id leaves variableSet false, so the
        // return value reports that nothing was set.
        if (3 == variableId) {
            setItemClickChildIds((java.util.List<java.lang.Object>) variable);
        }
        else if (12 == variableId) {
            setVm((com.pelnonia.laidian.module.mine.DownloadViewModel) variable);
        }
        else if (5 == variableId) {
            setMoreData((java.util.Map<java.lang.Integer, java.lang.Object>) variable);
        }
        else if (7 == variableId) {
            setOnItemClick((com.garvevia.base.base.RankItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickChildIds(@Nullable java.util.List<java.lang.Object> ItemClickChildIds) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify the property with the same id setVariable uses, then request a rebind. For
        // example, setVm ORs in 0x4, and the next executeBindings re-reads vm.list.
        this.mItemClickChildIds = ItemClickChildIds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMoreData(@Nullable java.util.Map<java.lang.Integer, java.lang.Object> moreData) {
        this.mMoreData = moreData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.garvevia.base.base.RankItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelnonia.laidian.module.mine.DownloadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> VmList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other field ids return false and leave the flags
        // unchanged.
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
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets a fresh bit for the next pass instead of having it cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from one set of values.
        java.util.List<java.lang.Object> itemClickChildIds = mItemClickChildIds;
        com.pelnonia.laidian.module.mine.DownloadViewModel vm = mVm;
        java.util.Map<java.lang.Integer, java.lang.Object> moreData = mMoreData;
        com.garvevia.base.base.RankItemClickListener onItemClick = mOnItemClick;
        java.util.List<java.io.File> vmList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> vmList1 = null;
        java.util.List<java.io.File> vmListGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                if (vm != null) {
                    // read vm.list
                    vmList1 = vm.list;
                }
                // Registers whatever list LiveData vm currently holds in slot 0 (null when vm is
                // null), so later changes to its value reach onFieldChange and set bit 0x1.
                updateLiveDataRegistration(0, vmList1);


                if (vmList1 != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList1.getValue();
                }


                // vmList stays null when vm, vm.list or its current value is null, and
                // bindRecyclerView then receives that null.
                vmList = vmListGetValue;
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Every flag bit lies inside 0x3f, so any change (list, child ids, view model, extra
            // data or listener) rebinds all adapter inputs together with layout item_download.
            com.garvevia.base.util.BindingUtils.bindRecyclerView(this.recyclerView, R.layout.item_download, vmList, moreData, onItemClick, itemClickChildIds);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): itemClickChildIds
        flag 2 (0x4L): vm
        flag 3 (0x8L): moreData
        flag 4 (0x10L): onItemClick
        flag 5 (0x20L): null
    flag mapping end*/
}
