/*
 * Maps the order-pay dialog layout onto its seven view fields and keeps one dirty-flag word for
 * the rebind cycle. mapBindings fills an eight-slot array from the static id table, with the root
 * in slot 0. The private constructor sends slots 1–7 to the base fields, which are ordered by
 * name. invalidateAll, hasPendingBindings and executeBindings read and write the shared flag, and
 * setVariable accepts only the OrderPayDialog variable.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public class DialogOrderPayBindingImpl extends DialogOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: tips 1, QR image 2, price row 3, integer text 4, decimal text
        // 5, divider 6, cancel 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 1);
        sViewsWithIds.put(R.id.iv_order_qr_code, 2);
        sViewsWithIds.put(R.id.ll_price, 3);
        sViewsWithIds.put(R.id.tv_order_price_integer, 4);
        sViewsWithIds.put(R.id.tv_order_price_decimal, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root at 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are in name order, so the slots are read as 2, 3, 7, 5, 4, 1, 6.
        // Integer and decimal are easy to swap here: integer is slot 4 and decimal is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding stale; hasPendingBindings returns true while any bit
                // is set.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings instead of running it now.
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
        // Only id 69 is accepted. Other ids give false, and a value of the wrong type for 69
        // throws at the cast.
        if (69 == variableId) {
            setOrderPayDialog((com.xx.hbhconsumer.ui.order.OrderPayDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderPayDialog(@Nullable com.xx.hbhconsumer.ui.order.OrderPayDialog OrderPayDialog) {
        // Stores the dialog without touching the flags. No expression in this binding reads it.
        this.mOrderPayDialog = OrderPayDialog;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in the pass is resetting the flags; the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
