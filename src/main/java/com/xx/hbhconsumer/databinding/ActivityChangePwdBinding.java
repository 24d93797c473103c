/*
 * Declares the typed holder for the activity_change_pwd layout: one final reference per view, plus
 * the PwdViewModel variable that a concrete subclass binds to those views. The static inflate and
 * bind factories route through ViewDataBinding, which picks the implementation for
 * R.layout.activity_change_pwd. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.xx.hbhconsumer.ui.pwd.PwdViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {

  @NonNull
  public final XxBar bar;
  @NonNull
  public final Button bottomSubmit;
  @NonNull
  public final EditText etNewPassword;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final EditText etRepeatPassword;
  @NonNull
  public final TextView tvNewPasswordLabel;
  @NonNull
  public final TextView tvNewPasswordLabelRequired;
  @NonNull
  public final TextView tvPhoneLabel;
  @NonNull
  public final TextView tvPhoneLabelRequired;
  @NonNull
  public final TextView tvRepeatPasswordLabel;
  @NonNull
  public final TextView tvRepeatPasswordLabelRequired;
  @NonNull
  public final View viewDivider1;
  @NonNull
  public final View viewDivider2;
  /**
   * Returned by getPwdViewModel; it stays null until setPwdViewModel is called.
   */
  @Bindable
  protected PwdViewModel mPwdViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may watch. Every view argument is
   * stored exactly as passed, with no null check.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, Button bottomSubmit, EditText etNewPassword, EditText etPhone,
      EditText etRepeatPassword, TextView tvNewPasswordLabel, TextView tvNewPasswordLabelRequired,
      TextView tvPhoneLabel, TextView tvPhoneLabelRequired, TextView tvRepeatPasswordLabel,
      TextView tvRepeatPasswordLabelRequired, View viewDivider1, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bottomSubmit = bottomSubmit;
    this.etNewPassword = etNewPassword;
    this.etPhone = etPhone;
    this.etRepeatPassword = etRepeatPassword;
    this.tvNewPasswordLabel = tvNewPasswordLabel;
    this.tvNewPasswordLabelRequired = tvNewPasswordLabelRequired;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhoneLabelRequired = tvPhoneLabelRequired;
    this.tvRepeatPasswordLabel = tvRepeatPasswordLabel;
    this.tvRepeatPasswordLabelRequired = tvRepeatPasswordLabelRequired;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Null is accepted,
   * and the next pass then binds null values and handlers.
   */
  public abstract void setPwdViewModel(@Nullable PwdViewModel pwdViewModel);

  @Nullable
  public PwdViewModel getPwdViewModel() {
    return mPwdViewModel;
  }

  /**
   * parent supplies the layout parameters for the root; when attachToParent is true the root is
   * also added to it.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The deprecated overloads exist only to accept the component typed as Object; they all
    // resolve through this layout id.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is not attached to any container.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, bindingComponent);
  }

  /**
   * view must be the root of an already inflated activity_change_pwd layout; the binding is built
   * around the existing views rather than new ones.
   */
  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout id resolves to this binding type.
    return (ActivityChangePwdBinding)bind(bindingComponent, view, R.layout.activity_change_pwd);
  }
}
