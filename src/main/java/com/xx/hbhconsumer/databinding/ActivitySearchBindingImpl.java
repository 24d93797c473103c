/*
 * Connects the search screen's views to a SearchViewModel. Three text fields are bound both ways:
 * the search word, the low price and the high price. The sort, price, back, search and reset
 * controls are wired to view-model listeners and commands. Setters and observable-field callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and pushes only the affected values to the views. The inverse listeners copy typed text back
 * into the view model's ObservableField instances. The constructor must finish mapping views
 * before invalidateAll, because the first pass attaches the text watchers.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.search.SearchViewModel;

/**
 * Concrete binding for the search layout. It fills the view fields declared by
 * ActivitySearchBinding and owns the dirty-flag bookkeeping.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, giving each a slot from 17 to
        // 45 in the bindings array. Slots 0 to 16 belong to views found through their binding
        // tags. The highest slot is 45, which is why mapBindings is asked for 46 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 17);
        sViewsWithIds.put(R.id.search_bar, 18);
        sViewsWithIds.put(R.id.iv_icon_search, 19);
        sViewsWithIds.put(R.id.view_divider, 20);
        sViewsWithIds.put(R.id.rl_search_history_bar, 21);
        sViewsWithIds.put(R.id.rv_search_history, 22);
        sViewsWithIds.put(R.id.rl_search_tab, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(R.id.tab_aal_tobe_reciewed, 25);
        sViewsWithIds.put(R.id.tab_aal_tobe_submit, 26);
        sViewsWithIds.put(R.id.nsv_goods, 27);
        sViewsWithIds.put(R.id.rv_search_goods_list, 28);
        sViewsWithIds.put(R.id.tv_goods_no_more, 29);
        sViewsWithIds.put(R.id.nsv_shops, 30);
        sViewsWithIds.put(R.id.tv_shop_no_more, 31);
        sViewsWithIds.put(R.id.rl_back_top, 32);
        sViewsWithIds.put(R.id.rl_search_bar, 33);
        sViewsWithIds.put(R.id.rl_no_data, 34);
        sViewsWithIds.put(R.id.rl_search_area, 35);
        sViewsWithIds.put(R.id.view_divider1, 36);
        sViewsWithIds.put(R.id.tv_blank, 37);
        sViewsWithIds.put(R.id.ll_sort_select, 38);
        sViewsWithIds.put(R.id.tv_sort_default_label, 39);
        sViewsWithIds.put(R.id.iv_sort_default, 40);
        sViewsWithIds.put(R.id.tv_sort_price_desc_label, 41);
        sViewsWithIds.put(R.id.iv_sort_price_desc, 42);
        sViewsWithIds.put(R.id.tv_sort_price_asc_label, 43);
        sViewsWithIds.put(R.id.iv_sort_price_asc, 44);
        sViewsWithIds.put(R.id.ll_price_search, 45);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView10, 11 and 12 are the three sort rows. executeBindings wires them to the
     * sortDefault, sortPriceDesc and sortPriceAsc commands.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    /**
     * mboundView13 and mboundView14 are the two-way price inputs for lowPrice and highPrice. The
     * text is kept as the raw typed string; nothing here parses it as a number.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * mboundView15 runs the reset command and mboundView16 runs the searchPrice command.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    // listeners
    private OnClickListenerImpl mSearchViewModelSortAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and reused on later passes.
     * setValue points them at whichever view model is current.
     */
    private OnClickListenerImpl1 mSearchViewModelPriceAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs each time the text watcher on etSearch reports a change. It reads the current text
        // and writes it into viewModel.searchWord. That set triggers flag 0x1, so the next pass
        // writes the same text back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchWord.get()
            //         is viewModel.searchWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchWord != null
            boolean viewModelSearchWordJavaLangObjectNull = false;
            // viewModel
            SearchViewModel viewModel = mSearchViewModel;
            // viewModel.searchWord
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If there is no view model, or its searchWord field is null, the typed text is
            // dropped without an error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchWord = viewModel.searchWord;
                viewModelSearchWordJavaLangObjectNull = (viewModelSearchWord) != (null);
                if (viewModelSearchWordJavaLangObjectNull) {
                    viewModelSearchWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the low-price input: the text of mboundView13 goes into viewModel.lowPrice
     * only when the view model and the field are both non-null.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lowPrice.get()
            //         is viewModel.lowPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            SearchViewModel viewModel = mSearchViewModel;
            // viewModel.lowPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelLowPrice = null;
            // viewModel.lowPrice != null
            boolean viewModelLowPriceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLowPrice = viewModel.lowPrice;
                viewModelLowPriceJavaLangObjectNull = (viewModelLowPrice) != (null);
                if (viewModelLowPriceJavaLangObjectNull) {
                    viewModelLowPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the high-price input: the text of mboundView14 goes into
     * viewModel.highPrice.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.highPrice.get()
            //         is viewModel.highPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.highPrice != null
            boolean viewModelHighPriceJavaLangObjectNull = false;
            // viewModel
            SearchViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.highPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelHighPrice = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelHighPrice = viewModel.highPrice;
                viewModelHighPriceJavaLangObjectNull = (viewModelHighPrice) != (null);
                if (viewModelHighPriceJavaLangObjectNull) {
                    viewModelHighPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Each bit marks one pending input: 0x1 searchWord, 0x2 lowPrice, 0x4 highPrice, 0x8 view
     * model replaced, 0x10 first-time setup. Reads and writes are done under synchronized(this).
     * The starting value -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and collects the 46 view slots: tagged views by tag, and the
     * others through sViewsWithIds.
     */
    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable fields this binding watches. These are
        // searchWord, lowPrice and highPrice, under local ids 0, 1 and 2, and those ids must match
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.tabs.TabItem) bindings[25]
            , (com.google.android.material.tabs.TabItem) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[36]
            );
        // Clears the binding tags on the views found by tag, leaving their tag slot free once
        // mapping is done.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelSearchHistory.setTag(null);
        this.ivPriceShowIcon.setTag(null);
        this.ivSortShowIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.rvSearchShopList.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSortLabel.setTag(null);
        // Attaches this binding to the root view before the first rebind is scheduled.
        setRootTag(root);
        // Schedules the first executeBindings, which takes the 0x10 setup path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, yet this runs every branch of executeBindings, because every
                // mask there includes 0x10. For example, 0x10 & 0x19 = 0x10, which is not 0, so
                // etSearch still gets its text on the first pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the only variable id this layout accepts, and it goes to setSearchViewModel. Any
        // other id returns false so the caller knows the variable was not applied.
        if (83 == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable SearchViewModel SearchViewModel) {
        // The field is stored before the bit is set, so the pass the bit triggers reads the new
        // model.
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x18, 0x19, 0x1a and 0x1c masks. A new view model therefore
            // refreshes the commands, rebinds all three text fields and moves the field
            // registrations to the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 searchWord, 1 lowPrice, 2
        // highPrice. The return value tells the caller whether the change made the binding dirty;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelSearchWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelLowPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelHighPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelSearchWord(androidx.databinding.ObservableField<java.lang.String> SearchViewModelSearchWord, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends from set, marks
        // searchWord dirty. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks lowPrice dirty with bit 0x2 on a whole-value change.
     */
    private boolean onChangeSearchViewModelLowPrice(androidx.databinding.ObservableField<java.lang.String> SearchViewModelLowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks highPrice dirty with bit 0x4 on a whole-value change.
     */
    private boolean onChangeSearchViewModelHighPrice(androidx.databinding.ObservableField<java.lang.String> SearchViewModelHighPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchWord = null;
        android.view.View.OnClickListener clickFinish = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sortPriceAscCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sortPriceDescCommand = null;
        java.lang.String highPriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchPriceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand resetCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand delSearchHistoryCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sortDefaultCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> highPrice = null;
        java.lang.String lowPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> lowPrice = null;
        OnClickListenerImpl1 mSearchViewModelPriceAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl mSearchViewModelSortAndroidViewViewOnClickListenerValue = null;
        SearchViewModel searchViewModel = mSearchViewModel;

        // 0x1f covers all five bits. If none are set, no values are read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 means the view model was replaced or this is the first pass. Only then are the
            // commands and listeners read again, because they hang off the model itself and not
            // off an observable field.
            if ((dirtyFlags & 0x18L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.clickFinish
                    clickFinish = searchViewModel.clickFinish;
                    // read searchViewModel.sortPriceAsc
                    sortPriceAscCommand = searchViewModel.sortPriceAsc;
                    // read searchViewModel.sortPriceDesc
                    sortPriceDescCommand = searchViewModel.sortPriceDesc;
                    // read searchViewModel.searchPrice
                    searchPriceCommand = searchViewModel.searchPrice;
                    // read searchViewModel.reset
                    resetCommand = searchViewModel.reset;
                    // read searchViewModel.delSearchHistory
                    delSearchHistoryCommand = searchViewModel.delSearchHistory;
                    // read searchViewModel.sortDefault
                    sortDefaultCommand = searchViewModel.sortDefault;
                    // read searchViewModel.search
                    searchCommand = searchViewModel.search;

                    // The listener objects are reused across passes. If the view model is null,
                    // this block is skipped and the value variables stay null, so the views below
                    // get null listeners.
                    if (mSearchViewModelSortAndroidViewViewOnClickListener == null) {
                        mSearchViewModelSortAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mSearchViewModelSortAndroidViewViewOnClickListenerValue = mSearchViewModelSortAndroidViewViewOnClickListener.setValue(searchViewModel);

                    if (mSearchViewModelPriceAndroidViewViewOnClickListener == null) {
                        mSearchViewModelPriceAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mSearchViewModelPriceAndroidViewViewOnClickListenerValue = mSearchViewModelPriceAndroidViewViewOnClickListener.setValue(searchViewModel);
                }
            }
        }



            // 0x19 means searchWord changed, the model changed, or this is the first pass.
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (searchViewModel != null) {
                        // read searchViewModel.searchWord
                        searchWord = searchViewModel.searchWord;
                    }
                    // Moves the observation of slot 0 to the current searchWord field, or drops it
                    // when the field or model is null. This is what routes later set calls back
                    // into onFieldChange.
                    updateRegistration(0, searchWord);


                    if (searchWord != null) {
                        // read searchViewModel.searchWord.get()
                        searchWordGet = searchWord.get();
                    }
            }
            // 0x1a does the same for lowPrice in slot 1.
            if (((dirtyFlags & 0x1aL) != 0)) {
                    if (searchViewModel != null) {
                        // read searchViewModel.lowPrice
                        lowPrice = searchViewModel.lowPrice;
                    }
                    updateRegistration(1, lowPrice);


                    if (lowPrice != null) {
                        // read searchViewModel.lowPrice.get()
                        lowPriceGet = lowPrice.get();
                    }
            }
            // 0x1c does the same for highPrice in slot 2.
            if (((dirtyFlags & 0x1cL) != 0)) {
                    if (searchViewModel != null) {
                        // read searchViewModel.highPrice
                        highPrice = searchViewModel.highPrice;
                    }
                    updateRegistration(2, highPrice);


                    if (highPrice != null) {
                        // read searchViewModel.highPrice.get()
                        highPriceGet = highPrice.get();
                    }
            }
        // The adapter leaves the text alone if it already matches. This keeps the value echoed
        // back after an inverse listener from resetting the field while the user types.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchWordGet);
        }
        // Runs only on the first pass. It attaches text watchers that call the inverse listeners
        // and gives the shop list a vertical linear layout manager. A later change of view model
        // does not repeat this.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSearchShopList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // The price icon and price label share one listener, as do the sort icon and sort label.
        // The remaining clickable views get BindingCommand handlers through onClickCommand.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivBack.setOnClickListener(clickFinish);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelSearchHistory, delSearchHistoryCommand, false);
            this.ivPriceShowIcon.setOnClickListener(mSearchViewModelPriceAndroidViewViewOnClickListenerValue);
            this.ivSortShowIcon.setOnClickListener(mSearchViewModelSortAndroidViewViewOnClickListenerValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, sortDefaultCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, sortPriceDescCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, sortPriceAscCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, resetCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, searchPriceCommand, false);
            this.tvPriceLabel.setOnClickListener(mSearchViewModelPriceAndroidViewViewOnClickListenerValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, searchCommand, false);
            this.tvSortLabel.setOnClickListener(mSearchViewModelSortAndroidViewViewOnClickListenerValue);
        }
        // Writes the low price only when bit 0x2, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, lowPriceGet);
        }
        // Writes the high price only when bit 0x4, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, highPriceGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. It is replaced on each rebind through setValue.
         */
        private SearchViewModel value;
        /**
         * Returns null for a null model, so the view would get no listener instead of one that
         * points at nothing.
         */
        public OnClickListenerImpl setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to SearchViewModel.sort.
            value.sort(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to SearchViewModel.price.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchViewModel value;
        public OnClickListenerImpl1 setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.price(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchViewModel.searchWord
        flag 1 (0x2L): searchViewModel.lowPrice
        flag 2 (0x4L): searchViewModel.highPrice
        flag 3 (0x8L): searchViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
