/*
 * Maps the user agreement layout into three slots and wires the bar's click to the view model's
 * clickFinish. Setting the view model or calling invalidateAll only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits under the lock and applies
 * the listener. Both bits lead to the same single step, so a full rebind and a new view model do
 * the same work.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

/**
 * Binds the bar's back click to clickFinish; the web view is only looked up by id.
 */
public class ActivityUserAgreementBindingImpl extends ActivityUserAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is found by id. The root and the bar take slots 0 and 1.
        sViewsWithIds.put(R.id.webview, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the bar and 2 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests mask 0x3 and so reapplies the
                // listener.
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
        // 96 routes to the view model setter. Any other id returns false, telling the caller the
        // variable was not taken.
        if (96 == variableId) {
            setUserAgreementViewModel((com.xx.hbhconsumer.ui.useragreement.UserAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAgreementViewModel(@Nullable com.xx.hbhconsumer.ui.useragreement.UserAgreementViewModel UserAgreementViewModel) {
        this.mUserAgreementViewModel = UserAgreementViewModel;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit alongside the new view model bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 96 first. The views themselves change only when the
        // requested rebind runs.
        notifyPropertyChanged(96);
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
            // Taking and clearing the flags in one locked step means a set made during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.ui.useragreement.UserAgreementViewModel userAgreementViewModel = mUserAgreementViewModel;
        android.view.View.OnClickListener clickFinish = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (userAgreementViewModel != null) {
                    // read userAgreementViewModel.clickFinish
                    clickFinish = userAgreementViewModel.clickFinish;
                }
            // With a null view model, clickFinish stays null and null is what is passed to
            // setOnCLick.
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, clickFinish);
        }
    }
    // dirty flag: 0x1 view model, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
