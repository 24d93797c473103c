/*
 * Binds fragment_activity to an ActivityViewModel through a two-bit dirty mask: bit 0x1 is set
 * when the view model changes, and bit 0x2 is set by invalidateAll. Setting the view model marks
 * 0x1, notifies the change and requests a rebind. executeBindings then snapshots and clears the
 * mask under the lock and applies only the work the set bits call for. Because the constructor
 * calls invalidateAll, the first rebind installs the layout managers as well as the click
 * commands.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.activity.ActivityViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the "more" text and arrow to activityViewModel.goCouponList and gives both lists a
 * vertical LinearLayoutManager on a full rebind.
 */
public class FragmentActivityBindingImpl extends FragmentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 4 are the tagged views, so id-only views start at 5.
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.tv_no_more, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at 0, the four views bound to expressions at 1 to 4, and
        // refresh and tv_no_more at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.ivMore.setTag(null);
        this.rvCouponList.setTag(null);
        this.rvDblList.setTag(null);
        setRootTag(root);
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
        // 4 is the activityViewModel variable id.
        if (4 == variableId) {
            setActivityViewModel((ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable ActivityViewModel activityViewModel) {
        this.mActivityViewModel = activityViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full rebind (0x2) from being lost if the view model is set
            // before executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id that setVariable matches, so callbacks registered on this binding
        // see the view model change.
        notifyPropertyChanged(4);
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
            // Copying and clearing under the lock means a flag set during binding is kept for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityViewModel activityViewModel = mActivityViewModel;
        // Stays null when the view model is null, so both views then get a null click command.
        BindingCommand activityViewModelGoCouponList = null;

        // Example: after setActivityViewModel alone the mask is 0x1. Since 0x1 & 0x3 is nonzero,
        // the command is re-read; since 0x1 & 0x2 is zero, the layout managers are left as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activityViewModel != null) {
                    // read activityViewModel.goCouponList
                    activityViewModelGoCouponList = activityViewModel.goCouponList;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views receive the same command object, so tvMore and ivMore stay in step.
            ViewAdapter.onClickCommand(this.tvMore, activityViewModelGoCouponList, false);
            ViewAdapter.onClickCommand(this.ivMore, activityViewModelGoCouponList, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // New layout managers are made only on a full rebind, so setting the view model again
            // does not replace them.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCouponList, LayoutManagers.linear(LinearLayoutManager.VERTICAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDblList, LayoutManagers.linear(LinearLayoutManager.VERTICAL, false));
        }
    }
    /* flag mapping
        flag 0 (0x1L): activityViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
