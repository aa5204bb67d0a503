/*
 * Keeps the search screen in step with a SearchViewModel: the results adapter, a text shown
 * according to whether the result list is empty, and a fixed hint on the keyword input. The
 * binding observes the LiveData vm.data as local field 0, so a new list value marks bit 0x1 and
 * triggers a rebind without any outside call. setVm marks 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits, re-reads only what each bit affects, and writes the
 * results to the views.
 */
package com.pelnonia.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.laidian.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // search and cancel are found by id into slots 4 and 5 and carry no expressions.
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 keyword input, 2 empty-result text, 3 results list, 4 search bar, 5
        // cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which is used for vm.data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.keywordInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means full refresh; every check in executeBindings includes it, so
                // one pass after this fills all views, including the hint.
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
        if (12 == variableId) {
            setVm((com.pelnonia.laidian.module.ringtone.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelnonia.laidian.module.ringtone.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The library calls this when a registered value changes; slot 0 is the only one
                // and holds vm.data.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<com.pelnonia.laidian.data.bean.RingDataBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<com.pelnonia.laidian.data.bean.RingDataBean>> VmData, int fieldId) {
        // Field id 0 means the whole value changed; returning true lets the library schedule a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmDataEmpty = false;
        com.pelnonia.laidian.util.AdFlowAdapter vmAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pelnonia.laidian.data.bean.RingDataBean>> vmData = null;
        com.pelnonia.laidian.module.ringtone.SearchViewModel vm = mVm;
        java.util.List<com.pelnonia.laidian.data.bean.RingDataBean> vmDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.data
                    vmData = vm.data;
                }
                // Registers again on each pass so the observer follows vm.data when vm is
                // replaced, and drops it when vm or data is null.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }


                // vmDataEmpty is true only for a non-null, empty list; a null vm, null data or
                // null value all leave it false. Example: 0 items gives true, 3 items gives false.
                if (vmDataGetValue != null) {
                    // read vm.data.getValue().empty()
                    vmDataEmpty = vmDataGetValue.isEmpty();
                }
            // The adapter depends only on vm, so a new list alone (bit 0x1) does not reset it.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The hint is a constant, so it is written only on a full refresh.
            this.keywordInput.setHint("冰雨");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.garvevia.base.util.BindingUtils.setVisible(this.mboundView2, vmDataEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
