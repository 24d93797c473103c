/*
 * Maps the choose coupon dialog layout into four slots and gives its coupon list a linear layout
 * manager on each full rebind. The ChooseCouponDialog variable is stored but feeds no view, and
 * setting it marks nothing dirty. Only invalidateAll, including the call in the constructor, leads
 * to visible work.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class DialogChooseCouponBindingImpl extends DialogChooseCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (root) and slot 1 (the coupon list) carry bindings; only unbound id'd views go
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogChooseCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the list, 2 the tab layout and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChooseCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order (button, list, tabs), so the indices read
        // 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the list had layout tags to clear. The tabs and the button were found
        // by id.
        this.rvCouponList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit that executeBindings checks, so a later pass reinstalls the
                // layout manager.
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
        // 11 is the variable id for chooseCouponDialog; other ids return false.
        if (11 == variableId) {
            setChooseCouponDialog((com.xx.hbhconsumer.ui.order.ChooseCouponDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChooseCouponDialog(@Nullable com.xx.hbhconsumer.ui.order.ChooseCouponDialog ChooseCouponDialog) {
        // Stores only, since no expression in the layout reads this variable.
        this.mChooseCouponDialog = ChooseCouponDialog;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x2 is nonzero, so the layout
        // manager is set. Since setChooseCouponDialog sets no bit, a new dialog never reaches this
        // branch.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.setLayoutManager(this.rvCouponList, LayoutManagers.linear(1, false));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the 0 passed to the parent means no local fields are observed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseCouponDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
