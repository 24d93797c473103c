/*
 * Binds the item_available_coupon layout, one coupon row, and carries the AvailableCoupon it
 * shows. Rows are created by the inflate factories or by wrapping a view already inflated from
 * this layout. Each factory reaches ViewDataBinding with R.layout.item_available_coupon and passes
 * the default component when none is given. A concrete subclass supplies the seven views and
 * implements setAvailableCoupon.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.AvailableCoupon;

/**
 * Binding for item_available_coupon, a coupon the order can use, with its check button.
 */
public abstract class ItemAvailableCouponBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final RadioGroup rgCheck;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvLimitation;

  @NonNull
  public final TextView tvUse;

  /**
   * Each row holds its own coupon; the subclass setter writes it and getAvailableCoupon reads it
   * back.
   */
  @Bindable
  protected AvailableCoupon mAvailableCoupon;

  /**
   * The radio button, its group and the five text views are set once here and stay fixed for the
   * life of the binding.
   */
  protected ItemAvailableCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCheck, RadioGroup rgCheck, TextView tvCouponDate, TextView tvCouponName,
      TextView tvDiscountAmount, TextView tvLimitation, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCheck = rbCheck;
    this.rgCheck = rgCheck;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponName = tvCouponName;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvLimitation = tvLimitation;
    this.tvUse = tvUse;
  }

  public abstract void setAvailableCoupon(@Nullable AvailableCoupon availableCoupon);

  @Nullable
  public AvailableCoupon getAvailableCoupon() {
    // Returns the coupon last stored by the subclass, or null before one is set.
    return mAvailableCoupon;
  }

  @NonNull
  public static ItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged together with the layout id and the given
    // component.
    return ViewDataBinding.<ItemAvailableCouponBinding>inflateInternal(inflater, R.layout.item_available_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableCouponBinding>inflateInternal(inflater, R.layout.item_available_coupon, null, false, component);
  }

  /**
   * Only for a view inflated from item_available_coupon; the base result is cast to this type.
   */
  public static ItemAvailableCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvailableCouponBinding)bind(component, view, R.layout.item_available_coupon);
  }
}
