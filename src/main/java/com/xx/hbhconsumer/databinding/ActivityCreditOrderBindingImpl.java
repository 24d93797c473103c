/*
 * Connects the credit order layout's bar to a CreditOrderViewModel. The setter or invalidateAll
 * sets a dirty bit and requests a rebind. executeBindings then takes the bits under the lock,
 * clears them, and pushes the back-click listener into the bar, plus the title on a full rebind.
 * Nothing inside the view model is observed, so a changed clickFinish reaches the bar only on the
 * next set or invalidateAll.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

/**
 * Binds CreditOrderViewModel. Only the bar takes values (back click and title); the activity sets
 * up the tabs and pages.
 */
public class ActivityCreditOrderBindingImpl extends ActivityCreditOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the tagged bar; the rest are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are indexes into the array that mapBindings returns, and each one must
        // match the cast in the private constructor.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreditOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreditOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the bar were found through their tags, so those tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.bar.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes both the listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 alone passes both 0x3 checks.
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
        // 26 is the same id the setter reports to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (26 == variableId) {
            setCreditOrderViewModel((com.xx.hbhconsumer.ui.creditorder.CreditOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditOrderViewModel(@Nullable com.xx.hbhconsumer.ui.creditorder.CreditOrderViewModel CreditOrderViewModel) {
        this.mCreditOrderViewModel = CreditOrderViewModel;
        synchronized(this) {
            // Only the view-model bit is added, so the next pass re-reads clickFinish but leaves
            // the title untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under one lock, so a set made while bindings run leaves a
        // fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.ui.creditorder.CreditOrderViewModel viewModel = mCreditOrderViewModel;
        android.view.View.OnClickListener clickFinish = null;

        // Example: after only setCreditOrderViewModel the flags are 0x1. 0x1 & 0x3 is nonzero, so
        // the listener is rebound, while 0x1 & 0x2 is zero, so the title is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, clickFinish stays null and null is handed to the bar.
                if (viewModel != null) {
                    // read viewModel.clickFinish
                    clickFinish = viewModel.clickFinish;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, clickFinish);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.my_credit_order));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
