/*
 * Shows the provider's text in tvIdbNo. setTextprovider stores the provider, sets dirty bit 0x1,
 * reports property 94 and requests a rebind. executeBindings takes a snapshot of the flags under
 * the lock and clears them, then reads providerText() and writes it to tvIdbNo. ivIdbSelect is
 * only located by id and never written here.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public class ItemDialogBoothBindingImpl extends ItemDialogBoothBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_idb_select has an id entry; tvIdbNo has none and still reaches slot 1 through
        // mapBindings.
        sViewsWithIds.put(R.id.iv_idb_select, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // pending rebind flags: bit 0 = textprovider changed, bit 1 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDialogBoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root in slot 0, tvIdbNo in slot 1, ivIdbSelect in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogBoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the bound text view's tag, just as the root's tag is cleared above.
        this.tvIdbNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; executeBindings treats it like a provider change.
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
        // 94 is the same id that setTextprovider passes to notifyPropertyChanged.
        if (94 == variableId) {
            setTextprovider((com.xx.hbhconsumer.dialog.data.TextListProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextprovider(@Nullable com.xx.hbhconsumer.dialog.data.TextListProvider Textprovider) {
        this.mTextprovider = Textprovider;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, e.g. 0x2 becomes 0x3 rather than being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        // Asks for a rebind pass so the new provider's text reaches tvIdbNo.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textproviderProviderText = null;
        com.xx.hbhconsumer.dialog.data.TextListProvider textprovider = mTextprovider;

        // Either bit triggers the read: 0x1 from setTextprovider gives 0x1 & 0x3 = 1, and 0x2 from
        // invalidateAll gives 2; with a null provider the text stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (textprovider != null) {
                    // read textprovider.providerText()
                    textproviderProviderText = textprovider.providerText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On the first pass after construction the flags are 0x2, so tvIdbNo is written even
            // if no provider was ever set, receiving null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdbNo, textproviderProviderText);
        }
    }
}
