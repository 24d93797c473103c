/*
 * Connects the order list fragment's layout to an OrderListViewModel through Android data binding.
 * The constructor resolves the layout's views into an array, passes the refresh layout, the
 * empty-state container and the recycler view to the parent class, and then schedules a full bind.
 * executeBindings later takes the pending dirty bits and, on a full bind, gives the recycler view
 * a vertical linear layout manager. No binding reads the view model.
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
import com.xx.hbhconsumer.ui.order.OrderListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take fixed slots 2 and 3. Slot 0 holds the root and slot 1 holds the
        // recycler view, which is marked by a binding tag.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rl_no_data, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    // 0x2: full rebind pending
    private long mDirtyFlags = -1L;
    public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding tags are cleared once the views have been mapped to their slots.
        this.mboundView0.setTag(null);
        this.rvOrderList.setTag(null);
        setRootTag(root);
        // Starts the first bind. Without it, the layout manager would never be applied.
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
        // Id 68 is the only accepted id. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (68 == variableId) {
            setOrderListViewModel((OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderListViewModel(@Nullable OrderListViewModel orderListViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, so the views are
        // not updated by this call.
        this.mOrderListViewModel = orderListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means an invalidation that
            // arrives during the bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                ViewAdapter.setLayoutManager(this.rvOrderList, LayoutManagers.linear(LinearLayoutManager.VERTICAL, false));
        }
    }
}
