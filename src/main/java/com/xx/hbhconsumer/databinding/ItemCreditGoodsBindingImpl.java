/*
 * Builds the binding for an inflated item_credit_goods cell. The constructor maps the root and
 * three views into slots, hands the image and two text views to the parent in its parameter order,
 * tags the root and schedules a first pass. A bean set through setVariable or setCreditGoodsBean
 * is kept in the parent's field, and executeBindings only resets mDirtyFlags, which is guarded by
 * the instance lock.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

/**
 * Binds item_credit_goods. The adapter sets the image and texts itself, so the bean is only
 * stored.
 */
public class ItemCreditGoodsBindingImpl extends ItemCreditGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_img, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_credit_price, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCreditGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout and slots 1 to 3 are the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreditGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order ivGoodsImg, tvCreditPrice, tvGoodsName. Slot 1
        // is the image, slot 3 (tv_credit_price) is the price and slot 2 (tv_goods_name) is the
        // name. Swapping slots 2 and 3 would still cast, but the name and price handles would
        // point at each other's views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the fields are set, so the first pass, scheduled by requestRebind, sees
        // a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings clears every bit whatever is set, so all
                // that matters here is that the value is non-zero.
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
        // Id 23 is the only variable this layout takes. Any other id leaves the bean as it was and
        // returns false.
        if (23 == variableId) {
            setCreditGoodsBean((com.xx.hbhconsumer.data.http.respons.CreditGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditGoodsBean(@Nullable com.xx.hbhconsumer.data.http.respons.CreditGoodsBean CreditGoodsBean) {
        // Only stored: no view in this layout reads it.
        this.mCreditGoodsBean = CreditGoodsBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
