/*
 * Concrete binding for the home layout. It maps the inflated view tree into the fields of
 * FragmentHomeBinding, then keeps the views in step with a HomeViewModel. Setting the model, a
 * change to its searchWord field, or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and redoes only the work they cover.
 * The search box is two-way: searchWord's text is pushed into etSearch, and edits to etSearch flow
 * back through etSearchTextAttrChanged. Commands from the model, plus a listener that calls
 * memberSign, are wired to the clickable views.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19–33 of the bindings array; these views are found by id alone. Slots
     * 0–18 belong to views bound by expression, which mapBindings finds through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 19);
        sViewsWithIds.put(R.id.iv_choose_area_icon, 20);
        sViewsWithIds.put(R.id.iv_icon_search, 21);
        sViewsWithIds.put(R.id.view_divider, 22);
        sViewsWithIds.put(R.id.tv_search, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.iv_banner, 25);
        sViewsWithIds.put(R.id.ll_activity, 26);
        sViewsWithIds.put(R.id.rl_low_priced_goods, 27);
        sViewsWithIds.put(R.id.rv_low_priced_goods, 28);
        sViewsWithIds.put(R.id.rl_guess_like, 29);
        sViewsWithIds.put(R.id.tv_guess_like, 30);
        sViewsWithIds.put(R.id.rv_guess_like, 31);
        sViewsWithIds.put(R.id.rl_choose_area, 32);
        sViewsWithIds.put(R.id.ll_choose_area, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Expression-bound views with no public field, kept so executeBindings can attach their click
     * commands.
     */
    @NonNull
    private final android.widget.LinearLayout storeServicesLayout;
    @NonNull
    private final android.widget.ImageView newProductsIcon;
    @NonNull
    private final android.widget.ImageView hotSalesIcon;
    @NonNull
    private final android.widget.LinearLayout hbhLayout;
    @NonNull
    private final android.widget.LinearLayout recruitLayout;
    @NonNull
    private final android.widget.LinearLayout creditsExchangeLayout;
    @NonNull
    private final android.widget.LinearLayout mapLayout;
    // listeners
    private OnClickListenerImpl mHomeViewModelOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes, once executeBindings has installed the watcher, and
        // copies the text into homeViewModel.searchWord. If the model or its searchWord is null,
        // the edit is dropped. mHomeViewModel is read once into a local so the null check and the
        // use see the same object.
        @Override
        public void onChange() {
            // Inverse of homeViewModel.searchWord.get()
            //         is homeViewModel.searchWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // homeViewModel
            com.xx.hbhconsumer.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
            // homeViewModel != null
            boolean homeViewModelJavaLangObjectNull = false;
            // homeViewModel
            homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
            if (homeViewModelJavaLangObjectNull) {
                // homeViewModel.searchWord != null
                boolean homeViewModelSearchWordJavaLangObjectNull = false;
                // homeViewModel.searchWord
                androidx.databinding.ObservableField<java.lang.String> homeViewModelSearchWord = null;



                homeViewModelSearchWord = homeViewModel.searchWord;
                homeViewModelSearchWordJavaLangObjectNull = (homeViewModelSearchWord) != (null);
                if (homeViewModelSearchWordJavaLangObjectNull) {
                    // Setting the field reaches onFieldChange for local field 0, which marks bit
                    // 0x1 and schedules a pass that writes the same text back.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so the round trip stops there.
                    homeViewModelSearchWord.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 means searchWord's value changed, 0x2 a new model was set, 0x4
     * a full invalidation. It starts as all ones, but the constructor's invalidateAll replaces
     * that with 0x4 before any pass. Every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Maps the view tree into a 34-slot array: slot 0 is the root, slots 1–18 come from tags and
     * 19–33 from sViewsWithIds. The array is then handed to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 reserves the single observable slot, used for searchWord. Each cast must
     * match the view type in that slot, or construction throws ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[24]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            );
        // Clears the tags mapBindings used to locate the expression-bound views, so they no longer
        // carry its lookup markers.
        this.etSearch.setTag(null);
        this.ivActivity.setTag(null);
        this.ivMessage.setTag(null);
        this.ivMore.setTag(null);
        this.ivSignIn.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeServicesLayout = (android.widget.LinearLayout) bindings[10];
        this.storeServicesLayout.setTag(null);
        this.newProductsIcon = (android.widget.ImageView) bindings[11];
        this.newProductsIcon.setTag(null);
        this.hotSalesIcon = (android.widget.ImageView) bindings[12];
        this.hotSalesIcon.setTag(null);
        this.hbhLayout = (android.widget.LinearLayout) bindings[6];
        this.hbhLayout.setTag(null);
        this.recruitLayout = (android.widget.LinearLayout) bindings[7];
        this.recruitLayout.setTag(null);
        this.creditsExchangeLayout = (android.widget.LinearLayout) bindings[8];
        this.creditsExchangeLayout.setTag(null);
        this.mapLayout = (android.widget.LinearLayout) bindings[9];
        this.mapLayout.setTag(null);
        this.searchBar.setTag(null);
        this.tvArea.setTag(null);
        this.tvAreaBinghai.setTag(null);
        this.tvAreaHexi.setTag(null);
        this.tvBlackArea.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding on the root so bind() and DataBindingUtil can find it again from the
        // same view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no text, text watcher or click handler is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 already enables every block in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings; there are no included child
     * bindings to consult.
     */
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
        // 40 is the only variable id this binding accepts, the same id that setHomeViewModel
        // notifies. Any other id leaves the binding untouched and returns false.
        if (40 == variableId) {
            setHomeViewModel((com.xx.hbhconsumer.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.xx.hbhconsumer.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every command, re-register searchWord and reset
            // the text, but it does not reinstall the watcher. A null model is accepted: the pass
            // then clears the text, passes null commands to each onClickCommand call and removes
            // ivSignIn's listener.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding hear id 40 change before the rebind is requested.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, searchWord, is ever registered; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelSearchWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelSearchWord(androidx.databinding.ObservableField<java.lang.String> HomeViewModelSearchWord, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set, so only that id
        // marks bit 0x1. Returning true makes the base class request a rebind.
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
        // Takes and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeViewModelSearchWordGet = null;
        com.xx.hbhconsumer.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelSearchWord = null;
        OnClickListenerImpl homeViewModelOnClickListenerImpl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelGoActivityDetail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelCloseChooseArea = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelChangeHexi = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelGoMap = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelGoStoreServices = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelChangeBinghai = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelGoMessageCenter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelGoHbh = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelGoHotSales = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelGoRecruit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelChooseArea = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelGoNewProducts = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelGoSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelGoCreditsExchange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeViewModelGoLowPrice = null;

        // Masks: 0x7 covers any change, 0x6 a new model or full invalidation, 0x4 full
        // invalidation only. Example: after setHomeViewModel the flags are 0x2, so the text and
        // click blocks run but the watcher block does not. After the user types, the flags are 0x1
        // and only the text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                // Commands and the click listener are read only when the model itself changed or
                // everything was invalidated. A bare searchWord change leaves the earlier bindings
                // in place.
                if ((dirtyFlags & 0x6L) != 0 && homeViewModel != null) {
                    // read homeViewModel.changeHexi
                    homeViewModelChangeHexi = homeViewModel.changeHexi;
                    // read homeViewModel.goMap
                    homeViewModelGoMap = homeViewModel.goMap;
                    // read homeViewModel.goStoreServices
                    homeViewModelGoStoreServices = homeViewModel.goStoreServices;
                    // read homeViewModel.changeBinghai
                    homeViewModelChangeBinghai = homeViewModel.changeBinghai;
                    // read homeViewModel.goMessageCenter
                    homeViewModelGoMessageCenter = homeViewModel.goMessageCenter;
                    // read homeViewModel.goHbh
                    homeViewModelGoHbh = homeViewModel.goHbh;
                    // read homeViewModel.goHotSales
                    homeViewModelGoHotSales = homeViewModel.goHotSales;
                    // read homeViewModel.goRecruit
                    homeViewModelGoRecruit = homeViewModel.goRecruit;
                    // read homeViewModel.chooseArea
                    homeViewModelChooseArea = homeViewModel.chooseArea;
                    // read homeViewModel.goNewProducts
                    homeViewModelGoNewProducts = homeViewModel.goNewProducts;
                    // read homeViewModel.goSearch
                    homeViewModelGoSearch = homeViewModel.goSearch;
                    // read homeViewModel.goCreditsExchange
                    homeViewModelGoCreditsExchange = homeViewModel.goCreditsExchange;
                    // read homeViewModel.goLowPrice
                    homeViewModelGoLowPrice = homeViewModel.goLowPrice;

                    // One listener object is reused across passes; setValue just repoints it at
                    // the current model.
                    if (mHomeViewModelOnClickListener == null) {
                        mHomeViewModelOnClickListener = new OnClickListenerImpl();
                    }
                        // read homeViewModel::memberSign
                        homeViewModelOnClickListenerImpl = mHomeViewModelOnClickListener.setValue(homeViewModel);
                    // read homeViewModel.goActivityDetail
                    homeViewModelGoActivityDetail = homeViewModel.goActivityDetail;
                    // read homeViewModel.closeChooseArea
                    homeViewModelCloseChooseArea = homeViewModel.closeChooseArea;
                }


                // searchWord is read for every dirty bit, because each case ends by rewriting the
                // text.
                if (homeViewModel != null) {
                    // read homeViewModel.searchWord
                    homeViewModelSearchWord = homeViewModel.searchWord;
                }
            // Moves the slot-0 observer onto the current searchWord and drops any earlier one.
            // With no model this passes null, which only removes the old observer.
            updateRegistration(0, homeViewModelSearchWord);


                if (homeViewModelSearchWord != null) {
                    // read homeViewModel.searchWord.get()
                    homeViewModelSearchWordGet = homeViewModelSearchWord.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the model's text into the box; a null model or null field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, homeViewModelSearchWordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full invalidation, because etSearchTextAttrChanged is a single
            // fixed object. The three null callbacks leave the inverse listener as the only hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ivMore and tvMore further down both run goLowPrice. ivSignIn gets a plain listener
            // calling memberSign rather than a command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivActivity, homeViewModelGoActivityDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMessage, homeViewModelGoMessageCenter, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, homeViewModelGoLowPrice, false);
            // Null when there is no model, which removes any earlier listener.
            this.ivSignIn.setOnClickListener(homeViewModelOnClickListenerImpl);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.storeServicesLayout, homeViewModelGoStoreServices, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.newProductsIcon, homeViewModelGoNewProducts, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.hotSalesIcon, homeViewModelGoHotSales, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.hbhLayout, homeViewModelGoHbh, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitLayout, homeViewModelGoRecruit, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.creditsExchangeLayout, homeViewModelGoCreditsExchange, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mapLayout, homeViewModelGoMap, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchBar, homeViewModelGoSearch, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvArea, homeViewModelChooseArea, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAreaBinghai, homeViewModelChangeBinghai, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAreaHexi, homeViewModelChangeHexi, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBlackArea, homeViewModelCloseChooseArea, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMore, homeViewModelGoLowPrice, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose memberSign receives each click; setValue sets it before the listener is
         * attached.
         */
        private com.xx.hbhconsumer.ui.home.HomeViewModel value;
        /**
         * Returns null for a null model, so no listener is attached; otherwise returns this
         * object, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(com.xx.hbhconsumer.ui.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model unchanged.
            this.value.memberSign(arg0); 
        }
    }
}
