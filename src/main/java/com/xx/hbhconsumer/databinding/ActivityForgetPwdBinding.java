/*
 * Holds typed references to the views of the activity_forget_pwd layout and the last
 * ForgetPwdViewModel set on it, with static factories that inflate that layout or bind an existing
 * view. The layout id passed by each factory decides which concrete binding is built, and that
 * binding supplies the model setter. This class only stores the views and returns the stored
 * model.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.pwd.ForgetPwdViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  /**
   * All eighteen view fields are final and assigned once in the constructor, in the same order as
   * its parameters.
   */
  @NonNull
  public final XxBar bar;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvCodeLabelRequired;

  @NonNull
  public final TextView tvConfirmPasswordLabel;

  @NonNull
  public final TextView tvConfirmPasswordLabelRequired;

  @NonNull
  public final TextView tvPasswordLabel;

  @NonNull
  public final TextView tvPasswordLabelRequired;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPhoneLabelRequired;

  /**
   * The divider fields are typed as plain View, so only View methods can be used on them without a
   * cast.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  /**
   * Null until the concrete binding's setter stores a model; getForgetPwdViewModel returns it as
   * is.
   */
  @Bindable
  protected ForgetPwdViewModel mForgetPwdViewModel;

  /**
   * The argument order must match the order in which the subclass reads views from its bindings
   * array. Swapping two parameters of the same type, such as two EditTexts, would still compile
   * but would bind the wrong views.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, AppCompatButton btnRegister, EditText etCode, EditText etConfirmPassword,
      EditText etPassword, EditText etPhone, TextView tvCodeLabel, TextView tvCodeLabelRequired,
      TextView tvConfirmPasswordLabel, TextView tvConfirmPasswordLabelRequired,
      TextView tvPasswordLabel, TextView tvPasswordLabelRequired, TextView tvPhoneLabel,
      TextView tvPhoneLabelRequired, View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvCodeLabel = tvCodeLabel;
    this.tvCodeLabelRequired = tvCodeLabelRequired;
    this.tvConfirmPasswordLabel = tvConfirmPasswordLabel;
    this.tvConfirmPasswordLabelRequired = tvConfirmPasswordLabelRequired;
    this.tvPasswordLabel = tvPasswordLabel;
    this.tvPasswordLabelRequired = tvPasswordLabelRequired;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhoneLabelRequired = tvPhoneLabelRequired;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
  }

  /**
   * Declared here so that code holding only this base type can assign the model.
   */
  public abstract void setForgetPwdViewModel(@Nullable ForgetPwdViewModel forgetPwdViewModel);

  @Nullable
  public ForgetPwdViewModel getForgetPwdViewModel() {
    return mForgetPwdViewModel;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the root is returned without being attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters of the XML root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null; the inflated layout is then added to it.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    // The view must be the root of an activity_forget_pwd layout, because that layout id selects
    // the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
