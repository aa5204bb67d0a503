/*
 * Implements the video pager binding. It finds the layout's views once, records what changed as
 * bits in mDirtyFlags, and on each pass pushes the view model's list and the click listener into
 * the RecyclerView. Setters and the LiveData observer only set bits and request a rebind.
 * executeBindings then takes a copy of the flags, clears them, and, if any of the four bits is
 * set, re-reads vm.list and calls BindingUtils.bindRecyclerView with the item_video layout. The
 * flag word is read and written only inside synchronized(this) blocks.
 */
package com.pelnonia.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.laidian.R;

public class FragmentVideoPagerBindingImpl extends FragmentVideoPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refresh_layout is found by id and goes into slot 2 of the array that mapBindings builds.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used for vm.list as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are found, and setRootTag then tags the root so a later
        // bind on the same view finds this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first pass to run; without it nothing is bound until a variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones word with the single bit 0x8. That bit still
                // falls inside the 0xf mask that executeBindings tests, so the next pass binds
                // everything.
                mDirtyFlags = 0x8L;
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
        // Variable id 12 selects vm and id 7 selects onItemClick; any other id is rejected by
        // returning false.
        if (12 == variableId) {
            setVm((com.pelnonia.laidian.module.video.VideoListViewModel) variable);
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
    public void setVm(@Nullable com.pelnonia.laidian.module.video.VideoListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm; notifyPropertyChanged(12) informs listeners on this binding, and
            // then a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.garvevia.base.base.RankItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x4 marks onItemClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.list LiveData registered in executeBindings.
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.pelnonia.laidian.data.bean.SjbzBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.pelnonia.laidian.data.bean.SjbzBean>> VmList, int fieldId) {
        // Field id 0 means the LiveData value changed; returning true asks the base class to
        // rebind, and false ignores the event.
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
            // Copies and clears the flags under the lock, so any bit set while this pass runs
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnonia.laidian.module.video.VideoListViewModel vm = mVm;
        com.garvevia.base.base.RankItemClickListener onItemClick = mOnItemClick;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pelnonia.laidian.data.bean.SjbzBean>> vmList = null;
        java.util.List<com.pelnonia.laidian.data.bean.SjbzBean> vmListGetValue = null;

        // Any of the four bits re-reads the list, so even a change to onItemClick alone fetches
        // vm.list again.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                // Slot 0 is registered again on every pass; when vm is null the slot gets null, so
                // a removed view model no longer drives rebinds.
                updateLiveDataRegistration(0, vmList);


                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setVm(null) sets 0x2, the pass finds vm null, and bindRecyclerView receives
            // a null list together with the current listener.
            com.garvevia.base.util.BindingUtils.bindRecyclerView(this.recyclerView, R.layout.item_video, vmListGetValue, null, onItemClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
