/*
 * Ties the message detail screen's bar and button to a MessageDetailViewModel. Construction maps
 * nine view slots, clears the binding tags on the bar, the button and the root, and calls
 * invalidateAll. After that, the setter and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits. Bit 0x1 or 0x2 rebinds the bar's close
 * listener and the button's goHome command; bit 0x2 also sets the bar title from the
 * navigation_sea string.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–8 are found by id. Slots 1 and 2 (bar and button) are found by their binding
        // tags, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.view_divider, 3);
        sViewsWithIds.put(R.id.tv_message_title, 4);
        sViewsWithIds.put(R.id.ll_source_and_time, 5);
        sViewsWithIds.put(R.id.tv_source, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 9 covers indices 0–8, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, so index order
        // and argument order differ; for example, bindings[8] becomes tvContent and bindings[3]
        // becomes viewDivider.
        super(bindingComponent, root, 0
                , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[3]
        );
        this.bar.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field. It replaces the field's initial value with
        // 0x2, meaning every binding is stale.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 53 matches the id the setter hands to notifyPropertyChanged; other ids return false
        // without touching the binding.
        if (53 == variableId) {
            setMessageDetailViewModel((com.xx.hbhconsumer.ui.messagecenter.MessageDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageDetailViewModel(@Nullable com.xx.hbhconsumer.ui.messagecenter.MessageDetailViewModel MessageDetailViewModel) {
        this.mMessageDetailViewModel = MessageDetailViewModel;
        synchronized (this) {
            // Example: if the model is set before the first pass, the flags become 0x2 | 0x1 = 0x3
            // and both blocks run. If it is set later, the flags are 0x1 and only the listeners
            // are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass was given 0 local fields), so this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBarBarTitleBarGetResourcesGetStringRStringNavigationSea = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand messageDetailViewClickGoHome = null;
        android.view.View.OnClickListener viewClickFinish = null;
        com.xx.hbhconsumer.ui.messagecenter.MessageDetailViewModel messageDetailViewModel = mMessageDetailViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model leaves both handlers null, and those nulls are what the 0x3 block
            // binds.
            if (messageDetailViewModel != null) {
                // read messageDetailViewModel.goHome
                messageDetailViewClickGoHome = messageDetailViewModel.goHome;
                // read messageDetailViewModel.clickFinish
                viewClickFinish = messageDetailViewModel.clickFinish;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // read bar.getResources().getString(R.string.navigation_sea)
            androidxDatabindingViewDataBindingSafeUnboxBarBarTitleBarGetResourcesGetStringRStringNavigationSea = bar.getResources().getString(R.string.navigation_sea);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, viewClickFinish);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, messageDetailViewClickGoHome, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, androidxDatabindingViewDataBindingSafeUnboxBarBarTitleBarGetResourcesGetStringRStringNavigationSea);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
