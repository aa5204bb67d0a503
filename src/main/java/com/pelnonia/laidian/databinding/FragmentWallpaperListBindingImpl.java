/*
 * Implements the wallpaper list binding. It watches two LiveData values on the view model, the
 * screen number and the item list, and on each pass binds the list into the RecyclerView with an
 * item layout picked from the screen value. Setters and the two observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a copy of the flags, clears them, and,
 * when any of the five low bits is set, reads both values. It then calls
 * BindingUtils.bindRecyclerView with the chosen layout, the list and the click listener. The flag
 * word is read and written only inside synchronized(this) blocks.
 */
package com.pelnonia.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.laidian.R;

public class FragmentWallpaperListBindingImpl extends FragmentWallpaperListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refresh_layout is found by id and goes into slot 2.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWallpaperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for vm.screen and 1 for vm.list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first pass; otherwise nothing is bound until a variable or value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1f mask that executeBindings tests, so the first pass
                // binds everything.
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
        // Ids 12 and 7 select vm and onItemClick; other ids return false.
        if (12 == variableId) {
            setVm((com.pelnonia.laidian.module.wallpaper.WallpaperListViewModel) variable);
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
    public void setVm(@Nullable com.pelnonia.laidian.module.wallpaper.WallpaperListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks vm, because bits 0x1 and 0x2 belong to the two LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.garvevia.base.base.RankItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x8 marks onItemClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number, not fieldId, decides which LiveData changed: 0 is vm.screen and 1 is
        // vm.list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScreen((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.pelnonia.laidian.data.bean.SjbzBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScreen(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmScreen, int fieldId) {
        // A value change of vm.screen sets 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.pelnonia.laidian.data.bean.SjbzBean>> VmList, int fieldId) {
        // A value change of vm.list sets 0x2 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean screenIsThree = false;
        com.pelnonia.laidian.module.wallpaper.WallpaperListViewModel vm = mVm;
        com.garvevia.base.base.RankItemClickListener onItemClick = mOnItemClick;
        int itemLayout = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmScreen = null;
        java.lang.Integer vmScreenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pelnonia.laidian.data.bean.SjbzBean>> vmList = null;
        java.util.List<com.pelnonia.laidian.data.bean.SjbzBean> vmListGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                    if (vm != null) {
                        // read vm.screen
                        vmScreen = vm.screen;
                        // read vm.list
                        vmList = vm.list;
                    }
                    // Both slots are registered again on each pass; a null vm leaves both null, so
                    // neither old LiveData keeps driving rebinds.
                    updateLiveDataRegistration(0, vmScreen);
                    updateLiveDataRegistration(1, vmList);


                    if (vmScreen != null) {
                        // read vm.screen.getValue()
                        vmScreenGetValue = vmScreen.getValue();
                    }
                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListGetValue = vmList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.screen.getValue()) == (3)
                    screenIsThree = androidx.databinding.ViewDataBinding.safeUnbox(vmScreenGetValue) == (3);
                // safeUnbox maps a null screen to 0, so only an exact 3 counts as three; bit 0x40
                // or 0x20 records which branch was taken.
                if((dirtyFlags & 0x1fL) != 0) {
                    if(screenIsThree) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.screen.getValue()) == (3) ? @layout/item_wallpaper_3 : @layout/item_wallpaper_1
                    itemLayout = (screenIsThree) ? (R.layout.item_wallpaper_3) : (R.layout.item_wallpaper_1);
        }
        // Example: screen 3 gives item_wallpaper_3, and screen 1, 2 or null gives
        // item_wallpaper_1. A change of screen alone sets only 0x1, yet the list is read again and
        // passed with the new layout.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The list is null when vm or its value is null; a change to onItemClick alone also
            // runs this call again with the current list and layout.
            com.garvevia.base.util.BindingUtils.bindRecyclerView(this.recyclerView, itemLayout, vmListGetValue, null, onItemClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.screen
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): vm
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(vm.screen.getValue()) != (3), @layout/item_wallpaper_1
        flag 6 (0x40L): safeUnbox(vm.screen.getValue()) == (3), @layout/item_wallpaper_3
    flag mapping end*/
}
