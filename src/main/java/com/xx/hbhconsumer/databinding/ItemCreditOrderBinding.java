/*
 * Gives typed access to the views of the item_credit_order layout and holds one bindable
 * CreditOrderBean. The static factories either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component on to the overloads that take one. A concrete subclass supplies setOrderBean and hands
 * every view to the protected constructor, so each view field is fixed for the life of the
 * binding.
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
import com.xx.hbhconsumer.data.http.respons.CreditOrderBean;

public abstract class ItemCreditOrderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  @NonNull
  public final TextView tvCollectGoods;

  @NonNull
  public final TextView tvCreditNum;

  @NonNull
  public final TextView tvCreditNumLabel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReceiveState;

  @NonNull
  public final TextView tvTotalCredit;

  @NonNull
  public final TextView tvTotalCreditLabel;

  @Bindable
  protected CreditOrderBean mOrderBean;

  /**
   * Receives views already located in the inflated hierarchy, in this exact parameter order;
   * _localFieldCount tells the superclass how many observable local fields this binding watches.
   */
  protected ItemCreditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivGoodsImg, ImageView ivShopLogo, RelativeLayout rlButton,
      RelativeLayout rlMiddle, RelativeLayout rlTop, RelativeLayout rlTotalPrice,
      TextView tvCollectGoods, TextView tvCreditNum, TextView tvCreditNumLabel,
      TextView tvGoodsName, TextView tvGoodsNum, TextView tvOrderState, TextView tvReceiveState,
      TextView tvTotalCredit, TextView tvTotalCreditLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivGoodsImg = ivGoodsImg;
    this.ivShopLogo = ivShopLogo;
    this.rlButton = rlButton;
    this.rlMiddle = rlMiddle;
    this.rlTop = rlTop;
    this.rlTotalPrice = rlTotalPrice;
    this.tvCollectGoods = tvCollectGoods;
    this.tvCreditNum = tvCreditNum;
    this.tvCreditNumLabel = tvCreditNumLabel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderState = tvOrderState;
    this.tvReceiveState = tvReceiveState;
    this.tvTotalCredit = tvTotalCredit;
    this.tvTotalCreditLabel = tvTotalCreditLabel;
  }

  /**
   * Abstract so the concrete binding decides whether storing a new bean also schedules a rebind of
   * the views.
   */
  public abstract void setOrderBean(@Nullable CreditOrderBean orderBean);

  @Nullable
  public CreditOrderBean getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static ItemCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; with attachToRoot true the inflated layout is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_credit_order and returns the binding object created
    // for that layout.
    return ViewDataBinding.<ItemCreditOrderBinding>inflateInternal(inflater, R.layout.item_credit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout with no parent, so the root view's
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemCreditOrderBinding>inflateInternal(inflater, R.layout.item_credit_order, null, false, component);
  }

  @NonNull
  public static ItemCreditOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view; the cast expects the view to have been inflated
    // from item_credit_order.
    return (ItemCreditOrderBinding)bind(component, view, R.layout.item_credit_order);
  }
}
