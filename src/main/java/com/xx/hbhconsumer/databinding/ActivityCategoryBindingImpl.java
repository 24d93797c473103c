/*
 * Keeps the category screen's bar and lists in step with CategoryViewModel through a two-bit dirty
 * mask: 0x1 marks a new model and 0x2 marks a full invalidation. Setters mark a bit and request a
 * rebind. executeBindings takes and clears the mask under the object lock, then rewires the bar's
 * click handler for either bit. The bar title and the two layout managers are set only on full
 * invalidation.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.category.CategoryViewModel;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_no_data is found by id, in slot 4. The root, the bar and the two lists are
        // located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_no_data, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the indices read below: 0 is the root, 1 is the bar, 2 and 3 are the
        // two lists and 4 is the no-data container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags used to find these views. rlNoData is skipped because it was found by
        // id.
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFirstCategoryList.setTag(null);
        this.rvSecondCategoryList.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the title and the layout managers are applied even without a
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the click binding tests 0x3, so it still
                // runs.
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
        // 9 matches the property id that the setter notifies. Other ids return false and change
        // nothing.
        if (9 == variableId) {
            setCategoryViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryViewModel(@Nullable CategoryViewModel CategoryViewModel) {
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Clearing the mask under the lock lets a setter that runs during this pass schedule
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryViewModel categoryViewModel = mCategoryViewModel;
        android.view.View.OnClickListener categoryViewModelClickFinish = null;

        // Example: a new model alone gives 0x1, which passes this test, so clickFinish is read and
        // reapplied. If the model is null, the listener passed on stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (categoryViewModel != null) {
                    // read categoryViewModel.clickFinish
                    categoryViewModelClickFinish = categoryViewModel.clickFinish;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, categoryViewModelClickFinish);
        }
        // This block runs only on bit 0x2. A later model change therefore never replaces the title
        // or the lists' layout managers.
        if ((dirtyFlags & 0x2L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, bar.getResources().getString(R.string.all_category));
            // Both lists use LayoutManagers.linear with orientation argument 1 and reverse false.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvFirstCategoryList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear((int) 1, (boolean) false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSecondCategoryList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear((int) 1, (boolean) false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
