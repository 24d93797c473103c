/*
 * Binds the recruit screen's views to a RecruitViewModel, where only the XxBar receives values.
 * The banner, tabs and pager are handed to the superclass untouched for other code to drive.
 * Setting the model or invalidating raises bits in mDirtyFlags and requests a rebind.
 * executeBindings then pushes the model's clickFinish listener and a title string into the bar.
 * Bit 0x1 means a new model and 0x2 a full invalidation; the listener follows either bit, the
 * title only 0x2.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

public class ActivityRecruitBindingImpl extends ActivityRecruitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        // Banner, tabs and pager are found by id at indices 2 to 4. The root (0) and bar (1) come
        // from binding tags, which is why only those two get setTag(null) below.
        sViewsWithIds.put(R.id.viewPager2, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone is enough, because both masks in executeBindings include it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 79 matches the id used by notifyPropertyChanged in the setter. Any other id returns
        // false to mark the variable as unknown here.
        if (79 == variableId) {
            setRecruitViewModel((com.xx.hbhconsumer.ui.recruit.RecruitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecruitViewModel(@Nullable com.xx.hbhconsumer.ui.recruit.RecruitViewModel RecruitViewModel) {
        this.mRecruitViewModel = RecruitViewModel;
        synchronized (this) {
            // ORed so that a pending 0x2 from construction survives a model set before the first
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset in one locked step so that setter calls during this pass are not
            // wiped.
            mDirtyFlags = 0;
        }
        java.lang.String xxBarTitle = null;
        android.view.View.OnClickListener recruitViewModelClickFinish = null;
        android.content.res.Resources bindingXxBarResources = null;
        com.xx.hbhconsumer.ui.recruit.RecruitViewModel recruitViewModel = mRecruitViewModel;

        // Example: a later setRecruitViewModel leaves only 0x1, so this block and the listener
        // update run while both title blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the listener null, and that null is still passed to
                // setOnCLick.
                if (recruitViewModel != null) {
                    // read recruitViewModel.clickFinish
                    recruitViewModelClickFinish = recruitViewModel.clickFinish;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {



                // read bar.getResources()
                bindingXxBarResources = bar.getResources();
            // read bar.getResources().getString(R.string.recruit)
            xxBarTitle = bindingXxBarResources.getString(R.string.recruit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, recruitViewModelClickFinish);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, xxBarTitle);
        }
    }
}
