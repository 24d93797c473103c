/*
 * Declares the view fields and the view model slot of the coupon screen binding, along with the
 * static factories that create it. The inflate overloads inflate R.layout.activity_my_coupon, and
 * bind attaches to a view of that layout that is already inflated. Every factory ends in a
 * ViewDataBinding helper and casts the result to this type. setMyCouponViewModel is left to the
 * concrete subclass.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.mycoupon.MyCouponViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

/**
 * Each public view field is final and assigned once in the constructor, so these references stay
 * fixed for the life of the binding.
 */
public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabUnUsed;

  @NonNull
  public final TabItem tabUsed;

  @NonNull
  public final TextView tvNoMore;

  /**
   * Written by setMyCouponViewModel in the subclass and read back by getMyCouponViewModel; it
   * stays null until a view model is set.
   */
  @Bindable
  protected MyCouponViewModel mMyCouponViewModel;

  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, LinearLayout llNoData, SmartRefreshLayout refresh, RecyclerView rvCouponList,
      TabLayout tabLayout, TabItem tabUnUsed, TabItem tabUsed, TextView tvNoMore) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llNoData = llNoData;
    this.refresh = refresh;
    this.rvCouponList = rvCouponList;
    this.tabLayout = tabLayout;
    this.tabUnUsed = tabUnUsed;
    this.tabUsed = tabUsed;
    this.tvNoMore = tvNoMore;
  }

  public abstract void setMyCouponViewModel(@Nullable MyCouponViewModel myCouponViewModel);

  @Nullable
  public MyCouponViewModel getMyCouponViewModel() {
    return mMyCouponViewModel;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_my_coupon for the cast to this class to hold.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
