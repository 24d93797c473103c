/*
 * Gives the credit-exchange-success dialog layout typed access to its views. The static table
 * places four view ids in slots 1–4, mapBindings fills a five-slot array from the inflated tree
 * with the root RelativeLayout in slot 0, and the private constructor passes those slots to the
 * superclass fields. One dirty-flag word runs the rebind cycle: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. The one
 * accepted variable is the dialog object, which is stored but not read here.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public class DialogCreditExchangeSuccessBindingImpl extends DialogCreditExchangeSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indexes that the private constructor reads, because
        // mapBindings writes each view found with one of these ids into the array index given
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_exchange_success_icon, 1);
        sViewsWithIds.put(R.id.ll_pay_info, 2);
        sViewsWithIds.put(R.id.tv_credit_num, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCreditExchangeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the highest slot (4) plus one, because slot 0 is kept for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCreditExchangeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to react to.
        // The casts pair slots with fields: slot 4 is the button, 1 the image, 2 the linear layout
        // and 3 the credit text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, then setRootTag records this binding
        // on the root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and asks for the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; 0x2 stays set until
                // executeBindings resets the word to 0.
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
        // Only id 22 is accepted. Any other id returns false so the caller learns this layout has
        // no such variable, and a value of the wrong type for id 22 throws ClassCastException at
        // the cast.
        if (22 == variableId) {
            setCreditExchangeSuccessDialog((com.xx.hbhconsumer.ui.credit.CreditExchangeSuccessDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditExchangeSuccessDialog(@Nullable com.xx.hbhconsumer.ui.credit.CreditExchangeSuccessDialog CreditExchangeSuccessDialog) {
        // Only stores the reference. executeBindings reads no variable, so no flag is set and no
        // rebind is asked for.
        this.mCreditExchangeSuccessDialog = CreditExchangeSuccessDialog;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word ends the pending state, since there are no view expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
