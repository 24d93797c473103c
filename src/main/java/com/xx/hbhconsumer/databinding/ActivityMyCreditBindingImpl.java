/*
 * Connects the credit screen's view model to its views. The constructor maps the layout into a
 * sixteen-slot array, keeps three text views that only this class uses, and calls invalidateAll.
 * Setting the view model raises bit 0x1. executeBindings copies and clears the bits under the
 * lock, then reads four handlers from the view model and binds them to six views whenever bit 0x1
 * or 0x2 is set. The bar title and the credit list's layout manager are applied only on bit 0x2.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityMyCreditBindingImpl extends ActivityMyCreditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 8 to 15; slots 0 to 7 are found by binding tag, and the constructor
        // clears those tags after storing the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_credit_num, 8);
        sViewsWithIds.put(R.id.tv_credit_num, 9);
        sViewsWithIds.put(R.id.tv_credit_label, 10);
        sViewsWithIds.put(R.id.rl_credit_list, 11);
        sViewsWithIds.put(R.id.rl_credit_list_bar, 12);
        sViewsWithIds.put(R.id.rl_credit_goods_list, 13);
        sViewsWithIds.put(R.id.rl_credit_exchange, 14);
        sViewsWithIds.put(R.id.rv_credit_goods_list, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;
    /**
     * Private to this class; each of these three text views is used only as a click target in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvCreditDescription;
    @NonNull
    private final android.widget.TextView tvCreditDetail;
    @NonNull
    private final android.widget.TextView tvCreditExchange;

    public ActivityMyCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tag-found slots are 1 bar, 2 tvCreditDescription, 3 ivCreditListMoreIcon, 4
        // tvCreditDetail, 5 rvCreditList, 6 ivCreditExchangeMoreIcon and 7 tvCreditExchange; the
        // rest come from the id map.
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.bar.setTag(null);
        this.ivCreditExchangeMoreIcon.setTag(null);
        this.ivCreditListMoreIcon.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.tvCreditDescription = (android.widget.TextView) bindings[2];
        this.tvCreditDescription.setTag(null);
        this.tvCreditDetail = (android.widget.TextView) bindings[4];
        this.tvCreditDetail.setTag(null);
        this.tvCreditExchange = (android.widget.TextView) bindings[7];
        this.tvCreditExchange.setTag(null);
        this.rvCreditList.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass binds the title, the list's layout manager
        // and all handlers, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 is still covered because the handler
                // block tests 0x3.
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
        // Any id other than this view model's returns false and changes nothing.
        if (60 == variableId) {
            setMyCreditViewModel((com.xx.hbhconsumer.ui.credit.MyCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCreditViewModel(@Nullable com.xx.hbhconsumer.ui.credit.MyCreditViewModel MyCreditViewModel) {
        this.mMyCreditViewModel = MyCreditViewModel;
        synchronized(this) {
            // Bit 0x1 rebinds only the handlers; the 0x2 block with the title and layout manager
            // is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            // Reading and zeroing together under the lock means bits set during this pass survive
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field MyCreditViewModel
        com.xx.hbhconsumer.ui.credit.MyCreditViewModel MyCreditViewModel = mMyCreditViewModel;
        View.OnClickListener clickFinish = null;
        BindingCommand goCreditsExchange = null;
        BindingCommand goCreditDescription = null;
        BindingCommand goCreditDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, all four values stay null and null is passed to each
                // adapter call below.
                if (MyCreditViewModel != null) {
                    // read MyCreditViewModel.goCreditsExchange
                    goCreditsExchange = MyCreditViewModel.goCreditsExchange;
                    // read MyCreditViewModel.goCreditDescription
                    goCreditDescription = MyCreditViewModel.goCreditDescription;
                    // read MyCreditViewModel.goCreditDetail
                    goCreditDetail = MyCreditViewModel.goCreditDetail;
                    // read MyCreditViewModel.clickFinish
                    clickFinish = MyCreditViewModel.clickFinish;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, clickFinish);
            // Two commands are bound twice each: goCreditsExchange to the exchange icon and
            // tvCreditExchange, and goCreditDetail to the list icon and tvCreditDetail, so a new
            // command value reaches both of its views on the same pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCreditExchangeMoreIcon, goCreditsExchange, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCreditListMoreIcon, goCreditDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCreditDescription, goCreditDescription, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCreditDetail, goCreditDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCreditExchange, goCreditsExchange, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.my_credit));
            // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x2 runs this block; after
            // only a new view model it is 0x1, 0x1 & 0x2 is 0, and the layout manager is left as
            // it was.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCreditList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCreditViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
