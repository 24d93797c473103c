/*
 * Declares the typed handle for the order-pay dialog layout: a QR code image, a price row split
 * into integer and decimal texts, tips and cancel texts, and a divider. It also holds one bindable
 * OrderPayDialog variable. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_order_pay, and each bind overload looks the view up under the same id. The
 * overloads without a component supply DataBindingUtil's default component. The subclass passes
 * all seven views through the protected constructor.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.order.OrderPayDialog;

public abstract class DialogOrderPayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivOrderQrCode;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * The price is split across two text views, tvOrderPriceInteger and this one, both inside
     * llPrice.
     */
    @NonNull
    public final android.widget.TextView tvOrderPriceDecimal;
    @NonNull
    public final android.widget.TextView tvOrderPriceInteger;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.view.View viewDivider;

    /**
     * Stays null until setOrderPayDialog runs; getOrderPayDialog returns the stored value.
     */
    @Bindable
    protected OrderPayDialog mOrderPayDialog;

    protected DialogOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivOrderQrCode
        , android.widget.LinearLayout llPrice
        , android.widget.TextView tvCancel
        , android.widget.TextView tvOrderPriceDecimal
        , android.widget.TextView tvOrderPriceInteger
        , android.widget.TextView tvTips
        , android.view.View viewDivider
    ) {
        // The superclass takes the component, the root and the observed-field count. The seven
        // final fields are then set once each, in name order rather than layout order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrderQrCode = ivOrderQrCode;
        this.llPrice = llPrice;
        this.tvCancel = tvCancel;
        this.tvOrderPriceDecimal = tvOrderPriceDecimal;
        this.tvOrderPriceInteger = tvOrderPriceInteger;
        this.tvTips = tvTips;
        this.viewDivider = viewDivider;
    }

    /**
     * DialogOrderPayBindingImpl implements this by assigning the argument to mOrderPayDialog.
     */
    public abstract void setOrderPayDialog(@Nullable OrderPayDialog orderPayDialog);
    @Nullable
    public OrderPayDialog getOrderPayDialog() {
        return mOrderPayDialog;
    }

    @NonNull
    public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether root becomes the
        // parent or only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is fixed to dialog_order_pay, so the returned binding always matches this
        // class.
        return androidx.databinding.ViewDataBinding.<DialogOrderPayBinding>inflateInternal(inflater, R.layout.dialog_order_pay, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component for the parentless overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching; the caller places the root view itself.
        return androidx.databinding.ViewDataBinding.<DialogOrderPayBinding>inflateInternal(inflater, R.layout.dialog_order_pay, null, false, component);
    }
    @NonNull
    public static DialogOrderPayBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the dialog_order_pay layout id and casts it to this base
        // type.
        return (DialogOrderPayBinding)bind(component, view, R.layout.dialog_order_pay);
    }
}
