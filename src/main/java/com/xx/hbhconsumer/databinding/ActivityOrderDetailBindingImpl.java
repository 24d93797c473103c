/*
 * Connects the order detail views to an `OrderDetailViewModel` and applies the screen's fixed
 * settings. Views are gathered once into a 50-slot array by `mapBindings` and handed to the base
 * constructor. Pending work is tracked as bits in `mDirtyFlags`: `0x1` means the model was
 * replaced, and `0x2` means full initialisation, which `invalidateAll` sets. `executeBindings`
 * takes and clears the bits under a lock, then reapplies click handlers when either bit is set,
 * and the title and layout manager only when `0x2` is set. Two cached listener objects are pointed
 * at the current model on each pass, so clicks reach `pay` and `chooseCoupon`.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.xxviewlibrary.witget.XxBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps plain view ids to their slots in the bindings array. Slots 0 to 8 are missing from
        // this map because those views are found by their binding tags instead. Slots 9 to 49
        // cover the rest, which is why `mapBindings` is asked for 50 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_wait, 9);
        sViewsWithIds.put(R.id.iv_status_icon, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.ll_no_pay, 12);
        sViewsWithIds.put(R.id.tv_payment_required_price_integer, 13);
        sViewsWithIds.put(R.id.tv_payment_required_price_decimal, 14);
        sViewsWithIds.put(R.id.tv_countdown, 15);
        sViewsWithIds.put(R.id.rl_goods_list, 16);
        sViewsWithIds.put(R.id.rl_shop_info, 17);
        sViewsWithIds.put(R.id.iv_shop_logo, 18);
        sViewsWithIds.put(R.id.tv_shop_name, 19);
        sViewsWithIds.put(R.id.tv_total_num, 20);
        sViewsWithIds.put(R.id.tv_price_label, 21);
        sViewsWithIds.put(R.id.tv_order_price_integer, 22);
        sViewsWithIds.put(R.id.tv_order_price_decimal, 23);
        sViewsWithIds.put(R.id.ll_coupon_label, 24);
        sViewsWithIds.put(R.id.tv_coupon_label, 25);
        sViewsWithIds.put(R.id.tv_check_coupon, 26);
        sViewsWithIds.put(R.id.tv_coupon_num, 27);
        sViewsWithIds.put(R.id.ll_coupon_discount, 28);
        sViewsWithIds.put(R.id.tv_discount_label, 29);
        sViewsWithIds.put(R.id.ll_discount_price, 30);
        sViewsWithIds.put(R.id.tv_discount_price_integer, 31);
        sViewsWithIds.put(R.id.tv_discount_price_decimal, 32);
        sViewsWithIds.put(R.id.tv_disbursements_label, 33);
        sViewsWithIds.put(R.id.tv_actual_price_integer, 34);
        sViewsWithIds.put(R.id.tv_actual_price_decimal, 35);
        sViewsWithIds.put(R.id.view_divider, 36);
        sViewsWithIds.put(R.id.tv_order_number_label, 37);
        sViewsWithIds.put(R.id.tv_order_number, 38);
        sViewsWithIds.put(R.id.tv_create_time_label, 39);
        sViewsWithIds.put(R.id.tv_create_time, 40);
        sViewsWithIds.put(R.id.tv_pay_time_label, 41);
        sViewsWithIds.put(R.id.tv_pay_time, 42);
        sViewsWithIds.put(R.id.tv_close_time_label, 43);
        sViewsWithIds.put(R.id.tv_close_time, 44);
        sViewsWithIds.put(R.id.view_divider2, 45);
        sViewsWithIds.put(R.id.ll_gift, 46);
        sViewsWithIds.put(R.id.tv_claim_status, 47);
        sViewsWithIds.put(R.id.tv_gift, 48);
        sViewsWithIds.put(R.id.rl_button, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 4 has no id-based field in the base class, so it is kept here in order to receive the
     * coupon click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mOrderDetailViewModelPayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mOrderDetailViewModelChooseCouponAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree under `root` and fills an array of 50 views, indexed
        // by tag number or by the slots in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is consistent
        // with `onFieldChange` always returning false.
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[45]
            );
        // Clears the tags that `mapBindings` used to find these views, so none of them carries a
        // leftover tag after setup.
        this.bar.setTag(null);
        this.btnCancel.setTag(null);
        this.btnPay.setTag(null);
        this.llCoupon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvGoodsList.setTag(null);
        this.tvDiscountDecimal.setTag(null);
        this.tvDiscountInteger.setTag(null);
        // Links the root view to this binding, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass with `0x2`, which applies the title, the layout manager
        // and the (still null) click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are replaced by `0x2`, which counts as
                // both a full reset and a handler refresh, because `0x2 & 0x3` is non-zero.
                mDirtyFlags = 0x2L;
        }
        // The rebind runs later, so several setter calls made before then are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means `executeBindings` still has work that has not reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the variable id of orderDetailViewModel
        if (67 == variableId) {
            setOrderDetailViewModel((com.xx.hbhconsumer.ui.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailViewModel(@Nullable com.xx.hbhconsumer.ui.order.OrderDetailViewModel OrderDetailViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind this triggers reads the
        // new model.
        this.mOrderDetailViewModel = OrderDetailViewModel;
        synchronized(this) {
            // ORs the bit in, so a pending `0x2` from `invalidateAll` is kept. For example, `0x2`
            // becomes `0x3` and the next pass does both the initialisation and the handlers.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property with id 67 changed.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes them in one locked step. A setter call during the rest of
        // this pass then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xx.hbhconsumer.ui.order.OrderDetailViewModel orderDetailViewModel = mOrderDetailViewModel;
        OnClickListenerImpl orderDetailViewModelPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 orderDetailViewModelChooseCouponAndroidViewViewOnClickListener = null;
        BindingCommand orderDetailViewModelCancel = null;
        android.view.View.OnClickListener orderDetailViewModelClickFinish = null;

        // When the model is null, all four locals stay null, and the block below removes the click
        // handlers from the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderDetailViewModel != null) {
                    // read orderDetailViewModel::pay
                    if (mOrderDetailViewModelPayAndroidViewViewOnClickListener == null) {
                        mOrderDetailViewModelPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // `setValue` returns the listener itself here, because the model was just
                    // checked to be non-null.
                    orderDetailViewModelPayAndroidViewViewOnClickListener = mOrderDetailViewModelPayAndroidViewViewOnClickListener.setValue(orderDetailViewModel);
                    // read orderDetailViewModel::chooseCoupon
                    if (mOrderDetailViewModelChooseCouponAndroidViewViewOnClickListener == null) {
                        mOrderDetailViewModelChooseCouponAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    orderDetailViewModelChooseCouponAndroidViewViewOnClickListener = mOrderDetailViewModelChooseCouponAndroidViewViewOnClickListener.setValue(orderDetailViewModel);
                    // read orderDetailViewModel.cancel
                    orderDetailViewModelCancel = orderDetailViewModel.cancel;
                    // read orderDetailViewModel.clickFinish
                    orderDetailViewModelClickFinish = orderDetailViewModel.clickFinish;
                }
        }
        // Runs on either bit, even with a null model, so a replaced or cleared model never leaves
        // old handlers in place.
        if ((dirtyFlags & 0x3L) != 0) {
            XxBar.setOnCLick(this.bar, orderDetailViewModelClickFinish);
            ViewAdapter.onClickCommand(this.btnCancel, orderDetailViewModelCancel, false);
            this.btnPay.setOnClickListener(orderDetailViewModelPayAndroidViewViewOnClickListener);
            // The same coupon listener goes to `llCoupon`, the slot 4 view and both discount text
            // views, so a tap on any of them calls `chooseCoupon`.
            this.llCoupon.setOnClickListener(orderDetailViewModelChooseCouponAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(orderDetailViewModelChooseCouponAndroidViewViewOnClickListener);
            this.tvDiscountDecimal.setOnClickListener(orderDetailViewModelChooseCouponAndroidViewViewOnClickListener);
            this.tvDiscountInteger.setOnClickListener(orderDetailViewModelChooseCouponAndroidViewViewOnClickListener);
        }
        // Only the `0x2` pass sets the title and layout manager. Replacing the model later sets
        // `0x1` alone, so this block does not run again.
        if ((dirtyFlags & 0x2L) != 0) {
            XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.order_detail));
            // Gives the goods list a vertical linear layout manager with reverse layout off.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvGoodsList, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.xx.hbhconsumer.ui.order.OrderDetailViewModel value;
        public OnClickListenerImpl setValue(com.xx.hbhconsumer.ui.order.OrderDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener gets attached that would call a method
            // on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's `pay` method.
            this.value.pay(arg0);
        }
    }
    /**
     * Same pattern as `OnClickListenerImpl`, but it calls `chooseCoupon`.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.xx.hbhconsumer.ui.order.OrderDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.xx.hbhconsumer.ui.order.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's `chooseCoupon` method.
            this.value.chooseCoupon(arg0);
        }
    }
}
