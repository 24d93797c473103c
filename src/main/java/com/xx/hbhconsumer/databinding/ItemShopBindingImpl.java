/*
 * Binds item_shop by showing the bean's store name in the title TextView and leaving the other
 * views to the adapter. A setter or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under this object's lock and, if either bit is
 * set, rewrites the title. Every read and write of mDirtyFlags is done inside synchronized(this).
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;

public class ItemShopBindingImpl extends ItemShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are their slots in the array built by mapBindings. Slot 0,
        // the root, and slot 1, the title, have no id and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_logo, 2);
        sViewsWithIds.put(R.id.rv_goods, 3);
        sViewsWithIds.put(R.id.rl_no_data, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, the title and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: logo is slot 2, no-data is slot 4 and the list
        // is slot 3, matching the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the view carried from inflation.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so later lookups on that view return it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests it together with the bean
                // bit 0x1.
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
        // Any other id is left alone and reported as false, so the caller knows the variable is
        // not part of this layout.
        if (BR.shopAndGoodsBean == variableId) {
            setShopAndGoodsBean((com.xx.hbhconsumer.data.http.respons.ShopAndGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopAndGoodsBean(@Nullable com.xx.hbhconsumer.data.http.respons.ShopAndGoodsBean ShopAndGoodsBean) {
        this.mShopAndGoodsBean = ShopAndGoodsBean;
        synchronized(this) {
            // Bit 0x1 records the bean change; notifyPropertyChanged then tells listeners of this
            // binding that the @Bindable property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopAndGoodsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets a new bit and leads to another pass, so that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopAndGoodsBeanStoreName = null;
        com.xx.hbhconsumer.data.http.respons.ShopAndGoodsBean shopAndGoodsBean = mShopAndGoodsBean;

        // Mask 0x3 is bean bit 0x1 OR invalidate bit 0x2. For example, after only
        // setShopAndGoodsBean, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the name is read and
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null shopAndGoodsBean leaves the text empty
                if (shopAndGoodsBean != null) {
                    // read shopAndGoodsBean.storeName
                    shopAndGoodsBeanStoreName = shopAndGoodsBean.getStoreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopAndGoodsBeanStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopAndGoodsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
