/*
 * Maps the store services screen's views into eight slots and keeps the bar in step with a
 * StoreServicesViewModel. The setter and invalidateAll only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and pushes
 * values onto the bar. Bit 0x1 marks a new view model and bit 0x2 a full rebind. The title is
 * written only on a full rebind, while the click listener is reapplied on either bit.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

/**
 * Binds the store services view model's finish click and a fixed title onto the bar. The other
 * views are only looked up by id. The tab items are turned into tabs by the tab layout and are not
 * in the view tree, so their slots stay null.
 */
public class ActivityStoreServicesBindingImpl extends ActivityStoreServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the root and the bar, found by their tags.
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tab_aal_un_finish, 4);
        sViewsWithIds.put(R.id.tab_apl_all, 5);
        sViewsWithIds.put(R.id.webview1, 6);
        sViewsWithIds.put(R.id.webview2, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStoreServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one more than the highest index put in
        // sViewsWithIds, and the private constructor reads the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoreServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange having nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (wendu.dsbridge.DWebView) bindings[6]
            , (wendu.dsbridge.DWebView) bindings[7]
            );
        // Clears the layout tags that located the bar and the root once both sit in their slots.
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the title is set even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, and loses nothing by it: executeBindings tests the
                // view model case with mask 0x3, so bit 0x2 alone also reapplies the listener.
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
        // 93: storeServicesViewModel
        if (93 == variableId) {
            setStoreServicesViewModel((com.xx.hbhconsumer.ui.storeservices.StoreServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreServicesViewModel(@Nullable com.xx.hbhconsumer.ui.storeservices.StoreServicesViewModel StoreServicesViewModel) {
        this.mStoreServicesViewModel = StoreServicesViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full rebind. A null view model still sets the bit, and the
            // next bind then passes a null listener to the bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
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
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.ui.storeservices.StoreServicesViewModel storeServicesViewModel = mStoreServicesViewModel;
        android.view.View.OnClickListener storeServicesViewModelClickFinish = null;

        // Example: after setStoreServicesViewModel alone, dirtyFlags is 0x1. Here 0x1 & 0x3 is
        // nonzero, so clickFinish is read and set on the bar. At the next check 0x1 & 0x2 is 0, so
        // the title is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
                if (storeServicesViewModel != null) {
                    // read storeServicesViewModel.clickFinish
                    storeServicesViewModelClickFinish = storeServicesViewModel.clickFinish;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, bar.getResources().getString(R.string.shop_services));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, storeServicesViewModelClickFinish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeServicesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
