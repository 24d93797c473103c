/*
 * Binds the shop goods detail screen's views to a ShopGoodsDetailViewModel. The public constructor
 * collects the layout's nine view slots through mapBindings. The private constructor hands those
 * slots to the base class and calls invalidateAll, which schedules executeBindings. Setting the
 * view model through setShopGoodsDetailViewModel or setVariable marks dirty bit 0x1, and
 * invalidateAll marks bit 0x2. executeBindings then copies the model's clickFinish, goShopDetail
 * and collect handlers onto the bar and two row layouts, and on bit 0x2 it also sets the bar title
 * from a string resource. The setters and executeBindings share mDirtyFlags, and every access to
 * it holds the object's lock.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShopGoodsDetailBindingImpl extends ActivityShopGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings works from the id table alone.
        sIncludes = null;
        // Slots 4 to 8 hold views found by id, and slots 0 to 3 hold the bound views that the
        // constructor reads out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.banner, 4);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.ll_price, 5);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.tv_goods_desc, 6);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.view_divider, 7);
        sViewsWithIds.put(com.xx.hbhconsumer.R.id.tv_goods_detail_label, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityShopGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, so every index in sViewsWithIds and in the casts below
        // must stay inside that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindingComponent the databinding component (or null)
     */
    private ActivityShopGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields, which is why
        // onFieldChange has no cases. The casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[4]
                , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[7]
                );
        // This resets the tag of each view that executeBindings writes to, after mapBindings has
        // located it.
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // This ties the binding to root so that it can be found again from that view.
        setRootTag(root);
        // This call comes last so every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1, but 0x2 alone already passes the 0x3
                // test in executeBindings, so the handlers are still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 88 is accepted, and any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (88 == variableId) {
            setShopGoodsDetailViewModel((com.xx.hbhconsumer.ui.shop.ShopGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopGoodsDetailViewModel(@Nullable com.xx.hbhconsumer.ui.shop.ShopGoodsDetailViewModel ShopGoodsDetailViewModel) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // model.
        this.mShopGoodsDetailViewModel = ShopGoodsDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickFinishShopGoodsDetailViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goShopDetailShopGoodsDetailViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand collectShopGoodsDetailViewModel = null;
        java.lang.String barJavaLangStringXxFssfen = null;
        com.xx.hbhconsumer.ui.shop.ShopGoodsDetailViewModel shopGoodsDetailViewModel = mShopGoodsDetailViewModel;
        boolean barId = false;

        // Either bit 0x1 or 0x2 triggers this. With a null view model all three handlers stay null
        // and are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shopGoodsDetailViewModel != null) {
                    // read shopGoodsDetailViewModel.clickFinish
                    clickFinishShopGoodsDetailViewModel = shopGoodsDetailViewModel.clickFinish;
                    // read shopGoodsDetailViewModel.goShopDetail
                    goShopDetailShopGoodsDetailViewModel = shopGoodsDetailViewModel.goShopDetail;
                    // read shopGoodsDetailViewModel.collect
                    collectShopGoodsDetailViewModel = shopGoodsDetailViewModel.collect;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, clickFinishShopGoodsDetailViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, goShopDetailShopGoodsDetailViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, collectShopGoodsDetailViewModel, false);
        }
        // The title is set only on a full invalidate. For example, a later model change sets only
        // 0x1, so 0x1 & 0x2 is 0 and the title is left alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

                barJavaLangStringXxFssfen = this.bar.getResources().getString(com.xx.hbhconsumer.R.string.navigation_sea);
                barId = true;
        }
        if (barId) {
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, barJavaLangStringXxFssfen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopGoodsDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
