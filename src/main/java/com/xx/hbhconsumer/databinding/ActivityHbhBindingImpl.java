/*
 * Binds the activity_hbh layout to HbhViewModel. It sets the bar title from a string resource and
 * gives the bar the view model's clickFinish listener. The root and bar are found by slot, and the
 * banner, tabs and pager are found through the id table. No observable fields are watched, so only
 * invalidateAll and setHbhViewModel mark work, as bits in mDirtyFlags, which executeBindings
 * consumes.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;
import com.xx.xxviewlibrary.witget.XxBar;

public class ActivityHbhBindingImpl extends ActivityHbhBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions take slots 2–4. Slot 0 is the root and slot 1 is the bar,
        // which has expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityHbhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHbhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.bar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it alone triggers both the title block and
                // the listener block.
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
        // 39: binding id of hbhViewModel
        if (39 == variableId) {
            setHbhViewModel((com.xx.hbhconsumer.ui.hbh.HbhViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHbhViewModel(@Nullable com.xx.hbhconsumer.ui.hbh.HbhViewModel HbhViewModel) {
        this.mHbhViewModel = HbhViewModel;
        synchronized(this) {
            // Bit 0x1 reruns only the listener block, so a new view model does not reset the
            // title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass schedules a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.ui.hbh.HbhViewModel hbhViewModel = mHbhViewModel;
        android.view.View.OnClickListener hbhViewModelClickFinish = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (hbhViewModel != null) {
                    // read hbhViewModel.clickFinish
                    hbhViewModelClickFinish = hbhViewModel.clickFinish;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Set only when 0x2 is present, which means on the first pass or after
                // invalidateAll.
                XxBar.setBarTitle(this.bar, bar.getResources().getString(R.string.navigation_sea));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when no view model is set.
            XxBar.setOnCLick(this.bar, hbhViewModelClickFinish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hbhViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
