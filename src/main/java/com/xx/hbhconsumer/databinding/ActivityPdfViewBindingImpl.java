/*
 * Binds the PDF-view screen's RelativeLayout root, holding an XxBar and a DWebView, to a
 * CategoryViewModel. The constructor maps the inflated views into an array, keeps them, and calls
 * invalidateAll. Both invalidateAll and setCategoryViewModel mark dirty bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the object's lock and pushes the
 * model's clickFinish listener and a fixed title string into the bar. Bit 0x1 means a new view
 * model and bit 0x2 means a full invalidation.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.category.CategoryViewModel;

public class ActivityPdfViewBindingImpl extends ActivityPdfViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the web view is found by id, at index 2. The root at index 0 and the bar at index 1
        // are placed by mapBindings from their binding tags, which the constructor then clears
        // with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPdfViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: root, bar and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPdfViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
                , (wendu.dsbridge.DWebView) bindings[2]
        );
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because both
            // masks in executeBindings include 0x2, so a full invalidation also refreshes the
            // listener.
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
        if (9 == variableId) {
            setCategoryViewModel((CategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategoryViewModel(@Nullable CategoryViewModel CategoryViewModel) {
        this.mCategoryViewModel = CategoryViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copying and clearing inside the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xxBarTitle = null;
        android.view.View.OnClickListener categoryViewModelClickFinish = null;
        android.content.res.Resources bindingXxBarResources = null;
        com.xx.hbhconsumer.ui.category.CategoryViewModel categoryViewModel = mCategoryViewModel;

        // Example: after setCategoryViewModel alone, dirtyFlags is 0x1, so this block and the
        // listener update run while both 0x2 blocks skip the title. On the first pass the value is
        // 0x2, or 0x3 if a model was already set, and all four blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null and is still handed to
                // XxBar.setOnCLick below.
                if (categoryViewModel != null) {
                    // read categoryViewModel.clickFinish
                    categoryViewModelClickFinish = categoryViewModel.clickFinish;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {



                // read bar.getResources()
                bindingXxBarResources = bar.getResources();
            // read bar.getResources().getString(R.string.all_category)
            xxBarTitle = bindingXxBarResources.getString(R.string.all_category);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, categoryViewModelClickFinish);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, xxBarTitle);
        }
    }
}
