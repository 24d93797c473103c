/*
 * Builds the binding for an inflated item_credit row. The constructor gathers the root and three
 * text views into slots, gives the text views to the parent class, tags the root and asks for a
 * first pass. A record set through setVariable or setCreditRecordBean is kept in a field, and
 * executeBindings touches no view. mDirtyFlags is read and written only under the instance lock;
 * while it is non-zero, hasPendingBindings reports work.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

/**
 * Binds item_credit. The adapter sets the texts itself, so the record is only stored.
 */
public class ItemCreditBindingImpl extends ItemCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_credit_desc, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_credit_num, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 4 slots: the root in slot 0 and the
        // three ids above in slots 1 to 3. sIncludes is null because this layout includes no other
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed in the parent's parameter order, not slot order, so slot 3
        // comes before slot 2. A local field count of 0 means no observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so the binding can later be looked up from the view.
        this.mboundView0.setTag(null);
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
        // Only id 27 is accepted. For any other id nothing is stored and false is returned, so the
        // caller knows the variable does not belong to this layout.
        if (27 == variableId) {
            setCreditRecordBean((com.xx.hbhconsumer.data.http.respons.CreditRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditRecordBean(@Nullable com.xx.hbhconsumer.data.http.respons.CreditRecordBean CreditRecordBean) {
        // Only stored: no view in this layout reads it.
        this.mCreditRecordBean = CreditRecordBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
