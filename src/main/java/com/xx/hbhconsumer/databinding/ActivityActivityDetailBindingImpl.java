/*
 * Keeps the title bar of the activity detail layout in step with ActivityDetailViewModel. A
 * two-bit dirty mask records what changed: setting a model ORs in 0x1, and invalidateAll sets 0x2.
 * Both request a rebind. executeBindings then takes and clears the mask under the object lock and
 * applies only the affected bindings. The title comes from a string resource and is applied on
 * full invalidation, while the bar's click handler follows the model's clickFinish.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public class ActivityActivityDetailBindingImpl extends ActivityActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 of the mapped views is the webview, found by its id. The root (slot 0) and the
        // bar (slot 1) are found through their layout tags instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots match the indices read in the private constructor: 0 is the root, 1 is
        // the bar and 2 is the webview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (wendu.dsbridge.DWebView) bindings[2]
            );
        // Clears the tags that were used to locate the root and the bar.
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title is set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped, but 0x2 still
                // triggers both bindings because the click binding tests 0x3.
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
        // 3 is the same property id that the setter sends to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (3 == variableId) {
            setActivityDetailViewModel((com.xx.hbhconsumer.ui.activity.ActivityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityDetailViewModel(@Nullable com.xx.hbhconsumer.ui.activity.ActivityDetailViewModel ActivityDetailViewModel) {
        this.mActivityDetailViewModel = ActivityDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass marks a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.ui.activity.ActivityDetailViewModel activityDetailViewModel = mActivityDetailViewModel;
        android.view.View.OnClickListener activityDetailViewModelClickFinish = null;

        // Example: a model set before the first pass leaves the mask at 0x3, so clickFinish is
        // read and both the title and the listener are applied. A later model change gives 0x1,
        // which skips the title.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activityDetailViewModel != null) {
                    // read activityDetailViewModel.clickFinish
                    activityDetailViewModelClickFinish = activityDetailViewModel.clickFinish;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, bar.getResources().getString(R.string.activity_detail));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, activityDetailViewModelClickFinish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
