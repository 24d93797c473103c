/*
 * Concrete binding for the receive-coupon dialog that maps its inflated views and, on a full
 * binding pass, gives the coupon RecyclerView a linear layout manager through the mvvmhabit
 * ViewAdapter helper. The ReceiveCouponDialog variable is stored but read by no binding, so
 * setting it neither sets a dirty bit nor schedules a rebind. executeBindings acts only on the
 * full-invalidate bit that invalidateAll sets.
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

public class DialogReceiveCouponBindingImpl extends DialogReceiveCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 come from ids. The root (slot 0) and the RecyclerView (slot 1) are located
        // by tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rl_no_data, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogReceiveCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the RecyclerView, the title and the no-data layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReceiveCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCouponList.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only this variable id; any other id returns false and changes nothing.
        if (74 == variableId) {
            setReceiveCouponDialog((com.xx.hbhconsumer.ui.order.ReceiveCouponDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReceiveCouponDialog(@Nullable com.xx.hbhconsumer.ui.order.ReceiveCouponDialog ReceiveCouponDialog) {
        // Only stores the reference for the getter; no flag is set and no rebind is requested,
        // because no view reads this variable.
        this.mReceiveCouponDialog = ReceiveCouponDialog;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll passes this test. The layout manager is set on the
        // first pass and after later full invalidations, but not when the dialog variable changes.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.setLayoutManager(this.rvCouponList, LayoutManagers.linear(1, false));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiveCouponDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
