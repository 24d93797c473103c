/*
 * Concrete binding that writes a CategoryBean's name into a single TextView under a RelativeLayout
 * root. The constructor fills two slots and forces a full rebind. setCategoryBean stores the bean,
 * sets flag bit 0 and schedules a pass. Each executeBindings call swaps mDirtyFlags to zero under
 * the lock and rewrites the text whenever bit 0 or bit 1 was set.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.BR;

public class ItemSecondCategoryBindingImpl extends ItemSecondCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, the TextView reaches slot 1 through its binding tag only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSecondCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSecondCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only 0x2, the full-rebind bit, replacing the all-ones initial value, and schedules
        // the first pass.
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
        // Only BR.categoryBean is accepted. Any other id returns false.
        if (BR.categoryBean == variableId) {
            setCategoryBean((com.xx.hbhconsumer.data.http.respons.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryBean(@Nullable com.xx.hbhconsumer.data.http.respons.CategoryBean CategoryBean) {
        // Assigned before the flag is set, so a pass started by this call sees the new bean.
        this.mCategoryBean = CategoryBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under BR.categoryBean, the same id that setVariable accepts.
        notifyPropertyChanged(BR.categoryBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter call during the pass leaves a new bit
            // set and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryBeanCategoryName = null;
        com.xx.hbhconsumer.data.http.respons.CategoryBean categoryBean = mCategoryBean;

        // 0x3 tests both bits: the flags are 0x1 after setCategoryBean and 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null categoryBean leaves the text empty
                if (categoryBean != null) {
                    // read categoryBean.categoryName
                    categoryBeanCategoryName = categoryBean.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryBeanCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryBean
        flag 1 (0x2L): null
    flag mapping end*/
}
