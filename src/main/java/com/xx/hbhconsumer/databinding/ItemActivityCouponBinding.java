/*
 * Declares the binding for the item_activity_coupon layout. It exposes twenty of the layout's
 * views as public final fields and a bindable ActivityCouponBean variable that subclasses set
 * through setActivityCouponBean. The static inflate and bind methods pass the layout id to
 * ViewDataBinding helpers that build the concrete binding. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.ActivityCouponBean;

public abstract class ItemActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClaimed;

  @NonNull
  public final ImageView ivCouponType;

  @NonNull
  public final ImageView ivMoreInfoIcon;

  @NonNull
  public final RelativeLayout llCoupon;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rightLeftContent;

  @NonNull
  public final RelativeLayout rlCouponContent;

  @NonNull
  public final RelativeLayout rlCouponRang;

  @NonNull
  public final RelativeLayout rlLeftContent;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNumber;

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

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a subclass setter stores a bean, and getActivityCouponBean returns it.
   */
  @Bindable
  protected ActivityCouponBean mActivityCouponBean;

  /**
   * Each argument is stored in the field of the same name, in parameter order. Many neighbouring
   * parameters share a type (several TextViews in a row, for example), so a caller that passes
   * views in the wrong order compiles anyway and puts views in the wrong fields.
   */
  protected ItemActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClaimed, ImageView ivCouponType, ImageView ivMoreInfoIcon,
      RelativeLayout llCoupon, LinearLayout llDetail, LinearLayout llLeft, LinearLayout llRight,
      RelativeLayout rightLeftContent, RelativeLayout rlCouponContent,
      RelativeLayout rlCouponRang, RelativeLayout rlLeftContent, TextView tvCouponName,
      TextView tvCouponNumber, TextView tvDesc1, TextView tvDesc2, TextView tvDiscountAmount,
      TextView tvLimitation, TextView tvMoreInfo, TextView tvReceive, TextView tvTime) {
    // The super call goes first, so the base binding is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClaimed = ivClaimed;
    this.ivCouponType = ivCouponType;
    this.ivMoreInfoIcon = ivMoreInfoIcon;
    this.llCoupon = llCoupon;
    this.llDetail = llDetail;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rightLeftContent = rightLeftContent;
    this.rlCouponContent = rlCouponContent;
    this.rlCouponRang = rlCouponRang;
    this.rlLeftContent = rlLeftContent;
    this.tvCouponName = tvCouponName;
    this.tvCouponNumber = tvCouponNumber;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvLimitation = tvLimitation;
    this.tvMoreInfo = tvMoreInfo;
    this.tvReceive = tvReceive;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses decide whether storing the bean also marks the binding dirty and requests a rebind.
   */
  public abstract void setActivityCouponBean(@Nullable ActivityCouponBean activityCouponBean);

  @Nullable
  public ActivityCouponBean getActivityCouponBean() {
    return mActivityCouponBean;
  }

  @NonNull
  public static ItemActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemActivityCouponBinding>inflateInternal(inflater, R.layout.item_activity_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null root and false flag inflate the layout without a parent or attachment.
    return ViewDataBinding.<ItemActivityCouponBinding>inflateInternal(inflater, R.layout.item_activity_coupon, null, false, bindingComponent);
  }

  public static ItemActivityCouponBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_activity_coupon layout, because the result is cast to
    // this type.
    return (ItemActivityCouponBinding)bind(bindingComponent, view, R.layout.item_activity_coupon);
  }
}
