/*
 * Binds the privacy-clause screen's root and XxBar to a PrivacyClauseViewModel. Setting the model
 * or invalidating raises bits in mDirtyFlags and requests a rebind. executeBindings then writes
 * the model's clickFinish listener and a title from resources into the bar. Bit 0x1 tracks a new
 * model and bit 0x2 a full invalidation; the listener depends on either bit, the title only on
 * 0x2.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

public class ActivityPrivacyClauseBindingImpl extends ActivityPrivacyClauseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id. Both the root and the bar come from their binding tags and
        // fill the two slots requested from mapBindings.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityPrivacyClauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyClauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
        );
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind finds both views stored and their tags already cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough here: 0x2 alone drives every block in executeBindings,
            // including the listener block masked with 0x3.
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
        // 72 is also the id reported by notifyPropertyChanged in the setter. Any other id returns
        // false, which tells the caller this binding has no such variable.
        if (72 == variableId) {
            setPrivacyClauseViewModel((com.xx.hbhconsumer.ui.privacyclause.PrivacyClauseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrivacyClauseViewModel(@Nullable com.xx.hbhconsumer.ui.privacyclause.PrivacyClauseViewModel PrivacyClauseViewModel) {
        this.mPrivacyClauseViewModel = PrivacyClauseViewModel;
        synchronized (this) {
            // ORed so that a pending full invalidation (0x2) is kept. With both bits set, the next
            // pass refreshes both the listener and the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and reset under the lock, so bits set by a setter during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xxBarTitle = null;
        android.view.View.OnClickListener privacyClauseViewModelClickFinish = null;
        android.content.res.Resources bindingXxBarResources = null;
        com.xx.hbhconsumer.ui.privacyclause.PrivacyClauseViewModel privacyClauseViewModel = mPrivacyClauseViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null, and that null is still passed to
                // XxBar.setOnCLick because the 0x3 mask matched.
                if (privacyClauseViewModel != null) {
                    // read privacyClauseViewModel.clickFinish
                    privacyClauseViewModelClickFinish = privacyClauseViewModel.clickFinish;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {



                // read bar.getResources()
                bindingXxBarResources = bar.getResources();
            // read bar.getResources().getString(R.string.my_order)
            xxBarTitle = bindingXxBarResources.getString(R.string.my_order);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, privacyClauseViewModelClickFinish);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, xxBarTitle);
        }
    }
}
