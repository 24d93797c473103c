/*
 * A base binding for the credits exchange screen, with four final view fields, a slot for
 * CreditsExchangeViewModel, and static factories. inflate creates the views from
 * R.layout.activity_credits_exchange, and bind wraps a root that is already inflated. The
 * overloads without a component hand DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.credit.CreditsExchangeViewModel;

/**
 * Holds the views of activity_credits_exchange: the recommended goods, all goods (paged by
 * the refresh layout) and the no-more hint.
 */
public abstract class ActivityCreditsExchangeBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this one is final and assigned once in the constructor.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAllGoodsList;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final TextView tvNoMore;

  /**
   * Only a subclass setter writes this field, and the getter returns null until then.
   */
  @Bindable
  protected CreditsExchangeViewModel mCreditsExchangeViewModel;

  /**
   * Views arrive in field-name order, so a subclass must pass the matching slot for each one.
   * _localFieldCount counts observed fields.
   */
  protected ActivityCreditsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvAllGoodsList, RecyclerView rvRecommendList, TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvAllGoodsList = rvAllGoodsList;
    this.rvRecommendList = rvRecommendList;
    this.tvNoMore = tvNoMore;
  }

  public abstract void setCreditsExchangeViewModel(@Nullable CreditsExchangeViewModel creditsExchangeViewModel);

  @Nullable
  public CreditsExchangeViewModel getCreditsExchangeViewModel() {
    return mCreditsExchangeViewModel;
  }

  @NonNull
  public static ActivityCreditsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityCreditsExchangeBinding>inflateInternal(inflater, R.layout.activity_credits_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityCreditsExchangeBinding>inflateInternal(inflater, R.layout.activity_credits_exchange, null, false, component);
  }

  public static ActivityCreditsExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditsExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_credits_exchange.
    return (ActivityCreditsExchangeBinding)bind(component, view, R.layout.activity_credits_exchange);
  }
}
