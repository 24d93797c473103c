/*
 * Keeps the credit description screen's title bar in step with a CreditDescriptionViewModel. The
 * constructor looks up the root, bar and web view once, then calls invalidateAll, which sets flag
 * 0x2. setCreditDescriptionViewModel sets flag 0x1, and both only schedule work. executeBindings
 * later takes and clears the flags under the lock. It binds clickFinish to the bar when either
 * flag is set, and sets the bar title from a string resource only when flag 0x2 is set. The web
 * view is mapped but gets no bindings.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

public class ActivityCreditDescriptionBindingImpl extends ActivityCreditDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is found by id, at slot 2. The root and the bar use slots 0 and 1.
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityCreditDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the bar and 2 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCreditDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (wendu.dsbridge.DWebView) bindings[2]
            );
        this.bar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Without this, no pass would set the bar title, since only flag 0x2 applies it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word rather than OR-ing into it, so one full pass also covers
                // any pending view model change.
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
        // Id 19 is the only variable this layout accepts. Other ids return false with no change.
        if (19 == variableId) {
            setCreditDescriptionViewModel((com.xx.hbhconsumer.ui.credit.CreditDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditDescriptionViewModel(@Nullable com.xx.hbhconsumer.ui.credit.CreditDescriptionViewModel CreditDescriptionViewModel) {
        this.mCreditDescriptionViewModel = CreditDescriptionViewModel;
        synchronized(this) {
            // Example: with flags 0 before the call, they become 0x1. The next pass then passes
            // the 0x3 test but not the 0x2 test, so only the click listener is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // A flag set after this line is not cleared by this pass, so it schedules another.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.xx.hbhconsumer.ui.credit.CreditDescriptionViewModel creditDescriptionViewModel = mCreditDescriptionViewModel;
        // This stays null when the view model is null, and null is what reaches XxBar.setOnCLick.
        android.view.View.OnClickListener creditDescriptionViewModelClickFinishAndroidViewViewOnClickListener = null;
        java.lang.String barTitleBarNavigationSeaToString = null;

        // The title string is read from resources whenever either flag is set, even though it is
        // applied only under 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (creditDescriptionViewModel != null) {
                    // read creditDescriptionViewModel.clickFinish
                    creditDescriptionViewModelClickFinishAndroidViewViewOnClickListener = creditDescriptionViewModel.clickFinish;
                }

                // read R.string.navigation_sea
                barTitleBarNavigationSeaToString = bar.getResources().getString(R.string.navigation_sea);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, creditDescriptionViewModelClickFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on construction or invalidateAll only.
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, barTitleBarNavigationSeaToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditDescriptionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
