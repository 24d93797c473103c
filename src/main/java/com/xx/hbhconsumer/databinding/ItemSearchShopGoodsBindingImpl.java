/*
 * Concrete binding that shows a commodity's name and price in two TextViews under a LinearLayout,
 * reached without an id table. setCommodity stores the value, sets bit 0 of mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 1. executeBindings takes and clears the flags
 * under the lock. When either bit was set, it reads the commodity once and writes both texts, so
 * one pass can serve several setter calls.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds commodity.commodityName to binding_1 and "¥" + commodity.price to binding_2.
 */
public class ItemSearchShopGoodsBindingImpl extends ItemSearchShopGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // pending rebind flags: bit 0 = commodity changed, bit 1 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchShopGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With both tables null, slots 1 and 2 are filled from the views' binding tags rather than
        // from ids. Slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchShopGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view sits in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2, so the first pass takes the full-rebind
        // path.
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
        // 14 is the same id that setCommodity passes to notifyPropertyChanged. Any other id
        // returns false.
        if (14 == variableId) {
            setCommodity((com.xx.hbhconsumer.data.http.respons.Commodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodity(@Nullable com.xx.hbhconsumer.data.http.respons.Commodity Commodity) {
        // The field is written before the flag is set, so a pass triggered by this call reads the
        // new commodity.
        this.mCommodity = Commodity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 14 on this binding are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter call during the pass sets a
        // fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commodityCommodityName = null;
        java.lang.String commodityPrice = null;
        com.xx.hbhconsumer.data.http.respons.Commodity commodity = mCommodity;

        // The mask 0x3 covers both bits. After setCommodity the flags are 0x1 and after
        // invalidateAll they are 0x2; either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
                if (commodity != null) {
                    // read commodity.commodityName
                    commodityCommodityName = commodity.getCommodityName();
                    // read ("¥") + (commodity.price)
                    commodityPrice = ("¥") + (commodity.getPrice());
                }
        }
        // With a null commodity both strings stay null and the views are cleared. A price that
        // prints as 12.5 shows as ¥12.5.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commodityCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commodityPrice);
        }
    }
}
