/*
 * Concrete binding for the item_activity_coupon layout. It maps twenty views by id into slots 1 to
 * 20, with slot 0 for the root, and hands them to the superclass. Its one variable is stored, but
 * no expression reads it: setActivityCouponBean only assigns the field, and executeBindings only
 * clears the dirty flags. Nothing is observed, so onFieldChange has nothing to handle.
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
import com.xx.hbhconsumer.data.http.respons.ActivityCouponBean;

public class ItemActivityCouponBindingImpl extends ItemActivityCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array. The constructor below relies on these
        // numbers, so changing one means changing the matching cast there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupon, 1);
        sViewsWithIds.put(R.id.ll_left, 2);
        sViewsWithIds.put(R.id.ll_right, 3);
        sViewsWithIds.put(R.id.rl_left_content, 4);
        sViewsWithIds.put(R.id.tv_discount_amount, 5);
        sViewsWithIds.put(R.id.tv_receive, 6);
        sViewsWithIds.put(R.id.right_left_content, 7);
        sViewsWithIds.put(R.id.iv_coupon_type, 8);
        sViewsWithIds.put(R.id.iv_claimed, 9);
        sViewsWithIds.put(R.id.rl_coupon_content, 10);
        sViewsWithIds.put(R.id.tv_coupon_name, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.rl_coupon_rang, 13);
        sViewsWithIds.put(R.id.tv_limitation, 14);
        sViewsWithIds.put(R.id.iv_more_info_icon, 15);
        sViewsWithIds.put(R.id.tv_more_info, 16);
        sViewsWithIds.put(R.id.ll_detail, 17);
        sViewsWithIds.put(R.id.tv_desc_1, 18);
        sViewsWithIds.put(R.id.tv_desc_2, 19);
        sViewsWithIds.put(R.id.tv_coupon_number, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0 and the twenty id-mapped views in slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // the first parameter ivClaimed takes slot 9 (iv_claimed), and ivCouponType takes slot 8.
        // The zero means no observable fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            );
        // Slot 0 is the root RelativeLayout, kept here because the superclass does not expose it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets, and it marks a full rebind.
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
        // 2 is the only variable id this binding accepts. Any other id returns false.
        if (2 == variableId) {
            setActivityCouponBean((ActivityCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityCouponBean(@Nullable ActivityCouponBean ActivityCouponBean) {
        // Sets no dirty bit and requests no rebind, so a new bean leaves the views as they are.
        this.mActivityCouponBean = ActivityCouponBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags and hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
