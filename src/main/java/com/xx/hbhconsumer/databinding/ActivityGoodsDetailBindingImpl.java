/*
 * Concrete binding for the goods-detail layout. It wires a GoodsDetailViewModel's clickFinish,
 * goShopDetail and collect actions to the title bar and two LinearLayouts, and it sets the bar
 * title and the image list's layout manager. No view-model fields are observed: setting the view
 * model sets flag 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings then
 * snapshots and clears the flags and applies only the parts they cover. The constructor finds its
 * views through mapBindings and ends with a full invalidation, so the first pass runs everything.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5-17 are filled by these layout ids. Slots 0-4 are tagged views: the root, the
        // bar, the image list and the two clickable LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.tab_aal_tobe_overview, 6);
        sViewsWithIds.put(R.id.tab_aal_tobe_detail, 7);
        sViewsWithIds.put(R.id.nsv, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tv_price_integer, 11);
        sViewsWithIds.put(R.id.tv_price_decimal, 12);
        sViewsWithIds.put(R.id.tv_goods_name, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
        sViewsWithIds.put(R.id.tv_goods_detail_label, 15);
        sViewsWithIds.put(R.id.tv_goods_desc_text, 16);
        sViewsWithIds.put(R.id.iv_collection_icon, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Private like the root: this layout runs goShopDetail when clicked, and mboundView4 below
     * runs collect.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 18 slots, indices 0-17, matching the highest index used in
        // sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the view model is observed. Changes to its
        // contents never reach the views; only a new view model or invalidateAll does.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            );
        this.bar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvImageList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is included in the 0x3 mask, so a full invalidation rebinds the click
                // actions as well as the title and layout manager.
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
        // Only variable id 36 is routed to setGoodsDetailViewModel; any other id returns false,
        // and a value of the wrong type under 36 fails the cast.
        if (36 == variableId) {
            setGoodsDetailViewModel((com.xx.hbhconsumer.ui.goods.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDetailViewModel(@Nullable com.xx.hbhconsumer.ui.goods.GoodsDetailViewModel GoodsDetailViewModel) {
        this.mGoodsDetailViewModel = GoodsDetailViewModel;
        synchronized(this) {
            // Sets flag 0x1 before notifying and requesting a rebind, so the pass that follows
            // sees the new view model and rebinds all three click actions.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables there is no slot that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear happens under the lock, so flags set during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.ui.goods.GoodsDetailViewModel goodsDetailViewModel = mGoodsDetailViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodsDetailViewModelCollect = null;
        android.view.View.OnClickListener goodsDetailViewModelClickFinish = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodsDetailViewModelGoShopDetail = null;

        // Fires on either flag. Example: calling setGoodsDetailViewModel alone yields dirtyFlags
        // 0x1, which passes this test and the click block but fails the 0x2 test, so the title and
        // layout manager are left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three actions stay null, and the bar and both
                // LinearLayouts are rebound with null handlers.
                if (goodsDetailViewModel != null) {
                    // read GoodsDetailViewModel.collect
                    goodsDetailViewModelCollect = goodsDetailViewModel.collect;
                    // read GoodsDetailViewModel.clickFinish
                    goodsDetailViewModelClickFinish = goodsDetailViewModel.clickFinish;
                    // read GoodsDetailViewModel.goShopDetail
                    goodsDetailViewModelGoShopDetail = goodsDetailViewModel.goShopDetail;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, goodsDetailViewModelClickFinish);
            ViewAdapter.onClickCommand(this.mboundView3, goodsDetailViewModelGoShopDetail, false);
            ViewAdapter.onClickCommand(this.mboundView4, goodsDetailViewModelCollect, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation. The title is read from a string resource, and a new
            // linear layout manager is created for the image list, so this does not repeat on
            // every view-model change.
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.navigation_sea));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvImageList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
