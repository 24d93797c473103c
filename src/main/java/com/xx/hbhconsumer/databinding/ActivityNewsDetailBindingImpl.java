/*
 * Connects activity_news_detail to a NewsDetailViewModel through two dirty bits: setting the model
 * marks one and a full invalidation marks the other. requestRebind later runs executeBindings,
 * which reads and clears the bits under the lock and updates the bar. The constructor maps the
 * view tree once, drops the lookup tags and calls invalidateAll, so the first pass sets both the
 * title and the click listener. No observable fields are watched, so the bar changes only on a new
 * model or a full invalidation.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

/**
 * Binds the news detail view model's finish click and a fixed title onto the bar. The web view is
 * only looked up by id.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts each view listed here into the given slot of the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the root and the bar, found by their tags.
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, bar and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so this binding registers no observable listeners.
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (wendu.dsbridge.DWebView) bindings[2]
            );
        // Clears the tags that served only to locate these views during mapping.
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the static bind methods return it for the same view.
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending model bit, but 0x2 is covered by both masks in
                // executeBindings, so the listener is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has yet to run; there are no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 63, so the caller can tell the layout has no such variable.
        // The cast throws if something other than a NewsDetailViewModel is passed for 63.
        boolean variableSet = true;
        // 63: newsDetailViewModel
        if (63 == variableId) {
            setNewsDetailViewModel((com.xx.hbhconsumer.ui.news.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsDetailViewModel(@Nullable com.xx.hbhconsumer.ui.news.NewsDetailViewModel NewsDetailViewModel) {
        this.mNewsDetailViewModel = NewsDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this property are told.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // the pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.ui.news.NewsDetailViewModel newsDetailViewModel = mNewsDetailViewModel;
        android.view.View.OnClickListener newsDetailViewModelClickFinish = null;

        // 0x3 means the model was replaced or a full rebind is due. With a null model the listener
        // stays null, and that null is passed to the bar.
        if ((dirtyFlags & 0x3L) != 0) {
                if (newsDetailViewModel != null) {
                    // read newsDetailViewModel.clickFinish
                    newsDetailViewModelClickFinish = newsDetailViewModel.clickFinish;
                }
        }
        // Only a full rebind sets the title. After a model swap the flags are 0x1, so this is
        // skipped and only the listener is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, bar.getResources().getString(R.string.news_detail));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, newsDetailViewModelClickFinish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
