/*
 * Declares six view handles of the item_hot_sales_goods layout, namely a rank text, image, goods
 * name, shop name and a price split over integer and decimal text views, plus a HotSalesBean slot.
 * inflate creates the view tree from the layout, and bind wraps an existing one. The short
 * overloads add DataBindingUtil's default component and call the deprecated overloads, which reach
 * the data binding library. The subclass implements setHotSalesBean, and getHotSalesBean returns
 * what it stored, or null before any set.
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
import com.xx.hbhconsumer.data.http.respons.HotSalesBean;

/**
 * Binding for R.layout.item_hot_sales_goods.
 */
public abstract class ItemHotSalesGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsImg;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvPriceDecimal;
    @NonNull
    public final TextView tvPriceInteger;
    @NonNull
    public final TextView tvShopName;
    /**
     * The same HotSalesBean type is used by the top-three layout, so one bean can fill either kind
     * of row.
     */
    @Bindable
    protected HotSalesBean mHotSalesBean;

    /**
     * Parameters are in alphabetical field order, not layout order. The subclass must map its
     * slots to these positions one by one.
     */
    protected ItemHotSalesGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsImg, TextView tvGoodsName, TextView tvNo, TextView tvPriceDecimal, TextView tvPriceInteger, TextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.tvGoodsName = tvGoodsName;
        this.tvNo = tvNo;
        this.tvPriceDecimal = tvPriceDecimal;
        this.tvPriceInteger = tvPriceInteger;
        this.tvShopName = tvShopName;
    }

    public abstract void setHotSalesBean(@Nullable HotSalesBean hotSalesBean);

    @Nullable
    public HotSalesBean getHotSalesBean() {
        return mHotSalesBean;
    }

    @NonNull
    public static ItemHotSalesGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attachToRoot through and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotSalesGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotSalesGoodsBinding>inflateInternal(inflater, R.layout.item_hot_sales_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotSalesGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotSalesGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, LayoutInflater builds no parent layout parameters for the root and
        // attaches the view nowhere.
        return ViewDataBinding.<ItemHotSalesGoodsBinding>inflateInternal(inflater, R.layout.item_hot_sales_goods, null, false, component);
    }

    public static ItemHotSalesGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotSalesGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type, so the view should be the root of
        // item_hot_sales_goods.
        return (ItemHotSalesGoodsBinding)bind(component, view, R.layout.item_hot_sales_goods);
    }
}
