/*
 * Exposes ten views of the coupon item layout and a bindable AvailableCouponBean, together with
 * inflate and bind helpers for R.layout.item_coupon. A subclass supplies the views through the
 * protected constructor and implements setAvailableCouponBean. getAvailableCouponBean returns
 * whatever that setter stored. Each helper without a component forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), and that twin delegates to ViewDataBinding.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.AvailableCouponBean;

/**
 * Binding for item_coupon, a claimable coupon of an order. CouponAdapter fills every view.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreInfoIcon;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvLimitation;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvReceive;

  /**
   * Null until setAvailableCouponBean stores a bean.
   */
  @Bindable
  protected AvailableCouponBean mAvailableCouponBean;

  /**
   * The ten views follow field-name order, from ivMoreInfoIcon to tvReceive. Seven of them are
   * TextViews, so a view passed in the wrong place would fail no cast and would only show the
   * wrong text.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreInfoIcon, LinearLayout llDetail, TextView tvCouponName, TextView tvDate,
      TextView tvDesc1, TextView tvDesc2, TextView tvDiscountAmount, TextView tvLimitation,
      TextView tvMoreInfo, TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreInfoIcon = ivMoreInfoIcon;
    this.llDetail = llDetail;
    this.tvCouponName = tvCouponName;
    this.tvDate = tvDate;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvLimitation = tvLimitation;
    this.tvMoreInfo = tvMoreInfo;
    this.tvReceive = tvReceive;
  }

  /**
   * Abstract: whether storing the bean refreshes any view is left to the subclass.
   */
  public abstract void setAvailableCouponBean(@Nullable AvailableCouponBean availableCouponBean);

  @Nullable
  public AvailableCouponBean getAvailableCouponBean() {
    // Returns the stored bean, or null if none has been set.
    return mAvailableCouponBean;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the given component; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view stays unattached and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_coupon layout; the result is cast to this
    // type.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
