/*
 * Concrete binding for item_new_products_goods. A static table maps child view ids to slots in the
 * array that mapBindings fills, and the constructor passes those slots to the parent's view
 * fields. Pending work is tracked in mDirtyFlags under the object's lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view. The bean
 * setter only stores the reference, so it neither marks the binding dirty nor requests a rebind.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.NewCommodityBean;

public class ItemNewProductsGoodsBindingImpl extends ItemNewProductsGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the ids start at 1. The array size of 5 used in
        // the constructor is these four ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_img, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_price_integer, 3);
        sViewsWithIds.put(R.id.tv_price_decimal, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemNewProductsGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewProductsGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in name order, not slot order. tv_price_integer sits in slot
        // 3 yet is the last argument, while tv_price_decimal from slot 4 comes before it.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's tag once mapBindings has already read the views.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later bind call on that view can return it.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; hasPendingBindings treats any non-zero
                // value as pending.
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
        // Only variable id 61 is handled, and any other id returns false. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (61 == variableId) {
            setNewCommodityBean((com.xx.hbhconsumer.data.http.respons.NewCommodityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewCommodityBean(@Nullable NewCommodityBean NewCommodityBean) {
        this.mNewCommodityBean = NewCommodityBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, so hasPendingBindings reads a
            // consistent value across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
