/*
 * A base binding for the new products screen. It exposes the bar, refresh layout, goods list and
 * no-more text as final fields, plus a NewProductsViewModel slot that only a subclass setter
 * fills. inflate builds the views from R.layout.activity_new_products and bind wraps an existing
 * root. The forms without a component pass DataBindingUtil's default component to the deprecated
 * forms.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.ui.newproducts.NewProductsViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

/**
 * Binding for R.layout.activity_new_products and its NewProductsViewModel.
 */
public abstract class ActivityNewProductsBinding extends ViewDataBinding {
    /**
     * The subclass binds this bar's title and back click; the other views are only held.
     */
    @NonNull
    public final XxBar bar;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvGoodsList;
    @NonNull
    public final TextView tvNoMore;

    /**
     * Stays null until the subclass setter runs, and the getter returns it as is.
     */
    @Bindable
    protected NewProductsViewModel mNewProductsViewModel;

    /**
     * Views must be passed in this order, each from its matching slot. _localFieldCount is the
     * number of observed fields.
     */
    protected ActivityNewProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, XxBar bar, SmartRefreshLayout refresh, RecyclerView rvGoodsList, TextView tvNoMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.refresh = refresh;
        this.rvGoodsList = rvGoodsList;
        this.tvNoMore = tvNoMore;
    }

    public abstract void setNewProductsViewModel(@Nullable NewProductsViewModel newProductsViewModel);

    @Nullable
    public NewProductsViewModel getNewProductsViewModel() {
        return mNewProductsViewModel;
    }

    @NonNull
    public static ActivityNewProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout params but does not
        // receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ActivityNewProductsBinding>inflateInternal(inflater, R.layout.activity_new_products, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is unattached and has no parent layout params.
        return ViewDataBinding.<ActivityNewProductsBinding>inflateInternal(inflater, R.layout.activity_new_products, null, false, component);
    }

    public static ActivityNewProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of activity_new_products.
        return (ActivityNewProductsBinding)bind(component, view, R.layout.activity_new_products);
    }
}
