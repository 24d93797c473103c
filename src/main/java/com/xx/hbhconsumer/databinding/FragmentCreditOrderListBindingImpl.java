/*
 * Maps fragment_credit_order_list's root, order list, refresh layout and empty view into four
 * slots, and tracks a two-bit dirty mask. Setting the view model stores it, sets bit 0x1, notifies
 * with the same id setVariable checks, and requests a rebind. invalidateAll, which the constructor
 * calls, sets bit 0x2. executeBindings takes and clears the mask under the lock, then acts on
 * either bit only if a view model is present.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.creditorder.CreditOrderListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

/**
 * Binding for one credit order tab. Its only bound work is giving rvOrderList a vertical
 * LinearLayoutManager once the view model is set.
 */
public class FragmentCreditOrderListBindingImpl extends FragmentCreditOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 is rvOrderList, so id-only views start at slot 2.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rl_no_data, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    // 0x1: view model set, 0x2: full rebind pending
    private long mDirtyFlags = -1L;
    public FragmentCreditOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, rvOrderList at 1 as the only view bound to an
        // expression, and the two views known only by id at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreditOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrderList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole mask, so the -1L initial value never reaches
                // executeBindings once construction finishes.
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
        // 25 is the id of creditOrderListViewModel.
        if (25 == variableId) {
            setCreditOrderListViewModel((CreditOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditOrderListViewModel(@Nullable CreditOrderListViewModel creditOrderListViewModel) {
        this.mCreditOrderListViewModel = creditOrderListViewModel;
        synchronized(this) {
            // OR-ing keeps an already pending 0x2 bit, so a view model set before the first pass
            // still has both bits handled together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (the local field count is 0), so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once after the snapshot, so this pass works with one reference even if
        // the setter runs meanwhile.
        CreditOrderListViewModel creditOrderListViewModel = mCreditOrderListViewModel;
        // The list gets its layout manager only when the view model is bound.
        if ((dirtyFlags & 0x3L) != 0 && creditOrderListViewModel != null) {
                // Example: if the constructor's pass runs with mask 0x2 before any view model is
                // set, nothing happens. A later setter call gives mask 0x1, the test passes and a
                // new vertical manager is installed. The same happens on every later call with a
                // non-null view model.
                ViewAdapter.setLayoutManager(this.rvOrderList, LayoutManagers.linear(LinearLayoutManager.VERTICAL, false));
        }
    }
}
