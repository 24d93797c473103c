/*
 * Declares the views of the item_hot_sales_top3_goods layout, and the factory methods that inflate
 * the layout or wrap an existing view tree. Compared with the plain hot-sales row it has a second
 * ImageView, ivGoodsSort, and no rank or shop-name text, but it holds the same HotSalesBean type.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which call the library. setHotSalesBean is left to the subclass, and
 * getHotSalesBean returns the stored bean or null.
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
 * Binding for R.layout.item_hot_sales_top3_goods.
 */
public abstract class ItemHotSalesTop3GoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsImg;
    /**
     * A second image in the cell, apart from the goods picture in ivGoodsImg. Both are plain
     * ImageViews that code outside the binding fills.
     */
    @NonNull
    public final ImageView ivGoodsSort;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPriceDecimal;
    @NonNull
    public final TextView tvPriceInteger;
    @Bindable
    protected HotSalesBean mHotSalesBean;

    /**
     * Parameters are in alphabetical field order; the two ImageViews come first, then the three
     * text views.
     */
    protected ItemHotSalesTop3GoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsImg, ImageView ivGoodsSort, TextView tvGoodsName, TextView tvPriceDecimal, TextView tvPriceInteger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.ivGoodsSort = ivGoodsSort;
        this.tvGoodsName = tvGoodsName;
        this.tvPriceDecimal = tvPriceDecimal;
        this.tvPriceInteger = tvPriceInteger;
    }

    public abstract void setHotSalesBean(@Nullable HotSalesBean hotSalesBean);

    @Nullable
    public HotSalesBean getHotSalesBean() {
        return mHotSalesBean;
    }

    @NonNull
    public static ItemHotSalesTop3GoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; the parent and attachToRoot are passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotSalesTop3GoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotSalesTop3GoodsBinding>inflateInternal(inflater, R.layout.item_hot_sales_top3_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotSalesTop3GoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotSalesTop3GoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root with no parent layout
        // parameters.
        return ViewDataBinding.<ItemHotSalesTop3GoodsBinding>inflateInternal(inflater, R.layout.item_hot_sales_top3_goods, null, false, component);
    }

    public static ItemHotSalesTop3GoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotSalesTop3GoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_hot_sales_top3_goods.
        return (ItemHotSalesTop3GoodsBinding)bind(component, view, R.layout.item_hot_sales_top3_goods);
    }
}
