/*
 * Offers typed access to three views of fragment_credit_order_list (a SmartRefreshLayout, a
 * RelativeLayout and a RecyclerView) and to one CreditOrderListViewModel variable whose setter is
 * left to the subclass. Each static factory ends in a ViewDataBinding call carrying
 * R.layout.fragment_credit_order_list. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take it.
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
import com.xx.hbhconsumer.ui.creditorder.CreditOrderListViewModel;

/**
 * Holds the views of fragment_credit_order_list: the paged order list and its empty view.
 */
public abstract class FragmentCreditOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * Stored by setCreditOrderListViewModel and returned as is by the getter. It is null until the
   * setter is first called.
   */
  @Bindable
  protected CreditOrderListViewModel mCreditOrderListViewModel;

  /**
   * The parameters follow name order, not slot order: in the subclass, refresh comes from slot 2
   * and rvOrderList from slot 1.
   */
  protected FragmentCreditOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RelativeLayout rlNoData, RecyclerView rvOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rlNoData = rlNoData;
    this.rvOrderList = rvOrderList;
  }

  public abstract void setCreditOrderListViewModel(@Nullable CreditOrderListViewModel creditOrderListViewModel);

  @Nullable
  public CreditOrderListViewModel getCreditOrderListViewModel() {
    return mCreditOrderListViewModel;
  }

  @NonNull
  public static FragmentCreditOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_credit_order_list under root, adding the view to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCreditOrderListBinding>inflateInternal(inflater, R.layout.fragment_credit_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller receives a detached root to place itself.
    return ViewDataBinding.<FragmentCreditOrderListBinding>inflateInternal(inflater, R.layout.fragment_credit_order_list, null, false, component);
  }

  public static FragmentCreditOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_credit_order_list.
    return (FragmentCreditOrderListBinding)bind(component, view, R.layout.fragment_credit_order_list);
  }
}
