/*
 * Declares the image, name and two price views plus the SearchGoodsBean variable of the
 * item_search_goods binding, with static inflate and bind factories. The inflate overloads differ
 * only in parent, attach flag and component, and all of them reach inflateInternal with
 * R.layout.item_search_goods. A concrete subclass supplies setSearchGoodsBean and fills the view
 * fields in the constructor.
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
import com.xx.hbhconsumer.data.http.respons.SearchGoodsBean;

/**
 * Binding for R.layout.item_search_goods.
 */
public abstract class ItemSearchGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsImg;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPriceDecimal;
    @NonNull
    public final TextView tvPriceInteger;
    /**
     * Read back by getSearchGoodsBean; the subclass sets it in setSearchGoodsBean.
     */
    @Bindable
    protected SearchGoodsBean mSearchGoodsBean;

    /**
     * Views come in name order, with the decimal price before the integer price. They are fixed
     * for the binding's life because the fields are final.
     */
    protected ItemSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsImg, TextView tvGoodsName, TextView tvPriceDecimal, TextView tvPriceInteger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.tvGoodsName = tvGoodsName;
        this.tvPriceDecimal = tvPriceDecimal;
        this.tvPriceInteger = tvPriceInteger;
    }

    public abstract void setSearchGoodsBean(@Nullable SearchGoodsBean searchGoodsBean);

    @Nullable
    public SearchGoodsBean getSearchGoodsBean() {
        return mSearchGoodsBean;
    }

    @NonNull
    public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root's XML layout_ attributes are dropped.
        return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, null, false, component);
    }

    public static ItemSearchGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.item_search_goods.
        return (ItemSearchGoodsBinding)bind(component, view, R.layout.item_search_goods);
    }
}
