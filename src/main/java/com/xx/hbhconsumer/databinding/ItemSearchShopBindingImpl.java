/*
 * Concrete binding for the search-shop item. It maps the LinearLayout root and five id-tagged
 * views into a six-slot array and passes the five views to the superclass. Only variable id 82 is
 * accepted; it is routed to setSearchShopBean, which just stores the bean. Rebind passes bind
 * nothing and only reset mDirtyFlags, so any view content is set through the public fields.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public class ItemSearchShopBindingImpl extends ItemSearchShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_logo, 1);
        sViewsWithIds.put(R.id.tv_shop_name, 2);
        sViewsWithIds.put(R.id.rb_level, 3);
        sViewsWithIds.put(R.id.rv_goods_list, 4);
        sViewsWithIds.put(R.id.rl_no_data, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers slots 0 to 5. Adding an id at slot 6 would require raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (logo, rating, no-data, list, name), so
        // slots 1, 3, 5, 4 and 2 are passed in that sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit, 0x2, set and schedules the first pass.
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
        // 82 is the only accepted id. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (82 == variableId) {
            setSearchShopBean((com.xx.hbhconsumer.data.http.respons.SearchShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set and no property change is notified, so this call leaves
     * hasPendingBindings unchanged and does not schedule a pass.
     */
    @Override
    public void setSearchShopBean(@Nullable com.xx.hbhconsumer.data.http.respons.SearchShopBean SearchShopBean) {
        // Stores the bean only; the adapter sets the views itself.
        this.mSearchShopBean = SearchShopBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind. None are registered,
        // since the local field count passed up is 0.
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
