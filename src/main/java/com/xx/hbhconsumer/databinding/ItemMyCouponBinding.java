/*
 * Holds the twelve views of one item_my_coupon row as final fields, along with the MyCouponBean
 * slot and the factories that build the binding. The protected constructor takes every view once,
 * and the concrete subclass supplies them from its id table. The short inflate and bind overloads
 * add DataBindingUtil's default component and forward to the deprecated overloads, which give the
 * library R.layout.item_my_coupon. The bean is written only through the abstract setter and read
 * back by the getter.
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
import com.xx.hbhconsumer.data.http.respons.MyCouponBean;

/**
 * Binding for item_my_coupon, one of the user's coupons. MyCouponAdapter fills every view.
 */
public abstract class ItemMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponType;

  @NonNull
  public final ImageView ivMoreInfoIcon;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNumber;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvLimitation;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setMyCouponBean is called, so the getter can return null.
   */
  @Bindable
  protected MyCouponBean mMyCouponBean;

  /**
   * Twelve views in alphabetical order: two images, the detail LinearLayout, then nine texts. The
   * implementation maps each one from a layout slot, for example tvCouponContent from slot 1 and
   * tvTime from slot 5.
   */
  protected ItemMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponType, ImageView ivMoreInfoIcon, LinearLayout llDetail,
      TextView tvCouponContent, TextView tvCouponName, TextView tvCouponNumber, TextView tvDesc1,
      TextView tvDesc2, TextView tvLimitation, TextView tvMoreInfo, TextView tvReceive,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponType = ivCouponType;
    this.ivMoreInfoIcon = ivMoreInfoIcon;
    this.llDetail = llDetail;
    this.tvCouponContent = tvCouponContent;
    this.tvCouponName = tvCouponName;
    this.tvCouponNumber = tvCouponNumber;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvLimitation = tvLimitation;
    this.tvMoreInfo = tvMoreInfo;
    this.tvReceive = tvReceive;
    this.tvTime = tvTime;
  }

  public abstract void setMyCouponBean(@Nullable MyCouponBean myCouponBean);

  @Nullable
  public MyCouponBean getMyCouponBean() {
    return mMyCouponBean;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, null, false, component);
  }

  public static ItemMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCouponBinding)bind(component, view, R.layout.item_my_coupon);
  }
}
