/*
 * Keeps the logoff step-two views in step with a LogoffSecondStepViewModel through a two-bit dirty
 * mask guarded by this object's lock. The constructor maps seven view slots, clears tags and calls
 * invalidateAll, which sets bit 0x2 and asks for a rebind. Setting the model sets bit 0x1 and also
 * asks for a rebind. executeBindings reads and clears the mask in one locked step. If either bit
 * is set, it wires the model's click handlers to the bar and both buttons. It sets the bar title
 * only when bit 0x2 is set.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.logoff.LogoffSecondStepViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLogoffSecondStepBindingImpl extends ActivityLogoffSecondStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to the slots in the array that mapBindings fills. Slots 4 to 6 come from
        // this table, slot 0 is the root, and slots 1 to 3 hold the bar and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_part1, 4);
        sViewsWithIds.put(R.id.ll_part2, 5);
        sViewsWithIds.put(R.id.ll_ame_bottom, 6);
    }
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public ActivityLogoffSecondStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots, indices 0 through 6, cover the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLogoffSecondStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false. Arguments follow the base constructor's order, not slot order, so llAmeBottom
        // reads slot 6 while llPart1 and llPart2 read slots 4 and 5.
        super(bindingComponent, root, 0
            , (XxBar) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // Only the root and the three views that executeBindings touches have their tags cleared.
        this.bar.setTag(null);
        this.btnAapDraft.setTag(null);
        this.btnAapSave.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting mask becomes 0x2 before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. The drop does no
                // harm because the 0x3 test in executeBindings also fires on 0x2.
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
        // This is the same id the setter passes to notifyPropertyChanged. Any other id makes the
        // method return false, so the caller knows the variable was not taken.
        if (45 == variableId) {
            setLogoffSecondStepViewModel((LogoffSecondStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogoffSecondStepViewModel(@Nullable LogoffSecondStepViewModel LogoffSecondStepViewModel) {
        this.mLogoffSecondStepViewModel = LogoffSecondStepViewModel;
        synchronized(this) {
            // Example: after a pass the mask is 0. Setting a model makes it 0x1, so the next pass
            // rebinds the handlers (0x1 & 0x3 is nonzero) but skips the title (0x1 & 0x2 is zero).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Taking a snapshot and clearing it under the lock means a flag set during binding
            // waits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        LogoffSecondStepViewModel logoffSecondStepViewModel = mLogoffSecondStepViewModel;
        BindingCommand confirm = null;
        View.OnClickListener clickFinish = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, confirm and clickFinish stay null, and those nulls are what the three
            // calls below receive.
            if (logoffSecondStepViewModel != null) {
                confirm = logoffSecondStepViewModel.confirm;
                clickFinish = logoffSecondStepViewModel.clickFinish;
            }

            XxBar.setOnCLick(this.bar, clickFinish);
            this.btnAapDraft.setOnClickListener(clickFinish);
            ViewAdapter.onClickCommand(this.btnAapSave, confirm, false);
        }
        // The title comes from a fixed string resource, so it is set only when bit 0x2 is set,
        // never on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.del_account));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoffSecondStepViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
