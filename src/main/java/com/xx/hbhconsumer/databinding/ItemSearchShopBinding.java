/*
 * Base binding for the search-shop item. It exposes five views as final public fields (logo,
 * rating bar, no-data container, goods list and shop name) and holds one bindable SearchShopBean.
 * Callers get an instance from the inflate or bind factories, which all end in the library's
 * inflateInternal or bind with R.layout.item_search_shop. The concrete subclass supplies the views
 * to the constructor and implements setSearchShopBean.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.SearchShopBean;

/**
 * Binding for R.layout.item_search_shop.
 */
public abstract class ItemSearchShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShopLogo;
    @NonNull
    public final RatingBar rbLevel;
    @NonNull
    public final RelativeLayout rlNoData;
    @NonNull
    public final RecyclerView rvGoodsList;
    @NonNull
    public final TextView tvShopName;
    /**
     * Only the subclass setter writes this field. getSearchShopBean returns it unchanged, and it
     * is null until first set.
     */
    @Bindable
    protected SearchShopBean mSearchShopBean;

    /**
     * Each view is assigned once here and never changes for the life of the binding. The subclass
     * passes the views in this parameter order, not in layout slot order.
     */
    protected ItemSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShopLogo, RatingBar rbLevel, RelativeLayout rlNoData, RecyclerView rvGoodsList, TextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShopLogo = ivShopLogo;
        this.rbLevel = rbLevel;
        this.rlNoData = rlNoData;
        this.rvGoodsList = rvGoodsList;
        this.tvShopName = tvShopName;
    }

    public abstract void setSearchShopBean(@Nullable SearchShopBean searchShopBean);

    @Nullable
    public SearchShopBean getSearchShopBean() {
        return mSearchShopBean;
    }

    @NonNull
    public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, null, false, component);
    }

    public static ItemSearchShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if the view came from
        // item_search_shop.
        return (ItemSearchShopBinding)bind(component, view, R.layout.item_search_shop);
    }
}
