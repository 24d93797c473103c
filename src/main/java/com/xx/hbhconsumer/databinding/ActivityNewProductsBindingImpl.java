/*
 * Maps five slots of the new products layout into the base class fields and binds the bar from
 * NewProductsViewModel. The setter and invalidateAll mark dirty bits and request a rebind.
 * executeBindings takes the bits under the lock, sets the back-click listener when either bit is
 * on, and sets the title on a full rebind. Changes inside the view model are not observed, so
 * clickFinish is read again only after another set or invalidateAll.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

/**
 * Binds the bar's back click to clickFinish and its title to R.string.new_product; the other
 * views are only looked up by id.
 */
public class ActivityNewProductsBindingImpl extends ActivityNewProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, and slot 1, the bar, are found by tag, so only slots 2 to 4 need ids
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_goods_list, 3);
        sViewsWithIds.put(R.id.tv_no_more, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The bar and the root were located by tag, and the tags are cleared once they are held in
        // fields.
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with only the full-rebind bit, which sets both the listener and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. That is harmless, because 0x2 also passes the
                // 0x3 check.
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
        // 62 is the id the setter reports to notifyPropertyChanged. Any other id returns false.
        if (62 == variableId) {
            setNewProductsViewModel((com.xx.hbhconsumer.ui.newproducts.NewProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewProductsViewModel(@Nullable com.xx.hbhconsumer.ui.newproducts.NewProductsViewModel NewProductsViewModel) {
        this.mNewProductsViewModel = NewProductsViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass re-reads clickFinish and skips the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock leaves a set made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.ui.newproducts.NewProductsViewModel newProductsViewModel = mNewProductsViewModel;
        android.view.View.OnClickListener clickFinish = null;

        // Example: flags 0x1 after a set give 0x1 & 0x3, which is nonzero, so the listener is
        // rebound, while 0x1 & 0x2 is zero, so the title stays.
        if ((dirtyFlags & 0x3L) != 0) {
                if (newProductsViewModel != null) {
                    // read newProductsViewModel.clickFinish
                    clickFinish = newProductsViewModel.clickFinish;
                }
            // The listener is set inside the same check, so it is rewritten, to null when there is
            // no view model, whenever either bit is set.
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, clickFinish);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.new_product));
        }
    }
    // dirty flag: 0x1 view model, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
