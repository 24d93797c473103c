/*
 * Binds the shop detail layout to a ShopDetailViewModel. The back icon, search bar, category views
 * and the three sort rows each receive one of the view model's click commands, and one text view
 * receives a listener that calls the view model's sort method. Construction fills a 27-slot array
 * through mapBindings, hands 21 views to the parent class, keeps six more as private fields,
 * clears their tags and calls invalidateAll. setShopDetailViewModel sets bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock and applies every
 * handler in one pass.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.shop.ShopDetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 9 to 26. Slots 0 to 8 hold the views that the
        // constructor untags and wires, which is why mapBindings is asked for 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 9);
        sViewsWithIds.put(R.id.iv_icon_search, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.tv_search, 13);
        sViewsWithIds.put(R.id.tv_shop_name, 14);
        sViewsWithIds.put(R.id.rb_level, 15);
        sViewsWithIds.put(R.id.rv_goods_list, 16);
        sViewsWithIds.put(R.id.rl_no_data, 17);
        sViewsWithIds.put(R.id.rl_search_area, 18);
        sViewsWithIds.put(R.id.view_divider1, 19);
        sViewsWithIds.put(R.id.ll_sort_select, 20);
        sViewsWithIds.put(R.id.tv_sort_default_label, 21);
        sViewsWithIds.put(R.id.iv_sort_default, 22);
        sViewsWithIds.put(R.id.tv_sort_price_desc_label, 23);
        sViewsWithIds.put(R.id.iv_sort_price_desc, 24);
        sViewsWithIds.put(R.id.tv_sort_price_asc_label, 25);
        sViewsWithIds.put(R.id.iv_sort_price_asc, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Created lazily and reused across rebinds, and attached only to the text view in slot 3.
     */
    private OnClickListenerImpl mShopDetailViewModelSortAndroidViewViewOnClickListener;

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example,
        // ivSortPriceAsc comes from slot 26 and ivSortPriceDesc from slot 24, matching the ids
        // registered in the static block.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.searchBar.setTag(null);
        this.tvClassification.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2, so the first pass takes the 0x3
        // branch and binds every handler. Those handlers are null when no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless
                // here, because both bits lead to the same work in executeBindings.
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
        // Only id 86, the id the setter also passes to notifyPropertyChanged, routes to the
        // view-model setter. Any other id returns false and changes nothing.
        if (86 == variableId) {
            setShopDetailViewModel((ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopDetailViewModel(@Nullable ShopDetailViewModel ShopDetailViewModel) {
        this.mShopDetailViewModel = ShopDetailViewModel;
        synchronized(this) {
            // For example, a 0x2 still pending from the constructor becomes 0x3 and is handled in
            // one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so changes made during this pass
        // mark the next rebind rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailViewModelGoCategory = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailViewModelSortPriceAsc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailViewModelSortDefault = null;
        android.view.View.OnClickListener shopDetailViewModelSortAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailViewModelFinishActivity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailViewModelGoShopSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopDetailViewModelSortPriceDesc = null;
        com.xx.hbhconsumer.ui.shop.ShopDetailViewModel shopDetailViewModel = mShopDetailViewModel;

        // There is no separate branch for 0x2 alone: either bit rereads the view model and rebinds
        // all handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every local null, which detaches every click handler
                // below.
                if (shopDetailViewModel != null) {
                    // read shopDetailViewModel.goCategory
                    shopDetailViewModelGoCategory = shopDetailViewModel.goCategory;
                    // read shopDetailViewModel.sortPriceAsc
                    shopDetailViewModelSortPriceAsc = shopDetailViewModel.sortPriceAsc;
                    // read shopDetailViewModel.sortDefault
                    shopDetailViewModelSortDefault = shopDetailViewModel.sortDefault;
                    // read shopDetailViewModel::sort
                    shopDetailViewModelSortAndroidViewViewOnClickListener = (((mShopDetailViewModelSortAndroidViewViewOnClickListener == null) ? (mShopDetailViewModelSortAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShopDetailViewModelSortAndroidViewViewOnClickListener).setValue(shopDetailViewModel));
                    // read shopDetailViewModel.finishActivity
                    shopDetailViewModelFinishActivity = shopDetailViewModel.finishActivity;
                    // read shopDetailViewModel.goShopSearch
                    shopDetailViewModelGoShopSearch = shopDetailViewModel.goShopSearch;
                    // read shopDetailViewModel.sortPriceDesc
                    shopDetailViewModelSortPriceDesc = shopDetailViewModel.sortPriceDesc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, shopDetailViewModelFinishActivity, false);
            // The sort listener goes straight to setOnClickListener, because it is a
            // View.OnClickListener rather than a BindingCommand.
            this.mboundView3.setOnClickListener(shopDetailViewModelSortAndroidViewViewOnClickListener);
            // goCategory is bound twice, to the image in slot 5 and to tvClassification, so both
            // views run the same command.
            ViewAdapter.onClickCommand(this.mboundView5, shopDetailViewModelGoCategory, false);
            ViewAdapter.onClickCommand(this.mboundView6, shopDetailViewModelSortDefault, false);
            ViewAdapter.onClickCommand(this.mboundView7, shopDetailViewModelSortPriceDesc, false);
            ViewAdapter.onClickCommand(this.mboundView8, shopDetailViewModelSortPriceAsc, false);
            ViewAdapter.onClickCommand(this.searchBar, shopDetailViewModelGoShopSearch, false);
            ViewAdapter.onClickCommand(this.tvClassification, shopDetailViewModelGoCategory, false);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShopDetailViewModel value;
        public OnClickListenerImpl setValue(ShopDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the text view gets no listener instead of one
            // that would call sort on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the slot-3 text view, on to the view model's sort method.
            value.sort(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
