/*
 * Declares the typed view fields and the bean slot for the item_low_price_nomal layout, plus
 * static factories that build a binding from a LayoutInflater or from a view that already exists.
 * Each short inflate or bind overload fills in DataBindingUtil's default component and delegates
 * to a deprecated overload, which passes R.layout.item_low_price_nomal to the library. The library
 * then constructs the concrete subclass, whose constructor fills the four final view fields. The
 * bean field is written only through the abstract setter and read back by getLowPriceGoodsBean.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.LowPriceGoodsBean;

/**
 * Binding for R.layout.item_low_price_nomal.
 */
public abstract class ItemLowPriceNomalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsImg;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPriceDecimal;
    @NonNull
    public final TextView tvPriceInteger;
    /**
     * Stays null until setLowPriceGoodsBean runs, so callers of the getter must handle null.
     */
    @Bindable
    protected LowPriceGoodsBean mLowPriceGoodsBean;

    /**
     * Parameters follow alphabetical field order, not layout order, so a subclass must match each
     * view to its parameter name when calling this.
     */
    protected ItemLowPriceNomalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsImg, TextView tvGoodsName, TextView tvPriceDecimal, TextView tvPriceInteger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.tvGoodsName = tvGoodsName;
        this.tvPriceDecimal = tvPriceDecimal;
        this.tvPriceInteger = tvPriceInteger;
    }

    public abstract void setLowPriceGoodsBean(@Nullable LowPriceGoodsBean lowPriceGoodsBean);

    @Nullable
    public LowPriceGoodsBean getLowPriceGoodsBean() {
        return mLowPriceGoodsBean;
    }

    @NonNull
    public static ItemLowPriceNomalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLowPriceNomalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLowPriceNomalBinding>inflateInternal(inflater, R.layout.item_low_price_nomal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLowPriceNomalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLowPriceNomalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLowPriceNomalBinding>inflateInternal(inflater, R.layout.item_low_price_nomal, null, false, component);
    }

    /**
     * Meant for a view already inflated from item_low_price_nomal; the library's result is cast to
     * this type.
     */
    public static ItemLowPriceNomalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLowPriceNomalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLowPriceNomalBinding)bind(component, view, R.layout.item_low_price_nomal);
    }
}
