/*
 * Connects a page object to click listeners on six ListMenuItem views of fragment_mine. The
 * constructor maps the view tree once into a 15-slot array, gives slots 7 to 14 to the base class
 * fields, keeps slots 0 to 6 privately, then marks everything dirty. setPage stores the page, sets
 * a dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock; if the page or a full invalidation is pending, it points each reused listener at
 * the page and sets the listeners on the rows. mDirtyFlags is the state shared by the setter and
 * the rebind pass.
 */
package com.pelnonia.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.laidian.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives ids fixed slots 7 to 14 in the bindings array; slots 0 to 6 are filled from views
        // tagged for expressions, so the two ranges must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(R.id.ringtone, 9);
        sViewsWithIds.put(R.id.alarm, 10);
        sViewsWithIds.put(R.id.mid_layout, 11);
        sViewsWithIds.put(R.id.my_download, 12);
        sViewsWithIds.put(R.id.teenager, 13);
        sViewsWithIds.put(R.id.native_ad_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView1;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView2;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView3;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView4;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView5;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem mboundView6;
    /**
     * Listener instances are cached in these fields and kept across rebinds; each pass only
     * refreshes their mineFragment target.
     */
    private EmptyOnClickListener mPageCheckVersionAndroidViewViewOnClickListener;
    private CopyEmailOnClickListener mPageContactUsAndroidViewViewOnClickListener;
    private FeedbackOnClickListener mPageFeedbackAndroidViewViewOnClickListener;
    private OpenAltPageOnClickListener mPagePrivacyPolicyAndroidViewViewOnClickListener;
    private OpenPageOnClickListener mPageUserPolicyAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: one per tagged view (0 to 6) plus one per id in sViewsWithIds (7
        // to 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.garvevia.base.widget.view.ListMenuItem) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garvevia.base.widget.view.ListMenuItem) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (com.garvevia.base.widget.view.ListMenuItem) bindings[9]
            , (com.garvevia.base.widget.view.ListMenuItem) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapping, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvevia.base.widget.view.ListMenuItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvevia.base.widget.view.ListMenuItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvevia.base.widget.view.ListMenuItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvevia.base.widget.view.ListMenuItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvevia.base.widget.view.ListMenuItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvevia.base.widget.view.ListMenuItem) bindings[6];
        this.mboundView6.setTag(null);
        // Registers this binding on the root, so a later bind on the same view returns it instead
        // of mapping again.
        setRootTag(root);
        // Replaces the initial all-ones flags with only the invalidate bit and schedules the first
        // executeBindings, which then binds every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending page bit, but 0x2 lies inside the 0x3 mask,
                // so executeBindings still rebinds everything.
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
        // Only the id that setPage passes to notifyPropertyChanged is accepted; any other id
        // returns false and the value is ignored.
        if (9 == variableId) {
            setPage((com.pelnonia.laidian.module.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelnonia.laidian.module.mine.MineFragment Page) {
        // The field is written before the dirty bit so the rebind pass reads the new page; null is
        // allowed and clears the row listeners on the next pass.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the page changed, then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setPage arriving during the pass sets a
        // fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnonia.laidian.module.mine.MineFragment page = mPage;
        OpenAltPageOnClickListener pagePrivacyPolicyAndroidViewViewOnClickListener = null;
        FeedbackOnClickListener pageFeedbackAndroidViewViewOnClickListener = null;
        OpenPageOnClickListener pageUserPolicyAndroidViewViewOnClickListener = null;
        EmptyOnClickListener pageCheckVersionAndroidViewViewOnClickListener = null;
        CopyEmailOnClickListener pageContactUsAndroidViewViewOnClickListener = null;

        // Example: after only setPage, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the
        // listeners are refreshed; with 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null page all five locals stay null, so the setOnClickListener calls
                // below remove the row listeners.
                if (page != null) {
                    if (mPagePrivacyPolicyAndroidViewViewOnClickListener == null) { pagePrivacyPolicyAndroidViewViewOnClickListener = new OpenAltPageOnClickListener(); mPagePrivacyPolicyAndroidViewViewOnClickListener = pagePrivacyPolicyAndroidViewViewOnClickListener; } else { pagePrivacyPolicyAndroidViewViewOnClickListener = mPagePrivacyPolicyAndroidViewViewOnClickListener;}
                    // Retargeting here is what makes a new page take effect for listeners already
                    // attached to views.
                    pagePrivacyPolicyAndroidViewViewOnClickListener.mineFragment = page;
                    if (mPageFeedbackAndroidViewViewOnClickListener == null) { pageFeedbackAndroidViewViewOnClickListener = new FeedbackOnClickListener(); mPageFeedbackAndroidViewViewOnClickListener = pageFeedbackAndroidViewViewOnClickListener; } else { pageFeedbackAndroidViewViewOnClickListener = mPageFeedbackAndroidViewViewOnClickListener;}
                    pageFeedbackAndroidViewViewOnClickListener.mineFragment = page;
                    if (mPageUserPolicyAndroidViewViewOnClickListener == null) { pageUserPolicyAndroidViewViewOnClickListener = new OpenPageOnClickListener(); mPageUserPolicyAndroidViewViewOnClickListener = pageUserPolicyAndroidViewViewOnClickListener; } else { pageUserPolicyAndroidViewViewOnClickListener = mPageUserPolicyAndroidViewViewOnClickListener;}
                    pageUserPolicyAndroidViewViewOnClickListener.mineFragment = page;
                    if (mPageCheckVersionAndroidViewViewOnClickListener == null) { pageCheckVersionAndroidViewViewOnClickListener = new EmptyOnClickListener(); mPageCheckVersionAndroidViewViewOnClickListener = pageCheckVersionAndroidViewViewOnClickListener; } else { pageCheckVersionAndroidViewViewOnClickListener = mPageCheckVersionAndroidViewViewOnClickListener;}
                    pageCheckVersionAndroidViewViewOnClickListener.mineFragment = page;
                    if (mPageContactUsAndroidViewViewOnClickListener == null) { pageContactUsAndroidViewViewOnClickListener = new CopyEmailOnClickListener(); mPageContactUsAndroidViewViewOnClickListener = pageContactUsAndroidViewViewOnClickListener; } else { pageContactUsAndroidViewViewOnClickListener = mPageContactUsAndroidViewViewOnClickListener;}
                    pageContactUsAndroidViewViewOnClickListener.mineFragment = page;
                }
        }
        // Uses the same mask as above, so listeners are set only in passes that recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(pageFeedbackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageContactUsAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageUserPolicyAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(pagePrivacyPolicyAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(pageCheckVersionAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(pageCheckVersionAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
