/*
 * Binds the credit detail screen's views to a CreditDetailViewModel: the back listener on the bar,
 * click commands on the calendar icon, year text and shaded area, the bar title and two vertical
 * list layouts. The constructor looks up all the views once and calls invalidateAll, which sets
 * flag 0x2. The setter sets flag 0x1. executeBindings takes and clears the flags under the lock.
 * It rebinds the listener and the three commands when either flag is set, and sets the title and
 * both layout managers only on flag 0x2.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class ActivityCreditDetailBindingImpl extends ActivityCreditDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 17 are found by id and serve only as fields. Slots 1 to 6 have no entry here,
        // and they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 7);
        sViewsWithIds.put(R.id.rl_credit_num, 8);
        sViewsWithIds.put(R.id.tv_credit_num, 9);
        sViewsWithIds.put(R.id.tv_credit_label, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.tab_credit_income, 12);
        sViewsWithIds.put(R.id.tab_credit_expenses, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.tv_no_more, 15);
        sViewsWithIds.put(R.id.ll_no_data, 16);
        sViewsWithIds.put(R.id.rl_check_year, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityCreditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover index 0, the root, through index 17, the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must match the superclass parameter order. For example, slot 4 becomes
        // rvCreditRecordList and slot 5 becomes rvYearList; swapping them would put each layout
        // manager on the other list.
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.bar.setTag(null);
        this.ivCalendarIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvCreditRecordList.setTag(null);
        this.rvYearList.setTag(null);
        this.tvBlackArea.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Needed so the first pass sets the title and both layout managers, which only flag 0x2
        // applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is handled by the same full pass.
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
        // Only id 20 is accepted. Any other id returns false and changes nothing.
        if (20 == variableId) {
            setCreditDetailViewModel((com.xx.hbhconsumer.ui.credit.CreditDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditDetailViewModel(@Nullable com.xx.hbhconsumer.ui.credit.CreditDetailViewModel CreditDetailViewModel) {
        this.mCreditDetailViewModel = CreditDetailViewModel;
        synchronized(this) {
            // Example: the flags go from 0 to 0x1, so the next pass rebinds the listener and the
            // three commands but keeps the current title and list layouts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings instead of running it here, so several setter calls fold into
        // one pass.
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
            // Clearing inside the lock means a flag raised by another thread after this point
            // starts a new pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.xx.hbhconsumer.ui.credit.CreditDetailViewModel creditDetailViewModel = mCreditDetailViewModel;
        // These stay null when the view model is null, and the nulls are then passed on to every
        // click binding.
        me.goldze.mvvmhabit.binding.command.BindingCommand creditDetailViewModelCheckYear = null;
        android.view.View.OnClickListener creditDetailViewModelClickFinishAndroidViewViewOnClickListener = null;
        java.lang.String barTitleBarCreditDetailToString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand creditDetailViewModelCloseCheckYear = null;
        LayoutManagers.LayoutManagerFactory rvCreditRecordListLayoutManager = null;
        LayoutManagers.LayoutManagerFactory rvYearListLayoutManager = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // checkYear is read once and used for both the calendar icon and the year text
                // below.
                if (creditDetailViewModel != null) {
                    // read creditDetailViewModel.checkYear
                    creditDetailViewModelCheckYear = creditDetailViewModel.checkYear;
                    // read creditDetailViewModel.clickFinish
                    creditDetailViewModelClickFinishAndroidViewViewOnClickListener = creditDetailViewModel.clickFinish;
                    // read creditDetailViewModel.closeCheckYear
                    creditDetailViewModelCloseCheckYear = creditDetailViewModel.closeCheckYear;
                }

                // read R.string.credit_detail
                barTitleBarCreditDetailToString = bar.getResources().getString(R.string.credit_detail);
                // read LayoutManagers.linear(VERTICAL,false)
                rvCreditRecordListLayoutManager = LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false);
                // read LayoutManagers.linear(VERTICAL,false)
                rvYearListLayoutManager = LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false);
        }
        // Both ivCalendarIcon and tvYear get the same checkYear command, so tapping either runs
        // it, while tvBlackArea gets closeCheckYear.
        if ((dirtyFlags & 0x3L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, creditDetailViewModelClickFinishAndroidViewViewOnClickListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCalendarIcon, creditDetailViewModelCheckYear, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBlackArea, creditDetailViewModelCloseCheckYear, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYear, creditDetailViewModelCheckYear, false);
        }
        // Each list gets its own factory from a separate LayoutManagers.linear call above. This
        // block runs only after construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, barTitleBarCreditDetailToString);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCreditRecordList, rvCreditRecordListLayoutManager);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvYearList, rvYearListLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
