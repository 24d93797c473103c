/*
 * Connects the recruit list fragment's layout to a RecruitListViewModel. Four view slots are
 * filled in the constructor; three are handed to the parent class and the LinearLayout root is
 * kept here. A full bind is then scheduled. Dirty bits are taken under the object's lock in
 * executeBindings, which on a full bind applies a vertical, non-reversed linear layout manager to
 * the list. The view model is stored but no binding reads it.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.recruit.RecruitListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class FragmentRecruitListBindingImpl extends FragmentRecruitListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The "no more" text and the empty-state container are found by id and take slots 2 and 3.
        // Slot 0 is the root and slot 1 is the tagged list.
        sViewsWithIds.put(R.id.tv_no_more, 2);
        sViewsWithIds.put(R.id.rl_no_data, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // 0x2: full rebind pending
    private long mDirtyFlags = -1L;
    public FragmentRecruitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of slots that mapBindings fills, one per view in this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecruitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order (container, list, text), not slot order, hence
        // 3, 1, 2.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrderList.setTag(null);
        setRootTag(root);
        // Sets the full-bind bit and asks for a rebind, so the list receives its layout manager on
        // the first bind.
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
        // Accepts only id 78. For any other id it returns false and leaves the binding unchanged.
        if (78 == variableId) {
            setRecruitListViewModel((RecruitListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecruitListViewModel(@Nullable RecruitListViewModel recruitListViewModel) {
        // Just keeps the reference. Because no dirty bit is set and no rebind is requested, the
        // views are not redrawn as a result.
        this.mRecruitListViewModel = recruitListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever treated as needing a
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
        // The model-change bit is never set here, so this block runs only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewAdapter.setLayoutManager(this.rvOrderList, LayoutManagers.linear(LinearLayoutManager.VERTICAL, false));
        }
    }
}
