/*
 * Wraps an inflated hot-sales top-three goods item so its five id-bearing views can be reached as
 * fields, while the HotSalesBean it holds drives no view. The public constructor has mapBindings
 * walk the root into a six-slot array. The private constructor casts each slot, hands the views to
 * the base class and calls invalidateAll, which sets the dirty flag and asks for a binding pass.
 * executeBindings later clears that flag, so hasPendingBindings reports true only between those
 * two points, and all three methods lock on this binding.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public class ItemHotSalesTop3GoodsBindingImpl extends ItemHotSalesTop3GoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_img, 1);
        sViewsWithIds.put(R.id.iv_goods_sort, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_price_integer, 4);
        sViewsWithIds.put(R.id.tv_price_decimal, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHotSalesTop3GoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root in slot 0 plus the five ids in sViewsWithIds, so the count
        // must cover the highest slot in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotSalesTop3GoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are watched, which is why onFieldChange answers false. Slot
        // 5 (tv_price_decimal) is passed ahead of slot 4 (tv_price_integer), so swapping those two
        // casts would swap the views behind the two price fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has used it; setRootTag then records
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this call narrows it to
        // 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here, and hasPendingBindings treats any nonzero value as
                // pending.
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
        // Only id 41 routes to setHotSalesBean; any other id leaves the bean unchanged and returns
        // false.
        if (41 == variableId) {
            setHotSalesBean((com.xx.hbhconsumer.data.http.respons.HotSalesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotSalesBean(@Nullable com.xx.hbhconsumer.data.http.respons.HotSalesBean HotSalesBean) {
        // Stores the bean only; the adapter sets the views itself.
        this.mHotSalesBean = HotSalesBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is bound to data, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
