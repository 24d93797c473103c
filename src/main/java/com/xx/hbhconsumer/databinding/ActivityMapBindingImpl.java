/*
 * Connects the map screen's inflated views to a MapViewModel through Android data binding. The
 * constructor resolves thirteen view slots once, passes them to the superclass and schedules a
 * full pass. setMapViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and clears them. Bit 0x1 marks a new view model and
 * drives the click handlers. Bit 0x2 marks everything stale and also drives the bar title and the
 * year list's layout manager.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

public class ActivityMapBindingImpl extends ActivityMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fills slots 6–12 by view id. Slot 0 is the root, and slots 1–5 are the views with bound
        // expressions, which mapBindings finds by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 6);
        sViewsWithIds.put(R.id.search_title_bar, 7);
        sViewsWithIds.put(R.id.ll_controller, 8);
        sViewsWithIds.put(R.id.cb_groups, 9);
        sViewsWithIds.put(R.id.rg_groups, 10);
        sViewsWithIds.put(R.id.ll_map_view, 11);
        sViewsWithIds.put(R.id.rl_check_year, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 13 covers indices 0–12, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RadioGroup) bindings[10]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.xx.hbhconsumer.ui.map.SearchBar) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears each binding tag once its view has been found and stored.
        this.bar.setTag(null);
        this.ivChooseIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvYearList.setTag(null);
        this.tvBlackArea.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field. It replaces the all-ones initial value of
        // mDirtyFlags with 0x2, which every block in executeBindings matches.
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
        // 50 is the same id the setter announces with notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (50 == variableId) {
            setMapViewModel((com.xx.hbhconsumer.ui.map.MapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMapViewModel(@Nullable com.xx.hbhconsumer.ui.map.MapViewModel MapViewModel) {
        this.mMapViewModel = MapViewModel;
        synchronized (this) {
            // ORed so a pending 0x2 survives. With only 0x1 set, the next pass rebinds the click
            // handlers and skips the title and layout manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass received 0 local fields, so nothing is observed and no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading the flags and zeroing them in one locked step means a setter that runs during
        // this pass marks a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBarBarTitleBarGetResourcesGetStringRStringNavigationSea = null;
        com.xx.hbhconsumer.ui.map.MapViewModel mapViewModel = mMapViewModel;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory viewAdapterLayoutManagersLinear = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mapViewClickCloseCheckMap = null;
        android.view.View.OnClickListener viewClickFinish = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mapViewClickCheckMap = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model all three handlers stay null, and those nulls are what get
            // bound below.
            if (mapViewModel != null) {
                // read mapViewModel.clickFinish
                viewClickFinish = mapViewModel.clickFinish;
                // read mapViewModel.closeCheckMap
                mapViewClickCloseCheckMap = mapViewModel.closeCheckMap;
                // read mapViewModel.checkMap
                mapViewClickCheckMap = mapViewModel.checkMap;
            }
        }
        // Only a full invalidation loads the title string and builds a vertical, non-reversed
        // linear layout manager; neither reads the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            // read bar.getResources().getString(R.string.navigation_sea)
            androidxDatabindingViewDataBindingSafeUnboxBarBarTitleBarGetResourcesGetStringRStringNavigationSea = bar.getResources().getString(R.string.navigation_sea);


            // read LayoutManagers.linear(RecyclerView.VERTICAL, false)
            viewAdapterLayoutManagersLinear = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, androidxDatabindingViewDataBindingSafeUnboxBarBarTitleBarGetResourcesGetStringRStringNavigationSea);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvYearList, viewAdapterLayoutManagersLinear);
        }
        // Example: after setMapViewModel alone the flags are 0x1. Since 0x1 & 0x3 is nonzero and
        // 0x1 & 0x2 is zero, only this block runs. ivChooseIcon and tvRegion share the checkMap
        // command.
        if ((dirtyFlags & 0x3L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, viewClickFinish);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivChooseIcon, mapViewClickCheckMap, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBlackArea, mapViewClickCloseCheckMap, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegion, mapViewClickCheckMap, false);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
