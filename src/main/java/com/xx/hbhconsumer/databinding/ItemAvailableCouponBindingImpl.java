/*
 * Maps the views of one coupon row into the fields of ItemAvailableCouponBinding and keeps a
 * single pending-binding flag. The public constructor has mapBindings collect the root and seven
 * id'd views into an 8-slot array. The private constructor then casts each slot into a superclass
 * field. invalidateAll sets the flag, hasPendingBindings reads it and executeBindings clears it,
 * each under the lock on this binding; setVariable only stores the coupon.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.AvailableCoupon;

/**
 * Every view is found by id; AvailableCouponAdapter sets the texts and the check state.
 */
public class ItemAvailableCouponBindingImpl extends ItemAvailableCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot of the bindings array that mapBindings fills with that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that this layout includes no other binding layouts.
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 7 follow layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_discount_amount, 1);
        sViewsWithIds.put(R.id.tv_coupon_name, 2);
        sViewsWithIds.put(R.id.tv_coupon_date, 3);
        sViewsWithIds.put(R.id.tv_limitation, 4);
        sViewsWithIds.put(R.id.rg_check, 5);
        sViewsWithIds.put(R.id.rb_check, 6);
        sViewsWithIds.put(R.id.tv_use, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemAvailableCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must be one more than the highest slot in sViewsWithIds, 7, so that every mapped
        // view has a place in the array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAvailableCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed. The views follow the superclass parameter order, not slot
        // order, so slot 6 (rb_check) comes first. A view of another type in the layout would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root, so the
        // binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces its all-ones value with 0x2L and
        // requests a rebind; the binding stays pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings take, so a
        // rebind on another thread never sees a half-updated value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, for example 0x2L right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the availableCoupon variable id. Other ids return false.
        if (6 == variableId) {
            // Null passes the cast; an object of any other type throws ClassCastException.
            setAvailableCoupon((AvailableCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailableCoupon(@Nullable AvailableCoupon availableCoupon) {
        // The adapter sets every view itself, so the bean is only stored.
        this.mAvailableCoupon = availableCoupon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got 0 local fields, so nothing is observed and a field change never asks
        // for a rebind.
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
