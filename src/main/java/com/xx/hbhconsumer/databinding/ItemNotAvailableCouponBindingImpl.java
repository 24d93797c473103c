/*
 * Concrete binding for item_not_available_coupon. Fourteen view ids map to slots 1 through 14,
 * with the root in slot 0. The constructor casts each slot to the view type the parent expects and
 * ends by invalidating the binding. From then on, mDirtyFlags under the object's lock is the only
 * state the rebind cycle shares: invalidateAll sets it and executeBindings clears it. The coupon
 * setter keeps the reference without scheduling anything.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.UnavailableCoupon;

public class ItemNotAvailableCouponBindingImpl extends ItemNotAvailableCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the layout order from 1 to 14, and the constructor's array size
        // of 15 must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupon, 1);
        sViewsWithIds.put(R.id.ll_left, 2);
        sViewsWithIds.put(R.id.rl_left_content, 3);
        sViewsWithIds.put(R.id.tv_discount_amount, 4);
        sViewsWithIds.put(R.id.right_left_content, 5);
        sViewsWithIds.put(R.id.rl_coupon_content, 6);
        sViewsWithIds.put(R.id.tv_coupon_name, 7);
        sViewsWithIds.put(R.id.tv_coupon_date, 8);
        sViewsWithIds.put(R.id.rl_coupon_rang, 9);
        sViewsWithIds.put(R.id.tv_limitation, 10);
        sViewsWithIds.put(R.id.iv_more_info_icon, 11);
        sViewsWithIds.put(R.id.tv_more_info, 12);
        sViewsWithIds.put(R.id.ll_detail, 13);
        sViewsWithIds.put(R.id.rv_explain, 14);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemNotAvailableCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-element array using sViewsWithIds.
        // Slot 0 receives the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNotAvailableCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not the slot order. For example,
        // iv_more_info_icon in slot 11 is the first view argument, and ll_coupon in slot 1 is the
        // second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        // The root is a RelativeLayout. If the layout's root type changes, this cast throws during
        // construction.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock, any earlier value is replaced with a non-zero one. requestRebind
                // is called outside the lock.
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
        // Only id 95 maps to a setter. Any other id leaves the state unchanged and returns false.
        if (95 == variableId) {
            setUnavailableCoupon((com.xx.hbhconsumer.data.http.respons.UnavailableCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnavailableCoupon(@Nullable UnavailableCoupon UnavailableCoupon) {
        // Stores the value without setting mDirtyFlags or calling requestRebind, so the views do
        // not change as a result.
        this.mUnavailableCoupon = UnavailableCoupon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates follow, so a rebind only marks the work as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
