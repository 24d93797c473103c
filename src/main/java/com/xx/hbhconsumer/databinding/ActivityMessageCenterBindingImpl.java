/*
 * Binds the message center screen's title bar to a MessageCenterViewModel. The constructor
 * resolves four view slots and schedules a full pass. setMessageCenterViewModel and invalidateAll
 * record dirty bits and request a rebind, and executeBindings consumes those bits. Bit 0x2 (full
 * invalidation) sets the bar title from the message_center string. Either bit rebinds the bar's
 * click listener from the view model's clickFinish.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and pager are reached by id in slots 2 and 3. Slot 1, the bar, is found
        // by its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        // Clears the bar's binding tag once it has been located; invalidateAll then schedules the
        // first pass over the finished fields.
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts only variable id 52, the id the setter passes to notifyPropertyChanged; anything
        // else returns false and changes nothing.
        if (52 == variableId) {
            setMessageCenterViewModel((com.xx.hbhconsumer.ui.messagecenter.MessageCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageCenterViewModel(@Nullable com.xx.hbhconsumer.ui.messagecenter.MessageCenterViewModel MessageCenterViewModel) {
        this.mMessageCenterViewModel = MessageCenterViewModel;
        synchronized (this) {
            // The OR keeps any pending 0x2, so a model set before the first pass still gets the
            // title. On its own, 0x1 only rebinds the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setter that runs mid-pass flags
        // another rebind rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.ui.messagecenter.MessageCenterViewModel messageCenterViewModel = mMessageCenterViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBarBarTitleBarGetResourcesGetStringRStringMessageCenter = null;
        android.view.View.OnClickListener viewClickFinish = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model the listener stays null, and null is what gets passed to
            // setOnCLick.
            if (messageCenterViewModel != null) {
                // read messageCenterViewModel.clickFinish
                viewClickFinish = messageCenterViewModel.clickFinish;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // read bar.getResources().getString(R.string.message_center)
            androidxDatabindingViewDataBindingSafeUnboxBarBarTitleBarGetResourcesGetStringRStringMessageCenter = bar.getResources().getString(R.string.message_center);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, androidxDatabindingViewDataBindingSafeUnboxBarBarTitleBarGetResourcesGetStringRStringMessageCenter);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, viewClickFinish);
        }
    }

    /**
     * The all-ones initial value never survives construction, because invalidateAll in the
     * constructor resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageCenterViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
