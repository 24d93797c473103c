/*
 * Binds the coupon goods list screen to CouponGoodsListViewModel. It finds every view once, then
 * executeBindings copies the model's lowPrice and highPrice strings into two EditTexts and wires
 * click commands and listeners. Edits typed into those EditTexts are pushed back into the same
 * observable fields. All of this runs on the mDirtyFlags bit set: setters, field-change callbacks
 * and invalidateAll raise bits under a lock, and executeBindings takes and clears them. Bit 0x1
 * means lowPrice changed, 0x2 highPrice changed, 0x4 the model was replaced and 0x8 a full rebind;
 * each block in executeBindings runs only for the bits its mask covers.
 */
package com.xx.hbhconsumer.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.mycoupon.CouponGoodsListViewModel;

public class ActivityCouponGoodsListBindingImpl extends ActivityCouponGoodsListBinding  {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 14 to 31, for views that are reached only by id; slots 0 to
     * 13 are views that carry binding expressions and are located by their binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 14);
        sViewsWithIds.put(R.id.iv_icon_search, 15);
        sViewsWithIds.put(R.id.et_search, 16);
        sViewsWithIds.put(R.id.view_divider, 17);
        sViewsWithIds.put(R.id.tv_search, 18);
        sViewsWithIds.put(R.id.rl_search_bar, 19);
        sViewsWithIds.put(R.id.rv_goods_list, 20);
        sViewsWithIds.put(R.id.rl_search_area, 21);
        sViewsWithIds.put(R.id.view_divider1, 22);
        sViewsWithIds.put(R.id.ll_sort_select, 23);
        sViewsWithIds.put(R.id.tv_sort_default_label, 24);
        sViewsWithIds.put(R.id.iv_sort_default, 25);
        sViewsWithIds.put(R.id.tv_sort_price_desc_label, 26);
        sViewsWithIds.put(R.id.iv_sort_price_desc, 27);
        sViewsWithIds.put(R.id.tv_sort_price_asc_label, 28);
        sViewsWithIds.put(R.id.iv_sort_price_asc, 29);
        sViewsWithIds.put(R.id.ll_price_search, 30);
        sViewsWithIds.put(R.id.rl_no_data, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Low-price input, two-way bound to lowPrice: setText in executeBindings writes it, and
     * mboundView10androidTextAttrChanged reads it back.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * High-price input, two-way bound to highPrice in the same way.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Runs the model's reset command on click.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Runs the model's searchPrice command on click.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * The next three layouts run sortDefault, sortPriceDesc and sortPriceAsc on click.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl1 mCouponGoodsListViewModelPriceAndroidViewViewOnClickListener;
    /**
     * The two listener fields are cached across binds: each is created on the first bind that has
     * a model and is then only retargeted with setValue.
     */
    @Nullable
    private OnClickListenerImpl mCouponGoodsListViewModelSortAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings whenever the low-price box
        // changes. It copies the text into viewModel.lowPrice, doing nothing when there is no
        // model or the field is null, so text typed before a model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.lowPrice.get()
            //         is viewModel.lowPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.lowPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelLowPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lowPrice != null
            boolean viewModelLowPriceJavaLangObjectNull = false;
            // viewModel
            CouponGoodsListViewModel viewModel = mCouponGoodsListViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLowPrice = viewModel.lowPrice;

                viewModelLowPriceJavaLangObjectNull = (viewModelLowPrice) != (null);
                if (viewModelLowPriceJavaLangObjectNull) {




                    // Setting the field notifies its observers, which comes back through
                    // onFieldChange slot 0, sets bit 0x1 and rebinds this box with the text it
                    // already holds.
                    viewModelLowPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Counterpart of the low-price listener for the high-price box; its set call returns
        // through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.highPrice.get()
            //         is viewModel.highPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.highPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelHighPrice = null;
            // viewModel.highPrice != null
            boolean viewModelHighPriceJavaLangObjectNull = false;
            // viewModel
            CouponGoodsListViewModel viewModel = mCouponGoodsListViewModel;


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
     * 32 is the size of the bindings array, slots 0 to 31; mapBindings walks the root once and
     * fills each slot from the binding tags and from sViewsWithIds.
     */
    public ActivityCouponGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCouponGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for lowPrice and 1 for highPrice, matching
        // onFieldChange and the updateRegistration calls. Each array index must match the layout
        // tags and sViewsWithIds; for example, etSearch takes slot 16, which sViewsWithIds gives
        // to R.id.et_search.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            );
        // Clears the binding tags mapBindings used to find these views, leaving each view's tag
        // free for other code.
        this.ivBack.setTag(null);
        this.ivPriceShowIcon.setTag(null);
        this.ivSortShowIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.searchBar.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvSortLabel.setTag(null);
        // setRootTag records this binding on the root so DataBindingUtil can look it up from the
        // view later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 falls inside every mask in executeBindings
                // (0xf, 0xd, 0xc, 0xe and 0x8), so any bits it overwrites are covered anyway; for
                // example, 0x8 & 0xd = 0x8, so the low-price block still runs.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for a later pass instead of running it within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including one set by a field change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id this binding accepts, the same id the setter reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable, and the value is ignored.
        if (17 == variableId) {
            setCouponGoodsListViewModel((CouponGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponGoodsListViewModel(@Nullable CouponGoodsListViewModel CouponGoodsListViewModel) {
        this.mCouponGoodsListViewModel = CouponGoodsListViewModel;
        synchronized(this) {
            // Bit 0x4 reruns every block except the text-watcher one: it lies in 0xd, 0xc and 0xe
            // but not in 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's bindable properties hear of the new model before the rebind
        // is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponGoodsListViewModelLowPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCouponGoodsListViewModelHighPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponGoodsListViewModelLowPrice(androidx.databinding.ObservableField<java.lang.String> CouponGoodsListViewModelLowPrice, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponGoodsListViewModelHighPrice(androidx.databinding.ObservableField<java.lang.String> CouponGoodsListViewModelHighPrice, int fieldId) {
        // Same rule as for lowPrice, raising bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // the views are being updated raises fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponGoodsListViewModelLowPriceGet = null;
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if the setter runs meanwhile.
        com.xx.hbhconsumer.ui.mycoupon.CouponGoodsListViewModel couponGoodsListViewModel = mCouponGoodsListViewModel;
        OnClickListenerImpl1 couponGoodsListViewModelPriceAndroidViewViewOnClickListener = null;
        java.lang.String couponGoodsListViewModelHighPriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand couponGoodsListViewModelGoSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand couponGoodsListViewModelSortPriceDesc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand couponGoodsListViewModelSortPriceAsc = null;
        OnClickListenerImpl couponGoodsListViewModelSortAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand couponGoodsListViewModelSortDefault = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand couponGoodsListViewModelReset = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand couponGoodsListViewModelSearchPrice = null;
        androidx.databinding.ObservableField<java.lang.String> couponGoodsListViewModelLowPrice = null;
        androidx.databinding.ObservableField<java.lang.String> couponGoodsListViewModelHighPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand couponGoodsListViewModelFinishActivity = null;

        // 0xf is the union of all four bits; when none is set, no model values are read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is lowPrice changed, model replaced or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                if (couponGoodsListViewModel != null) {
                    // read viewModel.lowPrice
                    couponGoodsListViewModelLowPrice = couponGoodsListViewModel.lowPrice;
                }
                // Keeps slot 0 on the current lowPrice field, or on null when there is no model,
                // so after a model swap the old model's field no longer triggers rebinds.
                updateRegistration(0, couponGoodsListViewModelLowPrice);

                if (couponGoodsListViewModelLowPrice != null) {
                    // read viewModel.lowPrice.get()
                    couponGoodsListViewModelLowPriceGet = couponGoodsListViewModelLowPrice.get();
                }
            }
            // Commands and listeners depend only on which model is set, so they are read only for
            // bits 0x4 or 0x8 and only when a model exists; otherwise they stay null.
            if ((dirtyFlags & 0xcL) != 0 && couponGoodsListViewModel != null) {
                // read viewModel.goSearch
                couponGoodsListViewModelGoSearch = couponGoodsListViewModel.goSearch;
                // read viewModel.sortPriceDesc
                couponGoodsListViewModelSortPriceDesc = couponGoodsListViewModel.sortPriceDesc;
                // read viewModel.sortPriceAsc
                couponGoodsListViewModelSortPriceAsc = couponGoodsListViewModel.sortPriceAsc;
                if (mCouponGoodsListViewModelSortAndroidViewViewOnClickListener == null) {
                    mCouponGoodsListViewModelSortAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached listener itself here because the model was checked
                // to be non-null.
                couponGoodsListViewModelSortAndroidViewViewOnClickListener = mCouponGoodsListViewModelSortAndroidViewViewOnClickListener.setValue(couponGoodsListViewModel);
                // read viewModel.sortDefault
                couponGoodsListViewModelSortDefault = couponGoodsListViewModel.sortDefault;
                // read viewModel.reset
                couponGoodsListViewModelReset = couponGoodsListViewModel.reset;
                // read viewModel.searchPrice
                couponGoodsListViewModelSearchPrice = couponGoodsListViewModel.searchPrice;
                // read viewModel.finishActivity
                couponGoodsListViewModelFinishActivity = couponGoodsListViewModel.finishActivity;
                if (mCouponGoodsListViewModelPriceAndroidViewViewOnClickListener == null) {
                    mCouponGoodsListViewModelPriceAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                couponGoodsListViewModelPriceAndroidViewViewOnClickListener = mCouponGoodsListViewModelPriceAndroidViewViewOnClickListener.setValue(couponGoodsListViewModel);
            }
            // 0xe is highPrice changed, model replaced or full rebind, mirroring the 0xd block
            // through slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                if (couponGoodsListViewModel != null) {
                    // read viewModel.highPrice
                    couponGoodsListViewModelHighPrice = couponGoodsListViewModel.highPrice;
                }
                updateRegistration(1, couponGoodsListViewModelHighPrice);

                if (couponGoodsListViewModelHighPrice != null) {
                    // read viewModel.highPrice.get()
                    couponGoodsListViewModelHighPriceGet = couponGoodsListViewModelHighPrice.get();
                }
            }
        }
        // With no model every value passed here is null, which leaves the icon and label listeners
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, couponGoodsListViewModelFinishActivity, false);
            // ivPriceShowIcon and tvPriceLabel share one listener that calls price; ivSortShowIcon
            // and tvSortLabel share one that calls sort.
            this.ivPriceShowIcon.setOnClickListener(couponGoodsListViewModelPriceAndroidViewViewOnClickListener);
            this.ivSortShowIcon.setOnClickListener(couponGoodsListViewModelSortAndroidViewViewOnClickListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, couponGoodsListViewModelReset, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, couponGoodsListViewModelSearchPrice, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, couponGoodsListViewModelSortDefault, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, couponGoodsListViewModelSortPriceDesc, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, couponGoodsListViewModelSortPriceAsc, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchBar, couponGoodsListViewModelGoSearch, false);
            this.tvPriceLabel.setOnClickListener(couponGoodsListViewModelPriceAndroidViewViewOnClickListener);
            this.tvSortLabel.setOnClickListener(couponGoodsListViewModelSortAndroidViewViewOnClickListener);
        }
        // Suppose the user types 12 in the low-price box: only bit 0x1 is raised. 0x1 & 0xd is
        // non-zero, so this setText runs, while 0x1 & 0xc and 0x1 & 0xe are zero, leaving the
        // listeners and the high-price box untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, couponGoodsListViewModelLowPriceGet);
        }
        // The watchers are installed only on a full rebind, because the inverse listeners read
        // mCouponGoodsListViewModel each time they fire and never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, couponGoodsListViewModelHighPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this without a check; executeBindings installs the listener only
         * after setValue with a non-null model.
         */
        private CouponGoodsListViewModel value;
        public OnClickListenerImpl setValue(CouponGoodsListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sort(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks go to the model's price method.
         */
        private CouponGoodsListViewModel value;
        public OnClickListenerImpl1 setValue(CouponGoodsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.price(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
