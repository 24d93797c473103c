/*
 * Fills the credits exchange base fields from six mapped slots and binds only the bar from
 * CreditsExchangeViewModel. The setter and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes the bits under the lock, rebinds the back-click listener when either bit
 * is set, and writes the title only on a full rebind. The view model's contents are not observed,
 * so the bar changes only when the model is set again or everything is invalidated.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

/**
 * Binds CreditsExchangeViewModel. Only the bar takes values (back click and title); the lists are
 * set up by the activity.
 */
public class ActivityCreditsExchangeBindingImpl extends ActivityCreditsExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the tagged bar; the rest are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes into the mapBindings array. They must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_recommend_list, 3);
        sViewsWithIds.put(R.id.rv_all_goods_list, 4);
        sViewsWithIds.put(R.id.tv_no_more, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The bar is held only here, since the base class has no field for it.
     */
    @NonNull
    private final com.xx.xxviewlibrary.witget.XxBar mboundView1;

    public ActivityCreditsExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreditsExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: rvAllGoodsList comes from slot 4 and
        // rvRecommendList from slot 3.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the bar were found by tag, so the tags are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xx.xxviewlibrary.witget.XxBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with only the full-rebind bit, writing both the listener and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing. A pending 0x1 needs nothing extra, because 0x2
                // also passes the 0x3 check.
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
        // 28 is the id of creditsExchangeViewModel.
        if (28 == variableId) {
            setCreditsExchangeViewModel((com.xx.hbhconsumer.ui.credit.CreditsExchangeViewModel) variable);
        }
        else {
            // Any other id is rejected with false, so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditsExchangeViewModel(@Nullable com.xx.hbhconsumer.ui.credit.CreditsExchangeViewModel CreditsExchangeViewModel) {
        this.mCreditsExchangeViewModel = CreditsExchangeViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so the title is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a set made during binding from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.ui.credit.CreditsExchangeViewModel creditsExchangeViewModel = mCreditsExchangeViewModel;
        android.view.View.OnClickListener clickFinish = null;

        // Example: set the view model, then call invalidateAll before a pass runs. The flags end
        // as 0x2, which still rebinds the listener and the title.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the view model is null, the bar receives a null listener.
                if (creditsExchangeViewModel != null) {
                    // read creditsExchangeViewModel.clickFinish
                    clickFinish = creditsExchangeViewModel.clickFinish;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.mboundView1, clickFinish);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.mboundView1, this.mboundView1.getResources().getString(R.string.credit_exchange));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditsExchangeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
