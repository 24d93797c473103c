/*
 * Exposes typed references to the seven views of dialog_credit_exchange (two buttons and five text
 * views) plus one dialog variable whose setter the subclass implements. The static inflate and
 * bind overloads all resolve to ViewDataBinding calls with R.layout.dialog_credit_exchange. The
 * short forms fill in DataBindingUtil's default component and delegate to the forms that take a
 * component. Because the view fields are final, they stay fixed once the binding is constructed.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.credit.CreditExchangeDialog;

/**
 * Holds the views of dialog_credit_exchange. ivNumAdd and ivNumSub are the + and - controls;
 * tvNum starts at the count the layout gives.
 */
public abstract class DialogCreditExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView ivNumAdd;

  @NonNull
  public final TextView ivNumSub;

  @NonNull
  public final TextView tvCreditNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotalCredit;

  /**
   * Holds whatever was last passed to setCreditExchangeDialog, or null if the setter was never
   * called. getCreditExchangeDialog returns it as is.
   */
  @Bindable
  protected CreditExchangeDialog mCreditExchangeDialog;

  /**
   * The views arrive in name order rather than layout order, so the subclass must match each cast
   * slot to the right parameter.
   */
  protected DialogCreditExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView ivNumAdd, TextView ivNumSub, TextView tvCreditNum, TextView tvNum, TextView tvTotalCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivNumAdd = ivNumAdd;
    this.ivNumSub = ivNumSub;
    this.tvCreditNum = tvCreditNum;
    this.tvNum = tvNum;
    this.tvTotalCredit = tvTotalCredit;
  }

  public abstract void setCreditExchangeDialog(@Nullable CreditExchangeDialog creditExchangeDialog);

  @Nullable
  public CreditExchangeDialog getCreditExchangeDialog() {
    return mCreditExchangeDialog;
  }

  @NonNull
  public static DialogCreditExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only decides whether the inflated view is added to root. When root is null, the
    // view comes back detached.
    return ViewDataBinding.<DialogCreditExchangeBinding>inflateInternal(inflater, R.layout.dialog_credit_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreditExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreditExchangeBinding>inflateInternal(inflater, R.layout.dialog_credit_exchange, null, false, component);
  }

  public static DialogCreditExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_credit_exchange.
    return (DialogCreditExchangeBinding)bind(component, view, R.layout.dialog_credit_exchange);
  }
}
