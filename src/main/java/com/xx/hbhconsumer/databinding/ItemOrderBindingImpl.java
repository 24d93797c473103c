/*
 * Maps an order item layout's views into the fields of ItemOrderBinding and keeps the binding's
 * pending-rebind state. The public constructor has mapBindings walk the root and fill a 25-slot
 * array, placing each view whose id is in sViewsWithIds at its slot. The private constructor then
 * casts those slots into typed fields. The OrderBean passed in drives no view. invalidateAll marks
 * the binding dirty and schedules a pass, hasPendingBindings reports the mark, and executeBindings
 * clears it, all under the same lock.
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
import com.xx.hbhconsumer.data.http.respons.OrderBean;

/**
 * Every view is found by id; OrderAdapter sets the texts, visibilities and listeners itself.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 24 follow layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_shop_logo, 2);
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.tv_order_state, 4);
        sViewsWithIds.put(R.id.rl_middle, 5);
        sViewsWithIds.put(R.id.iv_goods_img, 6);
        sViewsWithIds.put(R.id.tv_goods_name, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.tv_price_integer, 9);
        sViewsWithIds.put(R.id.tv_price_decimal, 10);
        sViewsWithIds.put(R.id.tv_goods_num, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.rl_total_price, 13);
        sViewsWithIds.put(R.id.ll_total_price, 14);
        sViewsWithIds.put(R.id.tv_pay_price_integer, 15);
        sViewsWithIds.put(R.id.tv_pay_price_decimal, 16);
        sViewsWithIds.put(R.id.ll_gift, 17);
        sViewsWithIds.put(R.id.tv_claim_status, 18);
        sViewsWithIds.put(R.id.tv_gift, 19);
        sViewsWithIds.put(R.id.rl_button, 20);
        sViewsWithIds.put(R.id.tv_receive_coupon, 21);
        sViewsWithIds.put(R.id.tv_receive_gift_coupon, 22);
        sViewsWithIds.put(R.id.tv_cancel_order, 23);
        sViewsWithIds.put(R.id.tv_pay, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 covers slot 0 plus the 24 slots mapped above, so adding an id to
        // sViewsWithIds needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in alphabetical order of view name, not in slot order, so each one
        // picks its slot by index: divider is slot 12 yet comes first. Passing 0 local fields
        // means no observable is tracked.
        super(bindingComponent, root, 0
            , (View) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root for binding lookup, which leaves the view's
        // tag free.
        this.mboundView0.setTag(null);
        // Ties the root back to this binding, so looking up a binding from the same view returns
        // this one.
        setRootTag(root);
        // By now the field initializer has set the flags to all ones; this replaces them with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The flag is written under the lock before the pass is requested, so hasPendingBindings
        // reports true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a check from another thread sees the latest
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An object of another type passed with id 66 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the orderBean variable id. Other ids return false.
        if (66 == variableId) {
            setOrderBean((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable OrderBean orderBean) {
        // The adapter sets every view itself, so the bean is only stored.
        this.mOrderBean = orderBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can ever trigger a rebind.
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
