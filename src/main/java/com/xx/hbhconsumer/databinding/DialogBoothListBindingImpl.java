/*
 * Connects the booth list dialog layout to a BoothListDialog. The confirm button calls the
 * dialog's boothClickDialog, and the list gets a linear layout manager. All three views carry
 * bindings, so no ids are mapped. One OnClickListenerImpl is created on first need and repointed
 * at the current dialog on each rebind. setDialog and invalidateAll mark bits in mDirtyFlags, and
 * executeBindings applies only the work those bits select.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.BR;

public class DialogBoothListBindingImpl extends DialogBoothListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the root, the list and the button all take part in bindings and are found
        // that way.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener kept across binds and pointed at the current variable
    private OnClickListenerImpl mDialogListener;

    public DialogBoothListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the list and 2 the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBoothListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags of each bound view once it is in its slot.
        this.rvDblList.setTag(null);
        this.btnBdlConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers both branches that test 0x3 and the layout manager branch, so
                // overwriting drops nothing.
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
        // Matched against BR.dialog. Any other id returns false.
        if (BR.dialog == variableId) {
            setDialog((com.xx.hbhconsumer.dialog.BoothListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.xx.hbhconsumer.dialog.BoothListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR-ing keeps a pending full rebind alongside the new dialog bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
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
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.dialog.BoothListDialog dialog = mDialog;
        android.view.View.OnClickListener dialogBoothClickDialogAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog the confirm button loses its listener.
                if (dialog != null) {
                    // read dialog::boothClickDialog
                    dialogBoothClickDialogAndroidViewViewOnClickListener = (((mDialogListener == null) ? (mDialogListener = new OnClickListenerImpl()) : mDialogListener).setValue(dialog));
                }
        }
        // Example: setDialog(d) leaves dirtyFlags at 0x1. Then 0x1 & 0x3 is nonzero, so the
        // listener, now holding d, is set on the button. 0x1 & 0x2 is 0, so the layout manager is
        // not replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBdlConfirm.setOnClickListener(dialogBoothClickDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, so changing the dialog does not swap in a new layout
            // manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDblList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.xx.hbhconsumer.dialog.BoothListDialog value;
        /**
         * Returns null for a null value, so the caller sets no listener. Otherwise it returns this
         * same instance, now aimed at the new dialog.
         */
        public OnClickListenerImpl setValue(com.xx.hbhconsumer.dialog.BoothListDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the click reaches the dialog set by the latest bind.
            this.value.boothClickDialog(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
