/*
 * Declares the typed view fields and the bindable ReceiveCouponDialog variable for the
 * receive-coupon dialog layout, with static factories to inflate it or bind an existing view. Each
 * factory overload resolves to a ViewDataBinding call with R.layout.dialog_receive_coupon, and the
 * runtime supplies the concrete subclass. The empty-state layout, the coupon list and the title
 * are final fields fixed in the constructor.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.order.ReceiveCouponDialog;

public abstract class DialogReceiveCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the dialog last given to setReceiveCouponDialog. getReceiveCouponDialog returns it, and
   * it is null until set.
   */
  @Bindable
  protected ReceiveCouponDialog mReceiveCouponDialog;

  protected DialogReceiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlNoData, RecyclerView rvCouponList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoData = rlNoData;
    this.rvCouponList = rvCouponList;
    this.tvTitle = tvTitle;
  }

  public abstract void setReceiveCouponDialog(@Nullable ReceiveCouponDialog receiveCouponDialog);

  @Nullable
  public ReceiveCouponDialog getReceiveCouponDialog() {
    return mReceiveCouponDialog;
  }

  @NonNull
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<DialogReceiveCouponBinding>inflateInternal(inflater, R.layout.dialog_receive_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<DialogReceiveCouponBinding>inflateInternal(inflater, R.layout.dialog_receive_coupon, null, false, component);
  }

  public static DialogReceiveCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the receive-coupon layout.
    return (DialogReceiveCouponBinding)bind(component, view, R.layout.dialog_receive_coupon);
  }
}
