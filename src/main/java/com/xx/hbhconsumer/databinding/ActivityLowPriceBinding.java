/*
 * Gives typed access to the views of the activity_low_price layout, including a refresh container,
 * a goods RecyclerView and a no-data panel. It also holds a nullable LowPriceViewModel marked
 * @Bindable. The constructor fixes the six view references for the life of the object. The static
 * inflate and bind factories create instances, all routed through ViewDataBinding with
 * R.layout.activity_low_price. The model is supplied through the abstract setter.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.lowprice.LowPriceViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityLowPriceBinding extends ViewDataBinding {

    /**
     * Nothing in this class writes it; it remains null until the subclass setter stores a model,
     * and getLowPriceViewModel returns it unchanged.
     */
    @Bindable
    protected LowPriceViewModel mLowPriceViewModel;

    @androidx.annotation.NonNull
    public final XxBar bar;
    @androidx.annotation.NonNull
    public final ImageView ivBanner;
    @androidx.annotation.NonNull
    public final LinearLayout llNoData;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refresh;
    @androidx.annotation.NonNull
    public final RecyclerView rvGoodsList;
    @androidx.annotation.NonNull
    public final TextView tvNoMore;
    /**
     * Receives views already located in the hierarchy. The fields are final, so swapping a view
     * means building a new binding.
     */
    protected ActivityLowPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, XxBar bar,
                                      ImageView ivBanner, LinearLayout llNoData, SmartRefreshLayout refresh,
                                      RecyclerView rvGoodsList, TextView tvNoMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.ivBanner = ivBanner;
        this.llNoData = llNoData;
        this.refresh = refresh;
        this.rvGoodsList = rvGoodsList;
        this.tvNoMore = tvNoMore;
    }

    public abstract void setLowPriceViewModel(@Nullable LowPriceViewModel lowPriceViewModel);

    @Nullable
    public LowPriceViewModel getLowPriceViewModel() {
        return mLowPriceViewModel;
    }

    @androidx.annotation.NonNull
    public static ActivityLowPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLowPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The view is attached to root only when attachToRoot is true; root may be null, in which
        // case nothing is attached.
        return ViewDataBinding.<ActivityLowPriceBinding>inflateInternal(inflater, R.layout.activity_low_price, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityLowPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLowPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the returned root view must be added to a hierarchy
        // by the caller.
        return ViewDataBinding.<ActivityLowPriceBinding>inflateInternal(inflater, R.layout.activity_low_price, null, false, component);
    }
    public static ActivityLowPriceBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLowPriceBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The base bind looks the binding up by layout id; the cast narrows its general return
        // type.
        return (ActivityLowPriceBinding)bind(component, view, R.layout.activity_low_price);
    }
}
