/*
 * Keeps the shop search screen in step with a ShopSearchViewModel in both directions. Setting the
 * model marks bit 0x2, a change to its searchWord field marks bit 0x1 through the registration on
 * local field 0, and invalidateAll sets bit 0x4. executeBindings reads and clears these bits and
 * decides which views to refresh from them. The search text flows into etSearch, and edits in
 * etSearch flow back into searchWord through etSearchandroidTextAttrChanged, which a 0x4 pass
 * installs. The model's click commands and listeners are attached to the back button, the category
 * views, the sort rows and the search text. Every access to mDirtyFlags holds the object's lock.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShopSearchBindingImpl extends ActivityShopSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at slots 10 to 29 are found by id, and slots 0 to 9 are the bound views that the
        // constructor reads out and whose tags it resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.top_bar, 10);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.search_bar, 11);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.iv_icon_search, 12);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.view_divider, 13);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.rl_search_history_bar, 14);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.rv_search_history, 15);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.rl_category_bar, 16);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.rv_goods_list, 17);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.rl_no_data, 18);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.tv_no_data, 19);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.rv_recommend, 20);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.rl_search_area, 21);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.view_divider1, 22);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.ll_sort_select, 23);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.tv_sort_default_label, 24);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.iv_sort_default, 25);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.tv_sort_price_desc_label, 26);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.iv_sort_price_desc, 27);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.tv_sort_price_asc_label, 28);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.iv_sort_price_asc, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // (visited) value data
    private OnClickListenerImpl mShopSearchViewModelSortAndroidViewViewOnClickListener;

    public ActivityShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover indexes 0 to 29, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindingComponent the databinding component (or null)
     */
    private ActivityShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // A local field count of 1 reserves slot 0 for searchWord, which matches
        // updateRegistration(0, ...) and the case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[22]
                );
        // This resets the tag of each view that executeBindings writes to, after mapBindings has
        // found it.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClassification.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // This call comes last so every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x4. Because 0x4 passes the 0x7, 0x4 and 0x6 tests,
                // one pass still rebinds the text, the text watcher and every click target.
                mDirtyFlags = 0x4L;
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
        // Only 89 is accepted, and any other id returns false and leaves the model unchanged.
        if (89 == variableId) {
            setShopSearchViewModel((com.xx.hbhconsumer.ui.shop.ShopSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopSearchViewModel(@Nullable com.xx.hbhconsumer.ui.shop.ShopSearchViewModel ShopSearchViewModel) {
        this.mShopSearchViewModel = ShopSearchViewModel;
        synchronized(this) {
            // Bit 0x2 redoes the text and click bindings but not the text watcher, which stays in
            // place from the first full pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the searchWord registered in executeBindings, and every other id
            // reports no change.
            case 0 :
                return onChangeShopSearchViewModelSearchWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopSearchViewModelSearchWord(androidx.databinding.ObservableField<java.lang.String> ShopSearchViewModelSearchWord, int fieldId) {
        // Only fieldId 0 marks 0x1. Returning true tells the base class that a rebind is needed,
        // and returning false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopSearchViewModelSearchWordGet = null;
        android.view.View.OnClickListener clickFinishShopSearchViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goCategoryShopSearchViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sortPriceAscShopSearchViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sortPriceDescShopSearchViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sortDefaultShopSearchViewModel = null;
        com.xx.hbhconsumer.ui.shop.ShopSearchViewModel shopSearchViewModel = mShopSearchViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchShopSearchViewModel = null;
        OnClickListenerImpl shopSearchViewModelSortViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> shopSearchViewModelSearchWord = null;

        // Any bit passes here. For example, typing sets only 0x1, which passes this test but fails
        // the 0x4 and 0x6 tests below, so only etSearch's text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (shopSearchViewModel != null) {
                    // read shopSearchViewModel.searchWord
                    shopSearchViewModelSearchWord = shopSearchViewModel.searchWord;
                    // read shopSearchViewModel.clickFinish
                    clickFinishShopSearchViewModel = shopSearchViewModel.clickFinish;
                    // read shopSearchViewModel.goCategory
                    goCategoryShopSearchViewModel = shopSearchViewModel.goCategory;
                    // read shopSearchViewModel.sortPriceAsc
                    sortPriceAscShopSearchViewModel = shopSearchViewModel.sortPriceAsc;
                    // read shopSearchViewModel.sortPriceDesc
                    sortPriceDescShopSearchViewModel = shopSearchViewModel.sortPriceDesc;
                    // read shopSearchViewModel.sortDefault
                    sortDefaultShopSearchViewModel = shopSearchViewModel.sortDefault;
                    // read shopSearchViewModel.search
                    searchShopSearchViewModel = shopSearchViewModel.search;
                    // read shopSearchViewModel::sort
                    shopSearchViewModelSortViewViewOnClickListener = mShopSearchViewModelSortAndroidViewViewOnClickListener;
                    // The first pass creates the listener, and later passes reuse it and only
                    // retarget it.
                    if (mShopSearchViewModelSortAndroidViewViewOnClickListener == null) {
                        shopSearchViewModelSortViewViewOnClickListener = new OnClickListenerImpl();
                        mShopSearchViewModelSortAndroidViewViewOnClickListener = shopSearchViewModelSortViewViewOnClickListener;
                    }
                    // setValue returns null for a null model, but the model is known to be
                    // non-null here, so the cached listener comes back.
                    shopSearchViewModelSortViewViewOnClickListener = shopSearchViewModelSortViewViewOnClickListener.setValue(shopSearchViewModel);
                }

                // This runs even with a null model and points local field 0 at the current
                // searchWord, or at null. Changes to a replaced field then no longer reach
                // onFieldChange.
                updateRegistration(0, shopSearchViewModelSearchWord);


                // With no model or no field, the text stays null and etSearch is given null.
                if (shopSearchViewModelSearchWord != null) {
                    // read shopSearchViewModel.searchWord.get()
                    shopSearchViewModelSearchWordGet = shopSearchViewModelSearchWord.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, shopSearchViewModelSearchWordGet);
        }
        // This runs only on a full invalidate, so the inverse listener is installed once and edits
        // in etSearch write back to searchWord. The three null callbacks add no other text hooks.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Bits 0x2 and 0x4 trigger this, so a new model or a full invalidate reattaches every
        // click target. A searchWord change alone (0x1) leaves the click targets as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(clickFinishShopSearchViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, goCategoryShopSearchViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, sortDefaultShopSearchViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, sortPriceDescShopSearchViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, sortPriceAscShopSearchViewModel, false);
            // tvClassification and mboundView6 both run the model's goCategory command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClassification, goCategoryShopSearchViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, searchShopSearchViewModel, false);
            // With a null model the listener is null, so tvSort ends up with no click listener
            // from this binding.
            this.tvSort.setOnClickListener(shopSearchViewModelSortViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model whose sort method receives tvSort's clicks, and each rebind replaces
         * it through setValue.
         */
        private com.xx.hbhconsumer.ui.shop.ShopSearchViewModel value;
        public OnClickListenerImpl setValue(com.xx.hbhconsumer.ui.shop.ShopSearchViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller attaches no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through to the model's sort.
            this.value.sort(arg0); 
        }
    }
    /**
     * This is the inverse binding for etSearch. On each text change it reads the current text and
     * stores it into the model's searchWord, whose notification then marks 0x1 for the next pass.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchWord.get()
            //         is viewModel.searchWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.xx.hbhconsumer.ui.shop.ShopSearchViewModel viewModel = mShopSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchWord
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchWord = null;
            // viewModel.searchWord != null
            boolean viewModelSearchWordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the model or its searchWord is null, the edit is dropped and nothing is written.
            if (viewModelJavaLangObjectNull) {

                viewModelSearchWord = viewModel.searchWord;

                viewModelSearchWordJavaLangObjectNull = (viewModelSearchWord) != (null);
                if (viewModelSearchWordJavaLangObjectNull) {




                    // For example, typing "ab" stores "ab", and the following 0x1 pass gives
                    // etSearch "ab" again. TextViewBindingAdapter.setText skips that call when the
                    // text already matches, which keeps the two directions from looping.
                    viewModelSearchWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopSearchViewModel.searchWord
        flag 1 (0x2L): shopSearchViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
