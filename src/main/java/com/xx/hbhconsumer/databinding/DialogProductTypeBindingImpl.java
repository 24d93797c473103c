/*
 * Concrete binding for the product-type dialog: it maps the inflated views into the base-class
 * fields and wires the confirm button to the dialog's boothClickDialog method. setDialog stores
 * the dialog, sets a dirty bit and schedules a rebind. executeBindings later takes and clears the
 * bits under the instance lock. If the dialog bit or the full-invalidate bit was set, it installs
 * a reused click listener that forwards to the current dialog. The dirty-flag word and that one
 * listener object are the only state shared between the setter and the binding pass.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.dialog.BoothListDialog;

public class DialogProductTypeBindingImpl extends DialogProductTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for the title, wheel and cancel button.
        // Slots 0 and 1, the root layout and the confirm button, are not listed here and are
        // located by the tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
        sViewsWithIds.put(R.id.lwl_dpt, 3);
        sViewsWithIds.put(R.id.btn_bdl_cancel, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogBoothClickDialogAndroidViewViewOnClickListener;

    public DialogProductTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each index from 0 to 4 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogProductTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags left on the confirm button and the root once mapping has found
        // them.
        this.btnBdlConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the confirm button's listener is settled even before any
        // dialog is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The lone 0x2 bit means "rebind everything", and the
                // 0x3 mask in executeBindings still catches it.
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
        // Only this variable id is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not applied.
        if (31 == variableId) {
            setDialog((com.xx.hbhconsumer.dialog.BoothListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.xx.hbhconsumer.dialog.BoothListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed. The lock keeps this update from racing with
            // executeBindings taking and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one dialog reference even if setDialog runs
        // again meanwhile.
        com.xx.hbhconsumer.dialog.BoothListDialog dialog = mDialog;
        android.view.View.OnClickListener dialogBoothClickDialogAndroidViewViewOnClickListener = null;

        // Example: after setDialog the flags are 0x1, and after invalidateAll they are 0x2. Either
        // ANDed with 0x3 is non-zero, so the listener is recomputed. With 0, the button is left as
        // it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves the listener null, so the confirm button's click listener
                // is removed and never points at an earlier dialog.
                if (dialog != null) {
                    // read dialog::boothClickDialog
                    dialogBoothClickDialogAndroidViewViewOnClickListener = (((mDialogBoothClickDialogAndroidViewViewOnClickListener == null) ? (mDialogBoothClickDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogBoothClickDialogAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any listener installed by an earlier pass.
            this.btnBdlConfirm.setOnClickListener(dialogBoothClickDialogAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BoothListDialog value;
        /**
         * Lets one listener instance be reused across rebinds by retargeting it. Returning null
         * for a null dialog means the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(BoothListDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns null for a null dialog and so this
            // listener is never installed with one.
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
