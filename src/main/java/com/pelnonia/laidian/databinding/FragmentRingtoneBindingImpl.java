/*
 * Binds HomeViewModel data and a rank click listener onto fragment_ringtone: an adapter and search
 * visibility from the model, a ring type list with the click handler, and a fixed hint text. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits, then uses them to choose which of three view updates run. The constructor
 * maps seven slots, gives slots 1, 4, 5 and 6 to the base class fields and keeps 0, 2 and 3
 * privately.
 */
package com.pelnonia.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.laidian.R;

public class FragmentRingtoneBindingImpl extends FragmentRingtoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the app bar and the banner are found by id (slots 5 and 6); the other slots come
        // from expression tags.
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.banner, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Base class views that carry expressions also have their mapping tag cleared.
        this.recyclerView.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone passes all three masks below (0x4, 0x5, 0x7), so one full
                // invalidation redoes the hint, list, adapter and visibility.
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
        // 12 and 8 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (12 == variableId) {
            setVm((com.pelnonia.laidian.module.ringtone.HomeViewModel) variable);
        }
        else if (8 == variableId) {
            setOnRankItemClick((com.garvevia.base.base.RankItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRankItemClick(@Nullable com.garvevia.base.base.RankItemClickListener OnRankItemClick) {
        this.mOnRankItemClick = OnRankItemClick;
        synchronized(this) {
            // Example: this bit alone gives 0x2, which passes the 0x7 test but not 0x5, so only
            // the ring type list is rebound with the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelnonia.laidian.module.ringtone.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 passes both 0x5 and 0x7, so a new model refreshes the list, adapter and search
            // visibility, but not the hint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnonia.laidian.util.AdFlowAdapter vmAdFlowAdapter = null;
        com.pelnonia.laidian.module.ringtone.HomeViewModel vm = mVm;
        boolean recyclerViewVisible = false;
        java.util.List vmRingTypes = null;
        com.garvevia.base.base.RankItemClickListener onRankItemClick = mOnRankItemClick;
        com.garvevia.base.config.AdConfig vmServiceConfig = null;

        // With a null vm the adapter and list locals stay null, and those nulls are what the views
        // receive.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    vmAdFlowAdapter = vm.adapter;
                    vmRingTypes = vm.ringTypes;
                    vmServiceConfig = vm.serviceConfig;
                }


                if ((dirtyFlags & 0x5L) != 0) {

                        if (vmServiceConfig != null) {
                            boolean vmServiceConfigShowSearch = vmServiceConfig.showSearch;


                            recyclerViewVisible = vmServiceConfigShowSearch;
                        }
                        else {
                            // without a config the search bar stays visible
                            recyclerViewVisible = true;
                        }
                }
        }
        // The hint depends on no variable, so it is set only when the invalidate bit is present.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setHint("冰雨");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when either variable changes because it needs both the model's list and the
            // click handler.
            com.garvevia.base.util.BindingUtils.bindRecyclerView(this.mboundView3, R.layout.item_home_order, vmRingTypes, null, onRankItemClick, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerView.setAdapter(vmAdFlowAdapter);
            com.garvevia.base.util.BindingUtils.setVisible(this.search, recyclerViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): onRankItemClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
