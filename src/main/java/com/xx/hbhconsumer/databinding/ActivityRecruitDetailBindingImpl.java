/*
 * Ties a RecruitDetailViewModel to the recruit detail layout using a model bit and a full-rebind
 * bit. The setter ORs in the model bit and requests a rebind; executeBindings takes the bits under
 * the lock, clears them, then sets the bar title and the bar's click listener. The constructor
 * maps 25 slots into the base class fields, clears the lookup tags and invalidates all, so the
 * first pass runs before any model is set. None of the text or image views is written by these
 * bindings, and no observable fields are watched.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

/**
 * Binds the recruit detail view model's finish click and a fixed title onto the bar. The other
 * views are only looked up by id and filled in by the activity.
 */
public class ActivityRecruitDetailBindingImpl extends ActivityRecruitDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places each view with one of these ids into the listed slot; slots 2 to 24
        // are filled this way.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the root and the bar, found by their tags.
        sViewsWithIds.put(R.id.btn_choose_file, 2);
        sViewsWithIds.put(R.id.iv_icon_address, 3);
        sViewsWithIds.put(R.id.iv_icon_company, 4);
        sViewsWithIds.put(R.id.iv_icon_jinyan, 5);
        sViewsWithIds.put(R.id.iv_icon_xueli, 6);
        sViewsWithIds.put(R.id.rl_address, 7);
        sViewsWithIds.put(R.id.rl_company, 8);
        sViewsWithIds.put(R.id.rl_edu, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_contact_information, 11);
        sViewsWithIds.put(R.id.tv_contact_information_label, 12);
        sViewsWithIds.put(R.id.tv_education, 13);
        sViewsWithIds.put(R.id.tv_experience, 14);
        sViewsWithIds.put(R.id.tv_post_desc, 15);
        sViewsWithIds.put(R.id.tv_post_desc_label, 16);
        sViewsWithIds.put(R.id.tv_post_name, 17);
        sViewsWithIds.put(R.id.tv_probation, 18);
        sViewsWithIds.put(R.id.tv_probation_period, 19);
        sViewsWithIds.put(R.id.tv_probation_period_label, 20);
        sViewsWithIds.put(R.id.tv_recruit_company, 21);
        sViewsWithIds.put(R.id.tv_recruit_title, 22);
        sViewsWithIds.put(R.id.tv_salary, 23);
        sViewsWithIds.put(R.id.view_divider, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRecruitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, the bar and the 23 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The order of the casts must match the base constructor's parameter
        // order, or a view lands in the wrong field or the cast throws.
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Only the bar and the root were found by tag, so only they need their tags cleared.
        this.bar.setTag(null);
        // Kept only so its tag can be cleared; nothing else reads it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root so bind() on the same view returns this instance.
        setRootTag(root);
        // The first pass therefore sets the title and passes a null listener when no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing clears a pending model bit, but 0x2 also matches
                // the listener mask, so the listener is still rebound from the current model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 77 is the only variable this layout has; the cast throws if another type is passed
        // for it.
        boolean variableSet = true;
        // 77: recruitDetailViewModel
        if (77 == variableId) {
            setRecruitDetailViewModel((com.xx.hbhconsumer.ui.recruit.RecruitDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecruitDetailViewModel(@Nullable com.xx.hbhconsumer.ui.recruit.RecruitDetailViewModel RecruitDetailViewModel) {
        // The field is declared in the base class, and its getter returns this value.
        this.mRecruitDetailViewModel = RecruitDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable accepts, so property observers see the change.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock keeps a concurrent setter from losing
            // its bit; its requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if the setter runs meanwhile.
        com.xx.hbhconsumer.ui.recruit.RecruitDetailViewModel recruitDetailViewModel = mRecruitDetailViewModel;
        android.view.View.OnClickListener recruitDetailViewModelClickFinish = null;

        // 0x3 matches a model change (0x1) or a full rebind (0x2). A null model leaves the
        // listener null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (recruitDetailViewModel != null) {
                    // read recruitDetailViewModel.clickFinish
                    recruitDetailViewModelClickFinish = recruitDetailViewModel.clickFinish;
                }
        }
        // Only a full rebind reloads the title string, so a model swap (flags 0x1) leaves the
        // title as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, bar.getResources().getString(R.string.recruit_detail));
        }
        // Runs in both cases, so a listener from a replaced model never remains on the bar.
        if ((dirtyFlags & 0x3L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, recruitDetailViewModelClickFinish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recruitDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
