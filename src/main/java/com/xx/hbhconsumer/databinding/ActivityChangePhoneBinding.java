/*
 * Holds typed references to the views of the activity_change_phone layout and the PhoneViewModel
 * bound to it. The views are a bar, a submit button, input fields, labels, a send-code text and
 * two dividers. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is passed. A concrete subclass implements setPhoneViewModel and applies the
 * model to these views.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.phone.PhoneViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final Button bottomSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPhone;

  /**
   * Typed as TextView, not EditText like etCode and etNewPhone, so the binding offers no EditText
   * API for it.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvCodeLabelRequired;

  @NonNull
  public final TextView tvNewPhoneLabel;

  @NonNull
  public final TextView tvNewPhoneLabelRequired;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Written by the subclass setter. The getter returns it as last stored, and it is null before
   * any model is set.
   */
  @Bindable
  protected PhoneViewModel mPhoneViewModel;

  /**
   * The views are stored in the order the subclass passes them. Many arguments share the TextView
   * type, so a swapped pair would compile and bind the wrong views.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, Button bottomSubmit, EditText etCode, EditText etNewPhone, TextView etPhone,
      TextView tvCodeLabel, TextView tvCodeLabelRequired, TextView tvNewPhoneLabel,
      TextView tvNewPhoneLabelRequired, TextView tvPhoneLabel, TextView tvSendCode,
      View viewDivider1, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bottomSubmit = bottomSubmit;
    this.etCode = etCode;
    this.etNewPhone = etNewPhone;
    this.etPhone = etPhone;
    this.tvCodeLabel = tvCodeLabel;
    this.tvCodeLabelRequired = tvCodeLabelRequired;
    this.tvNewPhoneLabel = tvNewPhoneLabel;
    this.tvNewPhoneLabelRequired = tvNewPhoneLabelRequired;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvSendCode = tvSendCode;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  public abstract void setPhoneViewModel(@Nullable PhoneViewModel phoneViewModel);

  @Nullable
  public PhoneViewModel getPhoneViewModel() {
    return mPhoneViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params to the inflated root.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing activity_change_phone view instead of inflating a new one.
   */
  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
