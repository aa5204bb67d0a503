/*
 * Implements the wallpaper binding as a two-way toggle between two CheckedTextViews and the view
 * model's screen value. Each click goes through an OnClickCallback into _internalCallbackOnClick,
 * which writes 3 or 1 into vm.screen. The LiveData observer then sets bit 0x1, and the next
 * executeBindings pass reads the value. That pass checks the first view only when the value is 3
 * and the second only when it is 1. Click listeners are attached only on a pass that carries bit
 * 0x4, which invalidateAll sets. The flags are read and written only inside synchronized(this)
 * blocks.
 */
package com.pelnonia.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.laidian.R;

import callback.CallbackClickListener;
import callback.OnClickCallback;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding implements CallbackClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tab_layout and view_pager are found by id and go into slots 3 and 4; slots 0 to 2 are
        // the root LinearLayout and the two toggles read in the constructor.
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Built once in the constructor and reused; source ids 1 and 2 tell the shared click handler
     * which toggle fired.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used for vm.screen.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickCallback(this, 1);
        // The listeners exist before invalidateAll, so the pass it triggers can attach them.
        mCallback2 = new OnClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that attaches the click listeners, and it also falls inside the
                // 0x7 mask, so the first pass sets both the listeners and the checked states.
                mDirtyFlags = 0x4L;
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
        // Only id 12, which selects vm, is accepted; any other id returns false.
        if (12 == variableId) {
            setVm((com.pelnonia.laidian.module.wallpaper.WallpaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelnonia.laidian.module.wallpaper.WallpaperViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm; the listeners are not attached again because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmScreen((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScreen(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmScreen, int fieldId) {
        // Field id 0 is a change of the LiveData's value; it sets bit 0x1 and returns true so a
        // rebind is requested.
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
            // Copies and clears the flags under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean screenThreeChecked = false;
        boolean screenOneChecked = false;
        com.pelnonia.laidian.module.wallpaper.WallpaperViewModel vm = mVm;
        boolean screenIsThree = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmScreen = null;
        java.lang.Integer vmScreenGetValue = null;
        int vmScreenValue = 0;
        boolean screenIsOne = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.screen
                    vmScreen = vm.screen;
                }
                // Moves the observer in slot 0 to the current vm.screen, which is null when vm is
                // null.
                updateLiveDataRegistration(0, vmScreen);


                if (vmScreen != null) {
                    // read vm.screen.getValue()
                    vmScreenGetValue = vmScreen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.screen.getValue())
                vmScreenValue = androidx.databinding.ViewDataBinding.safeUnbox(vmScreenGetValue);


            // safeUnbox turns a null screen into 0, so with no vm or no value neither toggle is
            // checked. Bit 0x10 is set when the screen is 3 and 0x8 otherwise, and only the
            // matching checked value below is computed.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmScreenValue == (3)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.screen.getValue()) == (3)
                screenIsThree = (vmScreenValue) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.screen.getValue()) == (1)
                screenIsOne = (vmScreenValue) == (1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only when the screen is 3, so this is true while screenOneChecked stays
            // false.
            screenThreeChecked = androidx.databinding.ViewDataBinding.safeUnbox(screenIsThree);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached for every value other than 3. Example: screen 1 gives true, while screen 2
            // or a null screen gives false and leaves both toggles unchecked.
            screenOneChecked = androidx.databinding.ViewDataBinding.safeUnbox(screenIsOne);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 reflects screen 3 and mboundView2 reflects screen 1.
            this.mboundView1.setChecked(screenThreeChecked);
            this.mboundView2.setChecked(screenOneChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on passes that carry 0x4, that is, after invalidateAll.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmNotNull = false;
        // vm
        com.pelnonia.laidian.module.wallpaper.WallpaperViewModel vm = mVm;
        // vm.screen
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmScreen = null;



        // Source 1 is mboundView1 and writes 3; source 2 is mboundView2 and writes 1. When vm is
        // null the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {



                    // vm.screen.setValue(3)
                    vmScreen = vm.screen;

                    // setValue notifies the observer registered in executeBindings, which sets 0x1
                    // and leads to a pass that checks this view. Example: clicking mboundView2
                    // while the screen is 3 writes 1, the pass takes the 0x8 branch, and the
                    // checked states become false and true.
                    vmScreen.setValue(((java.lang.Integer) (3)));
                }
                break;
            }
            case 2: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {



                    // vm.screen.setValue(1)
                    vmScreen = vm.screen;

                    vmScreen.setValue(((java.lang.Integer) (1)));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.screen
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(vm.screen.getValue()) == (1)
        flag 4 (0x10L): safeUnbox(vm.screen.getValue()) == (3)
    flag mapping end*/
}
