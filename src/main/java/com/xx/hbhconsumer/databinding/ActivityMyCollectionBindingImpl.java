/*
 * Wires the collection screen's view model to its views. The constructor maps the inflated layout
 * into a fixed array, keeps the views the binding needs, and marks the binding dirty with
 * invalidateAll. Setting the view model raises bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the dirty bits under the object's lock, reads clickFinish, confirm and manager
 * from the view model, and passes them to the bar and click adapters. Bit 0x2 covers values that
 * do not depend on the view model, such as the bar title, so those are applied only after
 * invalidateAll.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here gets a fixed slot from 5 to 9 in the bindings array; slots 0 to 4 are found
        // through the layout's binding tags rather than through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods_list, 5);
        sViewsWithIds.put(R.id.tv_no_more, 6);
        sViewsWithIds.put(R.id.ll_bottom_info, 7);
        sViewsWithIds.put(R.id.tv_check_count, 8);
        sViewsWithIds.put(R.id.rl_no_data, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;

    public ActivityMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index read in the private
        // constructor (0 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // These views were located by their binding tags, so each tag is cleared once the view is
        // stored; the id-mapped views in slots 5 to 9 are not touched.
        this.bar.setTag(null);
        this.btnAapSave.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvManager.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings pass applies the title and, through the 0x3
        // mask, the view model values, even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1 bit, which does not matter
                // because every block that tests 0x1 also tests 0x2.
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
        // Only the view model variable is accepted; any other id leaves the binding unchanged and
        // returns false. The id is the same one notified in setMyCollectionViewModel.
        if (57 == variableId) {
            setMyCollectionViewModel((com.xx.hbhconsumer.ui.mycollection.MyCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCollectionViewModel(@Nullable com.xx.hbhconsumer.ui.mycollection.MyCollectionViewModel MyCollectionViewModel) {
        this.mMyCollectionViewModel = MyCollectionViewModel;
        synchronized(this) {
            // Bit 0x1 alone rebinds the click handlers but skips the 0x2 block, so the title is
            // not reloaded on each view model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field MyCollectionViewModel
        com.xx.hbhconsumer.ui.mycollection.MyCollectionViewModel MyCollectionViewModel = mMyCollectionViewModel;
        View.OnClickListener clickFinish = null;
        BindingCommand confirm = null;
        BindingCommand manager = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, all three handlers stay null and null is still passed to
                // each adapter call below.
                if (MyCollectionViewModel != null) {
                    // read MyCollectionViewModel.clickFinish
                    clickFinish = MyCollectionViewModel.clickFinish;
                    // read MyCollectionViewModel.confirm
                    confirm = MyCollectionViewModel.confirm;
                    // read MyCollectionViewModel.manager
                    manager = MyCollectionViewModel.manager;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, clickFinish);
            // The same confirm command is bound to both btnAapSave and tvConfirm; the false third
            // argument is forwarded to the adapter as given.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAapSave, confirm, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, confirm, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvManager, manager, false);
        }
        // Example: a pass after only setMyCollectionViewModel sees dirtyFlags 0x1, so 0x1 & 0x3
        // runs the handler block above, while 0x1 & 0x2 is 0 and this title block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.my_collection));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCollectionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
