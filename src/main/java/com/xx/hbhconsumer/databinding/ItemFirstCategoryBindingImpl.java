/*
 * Fills the item_first_category binding: the root RelativeLayout in slot 0 becomes rlBg and
 * tv_category_name is mapped to slot 1. setCategoryBean only stores the bean and executeBindings
 * only clears the dirty flags, so the bean never reaches tvCategoryName through this binding. Flag
 * access is guarded by synchronized(this).
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public class ItemFirstCategoryBindingImpl extends ItemFirstCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root needs no entry because mapBindings always places it in slot 0.
        sViewsWithIds.put(R.id.tv_category_name, 1);
    }
    // pending rebind flags; all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFirstCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: root in slot 0 plus tv_category_name in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFirstCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // rlBg is the root view here, so clearing its tag clears the root's tag before setRootTag
        // links the root to this binding.
        this.rlBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report pending work until
                // executeBindings runs.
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
        // Variable id 8 goes to setCategoryBean; any other id returns false.
        if (8 == variableId) {
            setCategoryBean((com.xx.hbhconsumer.data.http.respons.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryBean(@Nullable com.xx.hbhconsumer.data.http.respons.CategoryBean CategoryBean) {
        // No dirty bit or property notice is raised, so setting the bean causes no rebind.
        this.mCategoryBean = CategoryBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}
