/*
 * Binds the activity_hot_sales layout to HotSalesViewModel. The first pass, and any full
 * invalidation, sets the bar title and gives the main list a vertical layout manager and the
 * top-three list a horizontal one. A change of view model only rebinds the bar's clickFinish
 * listener. Work is tracked as bits in mDirtyFlags and consumed by executeBindings, and no
 * observable fields are watched.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.xxviewlibrary.witget.XxBar;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ActivityHotSalesBindingImpl extends ActivityHotSalesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions take slots 4–7. Slots 0–3 are the root, the bar and the two
        // lists, which carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top3, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.tv_no_more, 6);
        sViewsWithIds.put(R.id.ll_no_data, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityHotSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHotSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing observable is registered. The casts map slot 2 to
        // rvGoodsTop3List and slot 3 to rvGoodsList.
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.bar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvGoodsList.setTag(null);
        this.rvGoodsTop3List.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone enables every block. For example, 0x2 & 0x3 and 0x2 & 0x2 are both
                // nonzero, so the title, both layout managers and the listener are all set.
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
        // 42: binding id of hotSalesViewModel
        if (42 == variableId) {
            setHotSalesViewModel((com.xx.hbhconsumer.ui.hotsales.HotSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotSalesViewModel(@Nullable com.xx.hbhconsumer.ui.hotsales.HotSalesViewModel HotSalesViewModel) {
        this.mHotSalesViewModel = HotSalesViewModel;
        synchronized(this) {
            // Bit 0x1 passes only the 0x3 checks. The layout managers and title are therefore not
            // reapplied on a view model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // Copied and cleared under the lock, so concurrent changes re-flag a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.ui.hotsales.HotSalesViewModel hotSalesViewModel = mHotSalesViewModel;
        android.view.View.OnClickListener hotSalesViewModelClickFinish = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (hotSalesViewModel != null) {
                    // read hotSalesViewModel.clickFinish
                    hotSalesViewModelClickFinish = hotSalesViewModel.clickFinish;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The title comes from R.string.hot_sale and is applied only when 0x2 is set.
                XxBar.setBarTitle(this.bar, bar.getResources().getString(R.string.hot_sale));
            // Each setLayoutManager call builds a new linear layout manager, which is why this
            // block runs only on full invalidation. The main list scrolls vertically and the
            // top-three list horizontally, neither reversed.
            ViewAdapter.setLayoutManager(this.rvGoodsList, LayoutManagers.linear(RecyclerView.VERTICAL, false));
            ViewAdapter.setLayoutManager(this.rvGoodsTop3List, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets null when no view model is set.
            XxBar.setOnCLick(this.bar, hotSalesViewModelClickFinish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotSalesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
