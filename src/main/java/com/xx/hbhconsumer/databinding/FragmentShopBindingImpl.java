/*
 * Connects the shop fragment's layout to a ShopViewModel. The constructor fills nine view slots,
 * passes eight of them to the parent class and keeps the ConstraintLayout root, then schedules a
 * full bind. Setting the view model raises one dirty bit and announces the property change.
 * executeBindings copies and clears the bits under the object's lock, then reapplies the header
 * click command and, on a full bind only, the list's vertical layout manager.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.shop.ShopViewModel;
import com.youth.banner.Banner;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentShopBindingImpl extends FragmentShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 8 hold views found by id. Slots 0, 1 and 2 hold the tagged root, header and
        // list.
        sViewsWithIds.put(R.id.iv_top_shop_image_banner, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.tv_slogan, 5);
        sViewsWithIds.put(R.id.tv_banner, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tv_goods_no_more, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // 0x1: view model changed, 0x2: full rebind pending
    private long mDirtyFlags = -1L;
    public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the nine views this layout maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slot indexes are out of order.
        // For example, the banner in slot 7 comes first.
        super(bindingComponent, root, 0
            , (Banner) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.clTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShop.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with only the full-bind bit before the first
        // bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 90 is the only accepted id. Others return false, and the model is left as it was.
        if (90 == variableId) {
            setShopViewModel((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopViewModel(@Nullable ShopViewModel shopViewModel) {
        this.mShopViewModel = shopViewModel;
        synchronized(this) {
            // Marks only the model bit. On the next bind, the click command is rebound but the
            // layout manager is not reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 90, the same id that setVariable accepts, then schedules
        // a rebind.
        notifyPropertyChanged(90);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the lock is released, so a concurrent setter may change it. Any
        // such change also raises the bit again for a later pass.
        ShopViewModel shopViewModel = mShopViewModel;
        BindingCommand shopViewModelGoShopDetail = null;
        // The mask 0x3 matches either bit. With flags 0x1 (model set after the first bind), 0x1 &
        // 0x3 is nonzero, so this runs, while 0x1 & 0x2 is zero and the block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (shopViewModel != null) {
                    // A null model leaves the command null, and that null is passed on to the
                    // header's click binding.
                    shopViewModelGoShopDetail = shopViewModel.goShopDetail;
                }
                ViewAdapter.onClickCommand(this.clTop, shopViewModelGoShopDetail, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The recycler view adapter is named in full because the imported ViewAdapter is
                // the view-level one used for clicks.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvShop, LayoutManagers.linear(LinearLayoutManager.VERTICAL, false));
        }
    }
}
