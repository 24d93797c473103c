/*
 * Fills the item_credit_order binding by mapping 16 view ids to numbered slots, letting
 * mapBindings collect root plus views into one 17-entry array. The private constructor then casts
 * each slot into the matching parent field. No view takes a value from the bean: setOrderBean only
 * stores it and executeBindings only clears the dirty flags, so replacing the bean leaves every
 * view as it was. All reads and writes of mDirtyFlags happen under synchronized(this).
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public class ItemCreditOrderBindingImpl extends ItemCreditOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; for example R.id.rl_top goes to slot 1,
     * and bindings[1] is later passed as rlTop.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_shop_logo, 2);
        sViewsWithIds.put(R.id.tv_order_state, 3);
        sViewsWithIds.put(R.id.rl_middle, 4);
        sViewsWithIds.put(R.id.iv_goods_img, 5);
        sViewsWithIds.put(R.id.tv_credit_num, 6);
        sViewsWithIds.put(R.id.tv_credit_num_label, 7);
        sViewsWithIds.put(R.id.tv_goods_num, 8);
        sViewsWithIds.put(R.id.tv_goods_name, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.rl_total_price, 11);
        sViewsWithIds.put(R.id.tv_receive_state, 12);
        sViewsWithIds.put(R.id.tv_total_credit_label, 13);
        sViewsWithIds.put(R.id.tv_total_credit, 14);
        sViewsWithIds.put(R.id.rl_button, 15);
        sViewsWithIds.put(R.id.tv_collect_goods, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // pending rebind flags; all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCreditOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus slots 1 to 16 from sViewsWithIds, so a
        // slot above 16 would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCreditOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, e.g. bindings[10]
        // comes first because divider is the first view parameter; the 0 means no observable local
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view so only setRootTag below links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2 alone; any nonzero value is
                // enough for hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 66 is routed to setOrderBean; any other id returns false and leaves the
        // binding untouched.
        if (66 == variableId) {
            setOrderBean((com.xx.hbhconsumer.data.http.respons.CreditOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable com.xx.hbhconsumer.data.http.respons.CreditOrderBean OrderBean) {
        // No dirty bit is set and no property change is reported, so a new bean triggers neither a
        // rebind nor observers of orderBean.
        this.mOrderBean = OrderBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending flags; this pass writes to no view.
            mDirtyFlags = 0;
        }
    }
}
