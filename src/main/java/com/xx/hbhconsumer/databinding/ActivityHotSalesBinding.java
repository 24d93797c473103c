/*
 * Declares the typed handle for R.layout.activity_hot_sales, the hot-sales screen. It exposes the
 * title bar, a refresh container, a horizontal top-three list area, a main goods list, and the
 * no-more and no-data views. It also holds a bindable HotSalesViewModel slot. The static factories
 * inflate the layout or bind an existing view through ViewDataBinding, and the subclass implements
 * setHotSalesViewModel.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.hotsales.HotSalesViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityHotSalesBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTop3;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvGoodsTop3List;

  @NonNull
  public final TextView tvNoMore;

  /**
   * Holds whatever setHotSalesViewModel last received, null included. getHotSalesViewModel returns
   * it directly.
   */
  @Bindable
  protected HotSalesViewModel mHotSalesViewModel;

  /**
   * Each view reference is stored unchanged. _localFieldCount goes to the base class, which uses
   * it to size its observable registrations.
   */
  protected ActivityHotSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, LinearLayout llNoData, SmartRefreshLayout refresh, RelativeLayout rlTop3,
      RecyclerView rvGoodsList, RecyclerView rvGoodsTop3List, TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llNoData = llNoData;
    this.refresh = refresh;
    this.rlTop3 = rlTop3;
    this.rvGoodsList = rvGoodsList;
    this.rvGoodsTop3List = rvGoodsTop3List;
    this.tvNoMore = tvNoMore;
  }

  /**
   * Implemented by the subclass, which marks the bar listener for rebinding and schedules a pass.
   */
  public abstract void setHotSalesViewModel(@Nullable HotSalesViewModel hotSalesViewModel);

  @Nullable
  public HotSalesViewModel getHotSalesViewModel() {
    return mHotSalesViewModel;
  }

  /**
   * Default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHotSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotSalesBinding>inflateInternal(inflater, R.layout.activity_hot_sales, root, attachToRoot, component);
  }

  /**
   * No parent container, so the inflated root gets no layout parameters from one.
   */
  @NonNull
  public static ActivityHotSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotSalesBinding>inflateInternal(inflater, R.layout.activity_hot_sales, null, false, component);
  }

  /**
   * Expects a view inflated from activity_hot_sales, since that layout id picks the binding.
   */
  public static ActivityHotSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotSalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotSalesBinding)bind(component, view, R.layout.activity_hot_sales);
  }
}
