/*
 * Gives typed access to the views of the `activity_order_detail` layout and holds the
 * `OrderDetailViewModel` those views show. The `inflate` overloads build a new view tree through
 * `ViewDataBinding.inflateInternal`, and `bind` wraps a tree that already exists. Either way the
 * result is a subclass instance that fills every view field through the protected constructor. The
 * subclass also implements `setOrderDetailViewModel`, which stores the model in
 * `mOrderDetailViewModel` and schedules a rebind. Overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()` to the deprecated overloads that take one.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.order.OrderDetailViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

/**
 * Abstract because the concrete subclass supplies the setter for the view model and the logic that
 * pushes model values into these views.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponDiscount;

  @NonNull
  public final LinearLayout llCouponLabel;

  @NonNull
  public final LinearLayout llDiscountPrice;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llNoPay;

  @NonNull
  public final LinearLayout rlButton;

  @NonNull
  public final RelativeLayout rlGoodsList;

  @NonNull
  public final RelativeLayout rlShopInfo;

  @NonNull
  public final RelativeLayout rlWait;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvActualPriceDecimal;

  @NonNull
  public final TextView tvActualPriceInteger;

  @NonNull
  public final TextView tvCheckCoupon;

  @NonNull
  public final TextView tvClaimStatus;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvCloseTimeLabel;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeLabel;

  @NonNull
  public final TextView tvDisbursementsLabel;

  @NonNull
  public final TextView tvDiscountDecimal;

  @NonNull
  public final TextView tvDiscountInteger;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvDiscountPriceDecimal;

  @NonNull
  public final TextView tvDiscountPriceInteger;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberLabel;

  @NonNull
  public final TextView tvOrderPriceDecimal;

  @NonNull
  public final TextView tvOrderPriceInteger;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeLabel;

  @NonNull
  public final TextView tvPaymentRequiredPriceDecimal;

  @NonNull
  public final TextView tvPaymentRequiredPriceInteger;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @Bindable
  protected OrderDetailViewModel mOrderDetailViewModel;

  /**
   * Takes every view in one fixed parameter order, and the subclass must pass the views in that
   * same order. `_localFieldCount` tells the superclass how many observable fields this binding
   * will watch.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, Button btnCancel, Button btnPay, ImageView ivShopLogo, ImageView ivStatusIcon,
      LinearLayout llCoupon, LinearLayout llCouponDiscount, LinearLayout llCouponLabel,
      LinearLayout llDiscountPrice, LinearLayout llGift, LinearLayout llNoPay,
      LinearLayout rlButton, RelativeLayout rlGoodsList, RelativeLayout rlShopInfo,
      RelativeLayout rlWait, RecyclerView rvGoodsList, TextView tvActualPriceDecimal,
      TextView tvActualPriceInteger, TextView tvCheckCoupon, TextView tvClaimStatus,
      TextView tvCloseTime, TextView tvCloseTimeLabel, TextView tvCountdown,
      TextView tvCouponLabel, TextView tvCouponNum, TextView tvCreateTime,
      TextView tvCreateTimeLabel, TextView tvDisbursementsLabel, TextView tvDiscountDecimal,
      TextView tvDiscountInteger, TextView tvDiscountLabel, TextView tvDiscountPriceDecimal,
      TextView tvDiscountPriceInteger, TextView tvGift, TextView tvOrderNumber,
      TextView tvOrderNumberLabel, TextView tvOrderPriceDecimal, TextView tvOrderPriceInteger,
      TextView tvPayTime, TextView tvPayTimeLabel, TextView tvPaymentRequiredPriceDecimal,
      TextView tvPaymentRequiredPriceInteger, TextView tvPriceLabel, TextView tvShopName,
      TextView tvStatus, TextView tvTotalNum, View viewDivider, View viewDivider2) {
    // The superclass has to be initialised before any field is assigned, because Java requires
    // `super(...)` to be the first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.ivShopLogo = ivShopLogo;
    this.ivStatusIcon = ivStatusIcon;
    this.llCoupon = llCoupon;
    this.llCouponDiscount = llCouponDiscount;
    this.llCouponLabel = llCouponLabel;
    this.llDiscountPrice = llDiscountPrice;
    this.llGift = llGift;
    this.llNoPay = llNoPay;
    this.rlButton = rlButton;
    this.rlGoodsList = rlGoodsList;
    this.rlShopInfo = rlShopInfo;
    this.rlWait = rlWait;
    this.rvGoodsList = rvGoodsList;
    this.tvActualPriceDecimal = tvActualPriceDecimal;
    this.tvActualPriceInteger = tvActualPriceInteger;
    this.tvCheckCoupon = tvCheckCoupon;
    this.tvClaimStatus = tvClaimStatus;
    this.tvCloseTime = tvCloseTime;
    this.tvCloseTimeLabel = tvCloseTimeLabel;
    this.tvCountdown = tvCountdown;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCouponNum = tvCouponNum;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeLabel = tvCreateTimeLabel;
    this.tvDisbursementsLabel = tvDisbursementsLabel;
    this.tvDiscountDecimal = tvDiscountDecimal;
    this.tvDiscountInteger = tvDiscountInteger;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountPriceDecimal = tvDiscountPriceDecimal;
    this.tvDiscountPriceInteger = tvDiscountPriceInteger;
    this.tvGift = tvGift;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberLabel = tvOrderNumberLabel;
    this.tvOrderPriceDecimal = tvOrderPriceDecimal;
    this.tvOrderPriceInteger = tvOrderPriceInteger;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeLabel = tvPayTimeLabel;
    this.tvPaymentRequiredPriceDecimal = tvPaymentRequiredPriceDecimal;
    this.tvPaymentRequiredPriceInteger = tvPaymentRequiredPriceInteger;
    this.tvPriceLabel = tvPriceLabel;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTotalNum = tvTotalNum;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * The subclass stores the model, marks it as changed and requests a rebind, so the views pick up
   * the new handlers on the next binding pass.
   */
  public abstract void setOrderDetailViewModel(@Nullable OrderDetailViewModel orderDetailViewModel);

  /**
   * Returns the last model given to the setter, or null if none has been given or null was passed.
   */
  @Nullable
  public OrderDetailViewModel getOrderDetailViewModel() {
    return mOrderDetailViewModel;
  }

  /**
   * `root` and `attachToRoot` follow `LayoutInflater` rules: with `attachToRoot` false, `root`
   * only supplies layout params and the new tree is not added to it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.activity_order_detail` and returns the binding for the new tree, typed
    // through the explicit type argument.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * For trees with no parent, this delegates with a null root and `attachToRoot` false.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, so the caller must add `getRoot()` to a window or parent
    // itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base `bind` builds the binding for this layout. The cast assumes
    // the view belongs to `activity_order_detail`.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
