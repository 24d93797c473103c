/*
 * Maps the thirteen slots of the detail layout into the base class fields and binds only the bar
 * from CreditOrderDetailViewModel. Setting the view model or calling invalidateAll marks a dirty
 * bit and requests a rebind. executeBindings then takes the bits under the lock and writes the
 * back-click listener, and on a full rebind also the title string. Nothing inside the view model
 * is observed, so a changed clickFinish reaches the bar only on the next set or invalidateAll.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

/**
 * Binds CreditOrderDetailViewModel. Only the bar takes values (back click and title); the activity
 * fills the order views itself.
 */
public class ActivityCreditOrderDetailBindingImpl extends ActivityCreditOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the tagged bar; the rest are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the array mapBindings returns. The constructor casts each
        // slot to its view type, so an index here and a cast there must change together.
        sViewsWithIds.put(R.id.iv_order_state_icon, 2);
        sViewsWithIds.put(R.id.tv_order_state, 3);
        sViewsWithIds.put(R.id.iv_goods_img, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.tv_credit_num, 6);
        sViewsWithIds.put(R.id.tv_goods_num, 7);
        sViewsWithIds.put(R.id.tv_total_credit, 8);
        sViewsWithIds.put(R.id.tv_order_number, 9);
        sViewsWithIds.put(R.id.tv_order_time, 10);
        sViewsWithIds.put(R.id.rl_coupon_number, 11);
        sViewsWithIds.put(R.id.tv_coupon_number, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The bar is kept here privately because the base class has no field for it.
     */
    @NonNull
    private final com.xx.xxviewlibrary.witget.XxBar mboundView1;

    public ActivityCreditOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12: the root, the bar and the eleven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreditOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ivGoodsImg comes from
        // slot 4 and ivOrderStateIcon from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the bar were located by their tags, which are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xx.xxviewlibrary.witget.XxBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit alone. That bit passes both checks
                // in executeBindings, so nothing is lost if 0x1 was pending.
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
        // 24 matches the id the setter reports to notifyPropertyChanged. Other ids return false,
        // telling the caller the variable is not part of this layout.
        if (24 == variableId) {
            setCreditOrderDetailViewModel((com.xx.hbhconsumer.ui.creditorder.CreditOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditOrderDetailViewModel(@Nullable com.xx.hbhconsumer.ui.creditorder.CreditOrderDetailViewModel CreditOrderDetailViewModel) {
        this.mCreditOrderDetailViewModel = CreditOrderDetailViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass re-reads clickFinish but does not rewrite
            // the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a set made during binding leaves a fresh bit
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.ui.creditorder.CreditOrderDetailViewModel viewModel = mCreditOrderDetailViewModel;
        android.view.View.OnClickListener clickFinish = null;

        // Example: a full rebind has flags 0x2. 0x2 & 0x3 is nonzero, so the listener is set, and
        // 0x2 & 0x2 is nonzero, so the title is set too.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, clickFinish stays null and null is handed to the bar.
                if (viewModel != null) {
                    // read viewModel.clickFinish
                    clickFinish = viewModel.clickFinish;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.mboundView1, clickFinish);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.mboundView1, this.mboundView1.getResources().getString(R.string.my_credit_order_detail));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
