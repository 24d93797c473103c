/*
 * Holds direct references to the login screen's views and its LoginViewModel variable, and offers
 * static factories that either inflate the activity_login layout or attach to a view already
 * inflated from it. Every factory goes through ViewDataBinding, which builds the concrete subclass
 * for the root view. That subclass implements setLoginViewModel and all binding logic. Callers
 * inflate or bind once and then set the view model. After that, the returned object keeps the
 * views and the model in step.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final EditText etLoginUsername;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final LinearLayout llLoginUsername;

  @NonNull
  public final RadioGroup radioSelectedGroup;

  @NonNull
  public final AppCompatRadioButton rbLoginAgreement;

  @NonNull
  public final TextView tvLoginForget;

  @NonNull
  public final TextView tvLoginWel;

  /**
   * Protected so that the subclass setter can assign it. getLoginViewModel returns whatever was
   * last stored, which is null before any set or after setting null.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells the base class
   * how many observable slots to reserve for change listening; the subclass passes 2.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatButton btnRegister, EditText etLoginPwd,
      EditText etLoginUsername, LinearLayout llLoginPwd, LinearLayout llLoginUsername,
      RadioGroup radioSelectedGroup, AppCompatRadioButton rbLoginAgreement, TextView tvLoginForget,
      TextView tvLoginWel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etLoginPwd = etLoginPwd;
    this.etLoginUsername = etLoginUsername;
    this.llLoginPwd = llLoginPwd;
    this.llLoginUsername = llLoginUsername;
    this.radioSelectedGroup = radioSelectedGroup;
    this.rbLoginAgreement = rbLoginAgreement;
    this.tvLoginForget = tvLoginForget;
    this.tvLoginWel = tvLoginWel;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   * Passing null makes the next pass hand null commands and null text to the views.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the root view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding created for its
    // root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_login; returns the binding attached to it.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_login, because the base bind resolves the
    // binding from that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
