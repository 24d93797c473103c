/*
 * Holds typed references to the twenty-three child views of the item_order layout and an
 * OrderBean. It exposes static inflate and bind overloads that resolve R.layout.item_order through
 * ViewDataBinding helpers. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The views reach the fields only through the protected
 * constructor, and what setOrderBean does is left to a subclass.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.OrderBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so widget-specific calls on it need a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivGoodsImg;
    @NonNull
    public final ImageView ivShopLogo;
    @NonNull
    public final LinearLayout llGift;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llTotalPrice;
    @NonNull
    public final RelativeLayout rlButton;
    @NonNull
    public final RelativeLayout rlMiddle;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RelativeLayout rlTotalPrice;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final TextView tvClaimStatus;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayPriceDecimal;
    @NonNull
    public final TextView tvPayPriceInteger;
    @NonNull
    public final TextView tvPriceDecimal;
    @NonNull
    public final TextView tvPriceInteger;
    @NonNull
    public final TextView tvReceiveCoupon;
    @NonNull
    public final TextView tvReceiveGiftCoupon;
    @NonNull
    public final TextView tvShopName;
    /**
     * Null until the subclass setter assigns it, and getOrderBean returns whatever is currently
     * stored.
     */
    @Bindable
    protected OrderBean mOrderBean;

    /**
     * The views are given in name order: divider, then images, linear layouts, relative layouts
     * and text views. A subclass has to match this order exactly, because the parameters of the
     * same type cannot be told apart by the compiler.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               View divider, ImageView ivGoodsImg, ImageView ivShopLogo, LinearLayout llGift,
                               LinearLayout llPrice, LinearLayout llTotalPrice, RelativeLayout rlButton,
                               RelativeLayout rlMiddle, RelativeLayout rlTop, RelativeLayout rlTotalPrice,
                               TextView tvCancelOrder, TextView tvClaimStatus, TextView tvGift, TextView tvGoodsName,
                               TextView tvGoodsNum, TextView tvOrderState, TextView tvPay,
                               TextView tvPayPriceDecimal, TextView tvPayPriceInteger, TextView tvPriceDecimal,
                               TextView tvPriceInteger, TextView tvReceiveCoupon, TextView tvReceiveGiftCoupon,
                               TextView tvShopName) {
        // The parent's constructor runs before any field here is assigned, so these fields are
        // still null during that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivGoodsImg = ivGoodsImg;
        this.ivShopLogo = ivShopLogo;
        this.llGift = llGift;
        this.llPrice = llPrice;
        this.llTotalPrice = llTotalPrice;
        this.rlButton = rlButton;
        this.rlMiddle = rlMiddle;
        this.rlTop = rlTop;
        this.rlTotalPrice = rlTotalPrice;
        this.tvCancelOrder = tvCancelOrder;
        this.tvClaimStatus = tvClaimStatus;
        this.tvGift = tvGift;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvOrderState = tvOrderState;
        this.tvPay = tvPay;
        this.tvPayPriceDecimal = tvPayPriceDecimal;
        this.tvPayPriceInteger = tvPayPriceInteger;
        this.tvPriceDecimal = tvPriceDecimal;
        this.tvPriceInteger = tvPriceInteger;
        this.tvReceiveCoupon = tvReceiveCoupon;
        this.tvReceiveGiftCoupon = tvReceiveGiftCoupon;
        this.tvShopName = tvShopName;
    }

    public abstract void setOrderBean(@Nullable OrderBean orderBean);

    @Nullable
    public OrderBean getOrderBean() {
        return mOrderBean;
    }

    /**
     * Delegates with the default component. When attachToRoot is true and the root is not null,
     * the new view is added to that root.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.item_order so the helper inflates and builds the binding in one call.
     */
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    /**
     * Gives a parentless view; equivalent to passing a null root and false.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes straight to the helper with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    /**
     * Binds a view that already exists, using the default component.
     */
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_order; a view from another layout makes the
     * cast fail.
     */
    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
