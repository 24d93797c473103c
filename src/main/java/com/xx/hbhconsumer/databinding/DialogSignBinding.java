/*
 * Declares the typed view fields and the bindable SignDialog variable for the sign dialog layout,
 * together with static factories that inflate it or bind an existing view. Each overload ends in a
 * ViewDataBinding call with R.layout.dialog_sign, so the runtime builds the concrete subclass. The
 * confirm button, tips row and credit-detail text are final fields fixed in the constructor.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.home.SignDialog;

public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvCreditDetail;

  /**
   * Holds the dialog last passed to setSignDialog. The subclass reads it when rebinding, and it is
   * null until set.
   */
  @Bindable
  protected SignDialog mSignDialog;

  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, LinearLayout llTips, TextView tvCreditDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llTips = llTips;
    this.tvCreditDetail = tvCreditDetail;
  }

  public abstract void setSignDialog(@Nullable SignDialog signDialog);

  @Nullable
  public SignDialog getSignDialog() {
    return mSignDialog;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, returning a detached root for the caller to add.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the sign layout.
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
