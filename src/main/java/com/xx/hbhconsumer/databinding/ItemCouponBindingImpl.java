/*
 * Connects the coupon item layout to ItemCouponBinding. The public constructor has mapBindings
 * gather the RelativeLayout root and ten id'd views into eleven slots, and the private constructor
 * casts those slots into the superclass fields. A single dirty flag, guarded by the binding's
 * lock, is set by invalidateAll, reported by hasPendingBindings and zeroed by executeBindings.
 * setVariable accepts one id and passes the value to setAvailableCouponBean.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.AvailableCouponBean;

/**
 * Every view is found by id; the bean variable is stored but drives no view.
 */
public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot that mapBindings fills with that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that no binding layouts are included.
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 10 follow layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_discount_amount, 1);
        sViewsWithIds.put(R.id.tv_receive, 2);
        sViewsWithIds.put(R.id.tv_coupon_name, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_limitation, 5);
        sViewsWithIds.put(R.id.iv_more_info_icon, 6);
        sViewsWithIds.put(R.id.tv_more_info, 7);
        sViewsWithIds.put(R.id.ll_detail, 8);
        sViewsWithIds.put(R.id.tv_desc_1, 9);
        sViewsWithIds.put(R.id.tv_desc_2, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids, so the largest slot, 10, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 6 (iv_more_info_icon) comes first and
        // slot 2 (tv_receive) comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // The root must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it for lookup from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x2L and requests a rebind, so the binding is
        // pending until the first executeBindings.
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
            // Any nonzero value, such as 0x2L after construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the availableCouponBean variable id. Other ids return false.
        if (7 == variableId) {
            // Null passes the cast; an object of any other type throws ClassCastException.
            setAvailableCouponBean((AvailableCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailableCouponBean(@Nullable AvailableCouponBean availableCouponBean) {
        // The adapter sets every view itself, so the bean is only stored.
        this.mAvailableCouponBean = availableCouponBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no observable change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
