/*
 * Connects the coupon list screen's views to a CouponListViewModel. The constructor looks up the
 * views once, and each later change is recorded as a bit in mDirtyFlags and applied in
 * executeBindings. Setting the view model sets bit 0x1, and invalidateAll sets bit 0x2; both only
 * schedule a rebind. executeBindings takes a copy of the flags and clears them under the object
 * lock. It then rebinds the bar's back-click listener when either bit is set, and sets the bar
 * title and the list's layout manager only when bit 0x2 is set.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 3 to 6 are found by id here, while
        // slots 0 to 2 (root, bar, list) have no entry and are read by fixed index in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_no_data, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.tv_no_more, 5);
        sViewsWithIds.put(R.id.ll_no_data, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover index 0, the root, through index 6, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.bar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvCouponList.setTag(null);
        setRootTag(root);
        // This first invalidation is what gets the title and layout manager applied, because
        // nothing else sets bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone gives a full pass, since it passes both the 0x3 and the 0x2 tests
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no observables or child bindings, pending work means only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted. Any other id changes nothing and returns false, so the caller
        // knows the variable does not belong to this layout.
        if (18 == variableId) {
            setCouponListViewModel((com.xx.hbhconsumer.ui.coupon.CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponListViewModel(@Nullable com.xx.hbhconsumer.ui.coupon.CouponListViewModel CouponListViewModel) {
        this.mCouponListViewModel = CouponListViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebinds the click listener and leaves the
            // title and layout manager as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // notifyPropertyChanged tells observers about the new view model, and requestRebind
        // schedules executeBindings rather than running it here.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a flag set after this point starts a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.xx.hbhconsumer.ui.coupon.CouponListViewModel couponListViewModel = mCouponListViewModel;
        // These start null, so a null view model passes a null listener on to the bar.
        android.view.View.OnClickListener couponListViewModelClickFinishAndroidViewViewOnClickListener = null;
        java.lang.String barTitleBarCouponListToString = null;
        LayoutManagers.LayoutManagerFactory rvCouponListLayoutManager = null;

        // Example: after only setCouponListViewModel the flags are 0x1. This block still runs, but
        // the title and factory it computes are applied only under the 0x2 test below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (couponListViewModel != null) {
                    // read couponListViewModel.clickFinish
                    couponListViewModelClickFinishAndroidViewViewOnClickListener = couponListViewModel.clickFinish;
                }

                // read R.string.more_coupon
                barTitleBarCouponListToString = bar.getResources().getString(R.string.more_coupon);
                // read LayoutManagers.linear(VERTICAL,false)
                rvCouponListLayoutManager = LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, couponListViewModelClickFinishAndroidViewViewOnClickListener);
        }
        // Runs only after construction or invalidateAll, so swapping the view model never resets
        // the title or the list's layout manager.
        if ((dirtyFlags & 0x2L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, barTitleBarCouponListToString);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCouponList, rvCouponListLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
