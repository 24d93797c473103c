/*
 * Provides typed access to four views of dialog_credit_exchange_success (a button, an image, a
 * linear layout and a text view), together with one dialog variable set through an abstract
 * setter. All static factories end in ViewDataBinding calls with
 * R.layout.dialog_credit_exchange_success. The inflate and bind forms without a component pass
 * DataBindingUtil's default component to the forms that take one.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.credit.CreditExchangeSuccessDialog;

/**
 * Holds the views of dialog_credit_exchange_success.
 */
public abstract class DialogCreditExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final ImageView ivExchangeSuccessIcon;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final TextView tvCreditNum;

  /**
   * Holds the last value given to setCreditExchangeSuccessDialog, or null until then.
   */
  @Bindable
  protected CreditExchangeSuccessDialog mCreditExchangeSuccessDialog;

  /**
   * The subclass must pass views already cast to these types. btnBack is declared as
   * AppCompatButton, so the view passed for it must be that type or a subclass of it.
   */
  protected DialogCreditExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, ImageView ivExchangeSuccessIcon, LinearLayout llPayInfo, TextView tvCreditNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivExchangeSuccessIcon = ivExchangeSuccessIcon;
    this.llPayInfo = llPayInfo;
    this.tvCreditNum = tvCreditNum;
  }

  public abstract void setCreditExchangeSuccessDialog(@Nullable CreditExchangeSuccessDialog creditExchangeSuccessDialog);

  @Nullable
  public CreditExchangeSuccessDialog getCreditExchangeSuccessDialog() {
    return mCreditExchangeSuccessDialog;
  }

  @NonNull
  public static DialogCreditExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The three-argument form ends up here, with DataBindingUtil's
   * default component filled in.
   */
  @NonNull
  @Deprecated
  public static DialogCreditExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreditExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_credit_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreditExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<DialogCreditExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_credit_exchange_success, null, false, component);
  }

  public static DialogCreditExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_credit_exchange_success.
    return (DialogCreditExchangeSuccessBinding)bind(component, view, R.layout.dialog_credit_exchange_success);
  }
}
