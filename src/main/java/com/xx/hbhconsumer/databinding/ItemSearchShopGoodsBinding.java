/*
 * Base binding for the search-shop goods item. It holds a bindable Commodity and no public view
 * fields, so the two text views stay private to the concrete subclass. Instances come from the
 * inflate and bind factories, each ending in the library's inflateInternal or bind with
 * R.layout.item_search_shop_goods. The subclass implements setCommodity, which marks the binding
 * dirty and rebinds the texts.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.Commodity;

/**
 * Binding for R.layout.item_search_shop_goods. The views are filled from the commodity variable.
 */
public abstract class ItemSearchShopGoodsBinding extends ViewDataBinding {
    /**
     * The subclass setter assigns this field before it marks the binding dirty, so a rebind pass
     * reads the latest value.
     */
    @Bindable
    protected Commodity mCommodity;

    protected ItemSearchShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCommodity(@Nullable Commodity commodity);

    @Nullable
    public Commodity getCommodity() {
        return mCommodity;
    }

    @NonNull
    public static ItemSearchShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload that delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated item is added to root or only takes root's
        // layout params.
        return ViewDataBinding.<ItemSearchShopGoodsBinding>inflateInternal(inflater, R.layout.item_search_shop_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemSearchShopGoodsBinding>inflateInternal(inflater, R.layout.item_search_shop_goods, null, false, component);
    }

    public static ItemSearchShopGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_search_shop_goods.
        return (ItemSearchShopGoodsBinding)bind(component, view, R.layout.item_search_shop_goods);
    }
}
