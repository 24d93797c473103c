/*
 * A base binding for the credit order detail screen. It holds eleven views as final fields and a
 * slot for CreditOrderDetailViewModel, while a subclass maps the views and runs the binding. The
 * static inflate overloads build it from R.layout.activity_credit_order_detail, and bind wraps a
 * root view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.creditorder.CreditOrderDetailViewModel;

/**
 * Holds the views of activity_credit_order_detail. The activity fills them from the loaded
 * order.
 */
public abstract class ActivityCreditOrderDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so the same view objects last
   * for the life of the binding.
   */
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivOrderStateIcon;

  @NonNull
  public final RelativeLayout rlCouponNumber;

  @NonNull
  public final TextView tvCouponNumber;

  @NonNull
  public final TextView tvCreditNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTotalCredit;

  /**
   * Only the subclass setter writes this field. It stays null until a view model is set, and until
   * then the getter returns null.
   */
  @Bindable
  protected CreditOrderDetailViewModel mCreditOrderDetailViewModel;

  /**
   * Views arrive in field-name order, so a subclass must pass the matching slot of its bindings
   * array for each one. _localFieldCount is the number of observed fields, which the subclass
   * gives as 0.
   */
  protected ActivityCreditOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImg, ImageView ivOrderStateIcon, RelativeLayout rlCouponNumber, TextView tvCouponNumber, TextView tvCreditNum, TextView tvGoodsName, TextView tvGoodsNum, TextView tvOrderNumber, TextView tvOrderState, TextView tvOrderTime, TextView tvTotalCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.ivOrderStateIcon = ivOrderStateIcon;
    this.rlCouponNumber = rlCouponNumber;
    this.tvCouponNumber = tvCouponNumber;
    this.tvCreditNum = tvCreditNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvTotalCredit = tvTotalCredit;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setCreditOrderDetailViewModel(@Nullable CreditOrderDetailViewModel creditOrderDetailViewModel);

  @Nullable
  public CreditOrderDetailViewModel getCreditOrderDetailViewModel() {
    return mCreditOrderDetailViewModel;
  }

  @NonNull
  public static ActivityCreditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With a parent and attachToRoot false, the parent
    // supplies layout params without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityCreditOrderDetailBinding>inflateInternal(inflater, R.layout.activity_credit_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityCreditOrderDetailBinding>inflateInternal(inflater, R.layout.activity_credit_order_detail, null, false, component);
  }

  public static ActivityCreditOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_credit_order_detail.
    return (ActivityCreditOrderDetailBinding)bind(component, view, R.layout.activity_credit_order_detail);
  }
}
