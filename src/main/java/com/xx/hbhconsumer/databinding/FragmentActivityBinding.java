/*
 * Gives typed references to six views of fragment_activity, among them a SmartRefreshLayout, two
 * RecyclerViews, and a text and image view that share one click command in the subclass, plus an
 * ActivityViewModel variable. The static inflate and bind overloads resolve to ViewDataBinding
 * with R.layout.fragment_activity; the ones without a component supply DataBindingUtil's default
 * component. The view model setter is abstract, so the subclass both stores the value and
 * schedules the rebind that attaches the click commands.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.activity.ActivityViewModel;

/**
 * Binding for fragment_activity: the coupon strip with its "more" link, and the activity list
 * inside a refresh layout.
 */
public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final RecyclerView rvDblList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoMore;

  /**
   * Stored by setActivityViewModel and null until then. getActivityViewModel hands back this same
   * reference.
   */
  @Bindable
  protected ActivityViewModel mActivityViewModel;

  /**
   * The parameter order is by name and differs from slot order, so the subclass picks each view's
   * slot explicitly. refresh is typed as SmartRefreshLayout, so the view passed for it must be
   * one.
   */
  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, SmartRefreshLayout refresh, RecyclerView rvCouponList,
      RecyclerView rvDblList, TextView tvMore, TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.refresh = refresh;
    this.rvCouponList = rvCouponList;
    this.rvDblList = rvDblList;
    this.tvMore = tvMore;
    this.tvNoMore = tvNoMore;
  }

  public abstract void setActivityViewModel(@Nullable ActivityViewModel activityViewModel);

  @Nullable
  public ActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_activity.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
