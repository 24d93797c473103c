/*
 * Holds typed references to the four child views of the item_new_products_goods layout and the
 * NewCommodityBean shown in it. The static inflate and bind overloads all end in a ViewDataBinding
 * helper given R.layout.item_new_products_goods. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the bean is left to the abstract setter, and the
 * getter only reads the protected field.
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
import com.xx.hbhconsumer.data.http.respons.NewCommodityBean;

public abstract class ItemNewProductsGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsImg;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPriceDecimal;
    @NonNull
    public final TextView tvPriceInteger;
    /**
     * Protected so the subclass setter can write it; it stays null until set, and
     * getNewCommodityBean then returns null.
     */
    @Bindable
    protected NewCommodityBean mNewCommodityBean;

    /**
     * The subclass resolves the views from the layout and passes them in, so each final field is
     * assigned once here and keeps that view for the life of the binding.
     */
    protected ItemNewProductsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivGoodsImg, TextView tvGoodsName, TextView tvPriceDecimal, TextView tvPriceInteger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.tvGoodsName = tvGoodsName;
        this.tvPriceDecimal = tvPriceDecimal;
        this.tvPriceInteger = tvPriceInteger;
    }

    public abstract void setNewCommodityBean(@Nullable NewCommodityBean newCommodityBean);

    @Nullable
    public NewCommodityBean getNewCommodityBean() {
        return mNewCommodityBean;
    }

    /**
     * Uses the default component; with a null root the new view comes back without a parent
     * whatever attachToRoot says.
     */
    @NonNull
    public static ItemNewProductsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewProductsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewProductsGoodsBinding>inflateInternal(inflater, R.layout.item_new_products_goods, root,
                attachToRoot, component);
    }

    /**
     * Behaves like the overload with a null root and attachToRoot false, so the caller must add
     * the returned root view to a parent itself.
     */
    @NonNull
    public static ItemNewProductsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewProductsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewProductsGoodsBinding>inflateInternal(inflater, R.layout.item_new_products_goods, null, false, component);
    }

    /**
     * For a view that was already inflated; the cast to this type assumes the view came from
     * item_new_products_goods.
     */
    public static ItemNewProductsGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewProductsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewProductsGoodsBinding)bind(component, view, R.layout.item_new_products_goods);
    }
}
