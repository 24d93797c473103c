/*
 * Exposes the image, name and two price views of the coupon goods item layout and a bindable
 * CouponGoodsBean, with inflate and bind helpers for R.layout.item_coupon_goods. A subclass passes
 * the four views to the protected constructor and implements setCouponGoodsBean.
 * getCouponGoodsBean returns the bean that setter stored. Each helper without a component forwards
 * with DataBindingUtil.getDefaultComponent().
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

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.CouponGoodsBean;

/**
 * Binding for item_coupon_goods, one goods cell of a coupon's goods grid.
 */
public abstract class ItemCouponGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPriceDecimal;

  @NonNull
  public final TextView tvPriceInteger;

  /**
   * Null until setCouponGoodsBean stores a bean.
   */
  @Bindable
  protected CouponGoodsBean mCouponGoodsBean;

  /**
   * The views follow field-name order, so tvPriceDecimal precedes tvPriceInteger; both are
   * TextViews, so a swap fails no cast.
   */
  protected ItemCouponGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImg, TextView tvGoodsName, TextView tvPriceDecimal, TextView tvPriceInteger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvPriceDecimal = tvPriceDecimal;
    this.tvPriceInteger = tvPriceInteger;
  }

  /**
   * Abstract: the subclass decides what storing the bean does.
   */
  public abstract void setCouponGoodsBean(@Nullable CouponGoodsBean couponGoodsBean);

  @Nullable
  public CouponGoodsBean getCouponGoodsBean() {
    // Returns the stored bean, or null if none has been set.
    return mCouponGoodsBean;
  }

  @NonNull
  public static ItemCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the given component; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemCouponGoodsBinding>inflateInternal(inflater, R.layout.item_coupon_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is unattached and its XML layout parameters are not applied.
    return ViewDataBinding.<ItemCouponGoodsBinding>inflateInternal(inflater, R.layout.item_coupon_goods, null, false, component);
  }

  public static ItemCouponGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_coupon_goods layout; the result is cast to
    // this type.
    return (ItemCouponGoodsBinding)bind(component, view, R.layout.item_coupon_goods);
  }
}
