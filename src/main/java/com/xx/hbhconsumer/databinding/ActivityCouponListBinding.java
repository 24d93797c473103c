/*
 * Holds typed references to the six views of the activity_coupon_list layout and to the
 * CouponListViewModel bound to them. All of its static inflate and bind factories pass
 * R.layout.activity_coupon_list to the ViewDataBinding helpers. The subclass returned there fills
 * the view fields through the protected constructor and implements the view-model setter, which
 * must both store the model and schedule a rebind.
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
import com.xx.hbhconsumer.ui.coupon.CouponListViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

/**
 * Abstract because the setter and the binding logic live in a subclass; instances come only from
 * inflate or bind.
 */
public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TextView tvNoMore;

  /**
   * Written only through the subclass setter so that a model change also flags a rebind; assigning
   * the field directly would leave the views stale.
   */
  @Bindable
  protected CouponListViewModel mCouponListViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views are stored
   * in declaration order, so changing the layout's views means changing this signature and the
   * subclass call together.
   */
  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, LinearLayout llNoData, SmartRefreshLayout refresh, RelativeLayout rlNoData,
      RecyclerView rvCouponList, TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llNoData = llNoData;
    this.refresh = refresh;
    this.rlNoData = rlNoData;
    this.rvCouponList = rvCouponList;
    this.tvNoMore = tvNoMore;
  }

  /**
   * null is accepted and leaves the views with no model behind them.
   */
  public abstract void setCouponListViewModel(@Nullable CouponListViewModel couponListViewModel);

  @Nullable
  public CouponListViewModel getCouponListViewModel() {
    return mCouponListViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_coupon_list instead of inflating a new one; the
   * cast in the two-argument form relies on that layout's binding being this class or a subclass.
   */
  public static ActivityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
