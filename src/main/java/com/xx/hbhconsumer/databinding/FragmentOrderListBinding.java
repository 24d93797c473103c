/*
 * Holds typed references to the views of fragment_order_list and a variable for an
 * OrderListViewModel. The static inflate methods build the layout, and the static bind methods
 * wrap a view already inflated from it. All of them delegate to ViewDataBinding with
 * R.layout.fragment_order_list, using the default component unless one is passed. A concrete
 * subclass supplies the views and implements setOrderListViewModel.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.order.OrderListViewModel;

/**
 * Binding for fragment_order_list: the refresh layout, the order list and the no-data panel.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvOrderList;

  @Bindable
  protected OrderListViewModel mOrderListViewModel;

  /**
   * Each view is assigned once and never changes afterwards; the base class receives the
   * component, root and watched-field count first.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RelativeLayout rlNoData, RecyclerView rvOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rlNoData = rlNoData;
    this.rvOrderList = rvOrderList;
  }

  public abstract void setOrderListViewModel(@Nullable OrderListViewModel orderListViewModel);

  @Nullable
  public OrderListViewModel getOrderListViewModel() {
    // Null until the subclass setter has stored a model.
    return mOrderListViewModel;
  }

  /**
   * root and attachToRoot are forwarded as given to the inflater, along with the default
   * component.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the returned view.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  /**
   * For a view inflated from fragment_order_list; the default component is used and the result is
   * cast.
   */
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
