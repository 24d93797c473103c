/*
 * Concrete binding for a coupon row that maps twelve id-bearing views into the base class fields
 * and keeps the MyCouponBean it is given. The public constructor has mapBindings fill a
 * thirteen-slot array. The private constructor reorders those slots into the base parameters, tags
 * the root and calls invalidateAll to schedule a pass. executeBindings touches no view and only
 * clears the dirty flag, which hasPendingBindings reads under the same lock.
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
import com.xx.hbhconsumer.data.http.respons.MyCouponBean;

/**
 * Every view is found by id; the bean variable is stored but drives no view.
 */
public class ItemMyCouponBindingImpl extends ItemMyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 12 follow layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_coupon_content, 1);
        sViewsWithIds.put(R.id.tv_receive, 2);
        sViewsWithIds.put(R.id.iv_coupon_type, 3);
        sViewsWithIds.put(R.id.tv_coupon_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_limitation, 6);
        sViewsWithIds.put(R.id.iv_more_info_icon, 7);
        sViewsWithIds.put(R.id.tv_more_info, 8);
        sViewsWithIds.put(R.id.ll_detail, 9);
        sViewsWithIds.put(R.id.tv_desc_1, 10);
        sViewsWithIds.put(R.id.tv_desc_2, 11);
        sViewsWithIds.put(R.id.tv_coupon_number, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids in sViewsWithIds, so adding an id means raising
        // this count past the new highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the alphabetical base parameters: 3 and 7 for the images, 9
        // for ll_detail, then 1, 4, 12, 10, 11, 6, 8, 2, 5 for the texts. Moving one cast would
        // hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x2 and requests the first pass.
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
        // 58 is the myCouponBean variable id. Other ids return false.
        if (58 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException; null is
            // stored as null.
            setMyCouponBean((MyCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCouponBean(@Nullable MyCouponBean myCouponBean) {
        // The adapter sets every view itself, so the bean is only stored.
        this.mMyCouponBean = myCouponBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so there is never a change to handle.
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
