/*
 * Binds the coupon screen's view model to its views. The constructor fills a nine-slot view array,
 * stores the views and calls invalidateAll, while setMyCouponViewModel raises bit 0x1 and requests
 * a rebind. executeBindings takes and clears the dirty bits under the lock. It sets the bar title
 * and the coupon list's layout manager only on bit 0x2, and it reads clickFinish from the view
 * model for the bar whenever either bit is set.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 8; slots 0 to 2 (root, bar and rvCouponList) are found by binding
        // tag, and the constructor clears those tags after storing the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tab_un_used, 4);
        sViewsWithIds.put(R.id.tab_used, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.tv_no_more, 7);
        sViewsWithIds.put(R.id.ll_no_data, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;

    public ActivityMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.bar.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.rvCouponList.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass sets the title, the layout manager and the
        // bar handler, the last taken from a view model that may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits; a dropped 0x1 is still covered by the 0x3 mask in
                // executeBindings.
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
        // Returns false for any id other than the view model's, leaving the binding's state
        // unchanged.
        if (59 == variableId) {
            setMyCouponViewModel((com.xx.hbhconsumer.ui.mycoupon.MyCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCouponViewModel(@Nullable com.xx.hbhconsumer.ui.mycoupon.MyCouponViewModel MyCouponViewModel) {
        this.mMyCouponViewModel = MyCouponViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock keeps any bit set during this pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field MyCouponViewModel
        com.xx.hbhconsumer.ui.mycoupon.MyCouponViewModel MyCouponViewModel = mMyCouponViewModel;
        View.OnClickListener clickFinish = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves clickFinish null, and that null is passed to setOnCLick
                // below.
                if (MyCouponViewModel != null) {
                    // read MyCouponViewModel.clickFinish
                    clickFinish = MyCouponViewModel.clickFinish;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.my_coupon));
            // This call sits in the 0x2 block, so setting a new view model (bit 0x1 only) does not
            // replace the list's layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCouponList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so this block also runs on
        // that pass.
        if ((dirtyFlags & 0x3L) != 0) {
                com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, clickFinish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCouponViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
