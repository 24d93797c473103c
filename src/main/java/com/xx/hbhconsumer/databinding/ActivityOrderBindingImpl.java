/*
 * Binds an OrderViewModel to activity_order with two dirty bits, one for a replaced model and one
 * for a full rebind. Setting the model ORs in its bit and requests a rebind; executeBindings takes
 * the bits under the lock, clears them and updates only the bar. The constructor maps four slots,
 * clears the lookup tags and invalidates everything, so the first pass always sets the title. The
 * tab layout and pager are located but never bound here.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;
import com.xx.xxviewlibrary.witget.XxBar;

/**
 * Sets the bar's title once and binds the bar's click listener to orderViewModel.clickFinish.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the bar; slots 2 and 3 are views with ids only.
        sViewsWithIds = new SparseIntArray();
        // These ids map into slots 2 and 3 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, bar, tab layout and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered.
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The tag was only needed to find the bar during mapping.
        this.bar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the static bind methods find this binding again from the root view.
        setRootTag(root);
        // Ensures the title and listener are applied on the first pass even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending model bit, which is harmless because 0x2 also
                // satisfies the listener mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, meaning executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 70 is handled; false for the rest tells the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 70: binding id of orderViewModel
        if (70 == variableId) {
            setOrderViewModel((com.xx.hbhconsumer.ui.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderViewModel(@Nullable com.xx.hbhconsumer.ui.order.OrderViewModel OrderViewModel) {
        this.mOrderViewModel = OrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id as setVariable, so property observers are notified.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so nothing can dirty the binding this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot lets a change made during the pass set fresh bits and schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.ui.order.OrderViewModel orderViewModel = mOrderViewModel;
        android.view.View.OnClickListener orderViewModelClickFinish = null;

        // With a null model the listener stays null and is still passed to the bar, so swapping in
        // null replaces the old listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderViewModel != null) {
                    // read orderViewModel.clickFinish
                    orderViewModelClickFinish = orderViewModel.clickFinish;
                }
        }
        // Example: flags 0x1 after a model swap skip the title; flags 0x2 from invalidateAll set
        // both title and listener.
        if ((dirtyFlags & 0x2L) != 0) {
                XxBar.setBarTitle(this.bar, bar.getResources().getString(R.string.my_order));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            XxBar.setOnCLick(this.bar, orderViewModelClickFinish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
