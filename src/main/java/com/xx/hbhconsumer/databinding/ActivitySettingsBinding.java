/*
 * Abstract binding for the settings layout. It holds final references to its views and the
 * bindable SettingsViewModel. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_settings, and cast the result to
 * this type. The overloads that take no component fill in DataBindingUtil's default one. A
 * concrete subclass supplies the views to the constructor and implements setSettingsViewModel.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.settings.SettingsViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final ImageView ivUpdateRight;

  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final LinearLayout llPart2;

  @NonNull
  public final LinearLayout llPart3;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlLogOff;

  @NonNull
  public final RelativeLayout rlPrivacyAgreement;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stays null until the subclass setter assigns it, and getSettingsViewModel returns it as is.
   */
  @Bindable
  protected SettingsViewModel mSettingsViewModel;

  /**
   * Receives views already resolved by the subclass. _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, ImageView ivUpdateRight, LinearLayout llPart1, LinearLayout llPart2,
      LinearLayout llPart3, RelativeLayout rlChangePassword, RelativeLayout rlChangePhone,
      RelativeLayout rlClearCache, RelativeLayout rlLogOff, RelativeLayout rlPrivacyAgreement,
      RelativeLayout rlUpdate, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivUpdateRight = ivUpdateRight;
    this.llPart1 = llPart1;
    this.llPart2 = llPart2;
    this.llPart3 = llPart3;
    this.rlChangePassword = rlChangePassword;
    this.rlChangePhone = rlChangePhone;
    this.rlClearCache = rlClearCache;
    this.rlLogOff = rlLogOff;
    this.rlPrivacyAgreement = rlPrivacyAgreement;
    this.rlUpdate = rlUpdate;
    this.tvVersion = tvVersion;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then takes the deprecated overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while activity_settings generates this binding type.
    return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_settings instead of inflating a new one.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
