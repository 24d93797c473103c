/*
 * Declares the typed view handles and the bindable view model slot for the credit description
 * layout, plus static factories that either inflate that layout or attach to views already
 * inflated from it. A concrete subclass implements setCreditDescriptionViewModel and passes bar
 * and webview through the constructor. Each factory without a component argument calls the
 * overload that takes one, passing DataBindingUtil.getDefaultComponent().
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.credit.CreditDescriptionViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

import wendu.dsbridge.DWebView;

public abstract class ActivityCreditDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final DWebView webview;

  /**
   * Read by getCreditDescriptionViewModel and written by the subclass setter. It stays null until
   * set.
   */
  @Bindable
  protected CreditDescriptionViewModel mCreditDescriptionViewModel;

  protected ActivityCreditDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, DWebView webview) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.webview = webview;
  }

  /**
   * The implementation must also mark the binding dirty; assigning the field directly would not
   * trigger a rebind.
   */
  public abstract void setCreditDescriptionViewModel(@Nullable CreditDescriptionViewModel creditDescriptionViewModel);

  @Nullable
  public CreditDescriptionViewModel getCreditDescriptionViewModel() {
    return mCreditDescriptionViewModel;
  }

  @NonNull
  public static ActivityCreditDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null; otherwise the caller adds getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityCreditDescriptionBinding>inflateInternal(inflater, R.layout.activity_credit_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated views stay detached until the caller attaches
    // binding.getRoot().
    return ViewDataBinding.<ActivityCreditDescriptionBinding>inflateInternal(inflater, R.layout.activity_credit_description, null, false, component);
  }

  public static ActivityCreditDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the credit description layout.
    return (ActivityCreditDescriptionBinding)bind(component, view, R.layout.activity_credit_description);
  }
}
