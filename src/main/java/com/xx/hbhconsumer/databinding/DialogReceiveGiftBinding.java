/*
 * Declares the typed view fields and the bindable ReceiveGiftDialog variable for the receive-gift
 * dialog layout, along with static factories that inflate it or bind an already inflated view. All
 * factory overloads resolve through ViewDataBinding with R.layout.dialog_receive_gift, which
 * yields the concrete subclass. The six views are final fields set once in the constructor, so
 * callers reach the QR image, price row, texts and divider directly.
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
import com.xx.hbhconsumer.ui.mycoupon.ReceiveGiftDialog;

public abstract class DialogReceiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderQrCode;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the dialog last given to setReceiveGiftDialog. The getter returns it, and it is null
   * until set.
   */
  @Bindable
  protected ReceiveGiftDialog mReceiveGiftDialog;

  protected DialogReceiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderQrCode, LinearLayout llPrice, TextView tvCancel, TextView tvGiftName,
      TextView tvTips, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderQrCode = ivOrderQrCode;
    this.llPrice = llPrice;
    this.tvCancel = tvCancel;
    this.tvGiftName = tvGiftName;
    this.tvTips = tvTips;
    this.viewDivider = viewDivider;
  }

  public abstract void setReceiveGiftDialog(@Nullable ReceiveGiftDialog receiveGiftDialog);

  @Nullable
  public ReceiveGiftDialog getReceiveGiftDialog() {
    return mReceiveGiftDialog;
  }

  @NonNull
  public static DialogReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<DialogReceiveGiftBinding>inflateInternal(inflater, R.layout.dialog_receive_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root returned is detached and must be added by the caller.
    return ViewDataBinding.<DialogReceiveGiftBinding>inflateInternal(inflater, R.layout.dialog_receive_gift, null, false, component);
  }

  public static DialogReceiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the receive-gift layout.
    return (DialogReceiveGiftBinding)bind(component, view, R.layout.dialog_receive_gift);
  }
}
