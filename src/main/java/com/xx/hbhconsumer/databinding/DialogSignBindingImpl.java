/*
 * Concrete binding for the sign dialog that maps the inflated views and routes clicks on the
 * credit-detail text to the dialog's typeClickDialog method. setSignDialog stores the dialog, sets
 * a dirty bit and schedules a rebind. executeBindings then takes and clears the bits under the
 * instance lock and, when either bit is set, installs a reused listener aimed at the current
 * dialog, or none if it is null. The dirty-flag word and the single listener object are the state
 * shared between setter and binding pass.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.home.SignDialog;

public class DialogSignBindingImpl extends DialogSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from ids. The root (slot 0) and the credit-detail text (slot 1) are
        // located by tags cleared in the constructor.
        sViewsWithIds.put(R.id.ll_tips, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mSignDialogTypeClickDialogAndroidViewViewOnClickListener;

    public DialogSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each index from 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on the credit-detail text after mapping.
        this.tvCreditDetail.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text's click listener is settled before any dialog arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the lone 0x2 bit, which the 0x3 mask in executeBindings treats as
                // "rebind everything".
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
        // Only this variable id is accepted. Other ids return false so the caller knows nothing
        // was applied.
        if (92 == variableId) {
            setSignDialog((com.xx.hbhconsumer.ui.home.SignDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignDialog(@Nullable com.xx.hbhconsumer.ui.home.SignDialog SignDialog) {
        this.mSignDialog = SignDialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed. The lock keeps this from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read, so one pass never mixes two dialog references.
        com.xx.hbhconsumer.ui.home.SignDialog signDialog = mSignDialog;
        android.view.View.OnClickListener signDialogTypeClickDialogAndroidViewViewOnClickListener = null;

        // Example: flags 0x1 from setSignDialog or 0x2 from invalidateAll both give a non-zero
        // result with 0x3, so the listener is rebuilt. With 0, the view is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog the listener stays null, so clicks on the text are unhooked.
                if (signDialog != null) {
                    // read signDialog::typeClickDialog
                    signDialogTypeClickDialogAndroidViewViewOnClickListener = (((mSignDialogTypeClickDialogAndroidViewViewOnClickListener == null) ? (mSignDialogTypeClickDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSignDialogTypeClickDialogAndroidViewViewOnClickListener).setValue(signDialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any listener installed by an earlier pass.
            this.tvCreditDetail.setOnClickListener(signDialogTypeClickDialogAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SignDialog value;
        /**
         * Retargets the one cached listener on each rebind. A null dialog yields null, so no
         * listener is installed.
         */
        public OnClickListenerImpl setValue(SignDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a listener whose setValue received null is never
            // attached to a view.
            this.value.typeClickDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
