/*
 * Holds references to the views of a screen with a title bar, three selectable reason rows with
 * radio buttons and groups, a free-text reason box and a save button, plus its
 * LogoffFirstStepViewModel variable. Static factories either inflate
 * R.layout.activity_logoff_first_step or attach to a view already inflated from it, and both go
 * through ViewDataBinding. The concrete subclass that ViewDataBinding creates implements the
 * setter and all binding logic. Callers obtain the binding once and then set the view model.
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
import com.xx.hbhconsumer.ui.logoff.LogoffFirstStepViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityLogoffFirstStepBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final AppCompatButton btnAapSave;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final LinearLayout llAmeBottom;

  @NonNull
  public final AppCompatRadioButton rbOther;

  @NonNull
  public final AppCompatRadioButton rbSecurityReason;

  @NonNull
  public final AppCompatRadioButton rbUnbindPhone;

  @NonNull
  public final RadioGroup rgOther;

  @NonNull
  public final RadioGroup rgSecurityReason;

  @NonNull
  public final RadioGroup rgUnbindPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  /**
   * Protected so that the subclass setter can assign it. The getter returns whatever was last
   * stored, which is null before any set.
   */
  @Bindable
  protected LogoffFirstStepViewModel mLogoffFirstStepViewModel;

  /**
   * The views arrive already found and cast. _localFieldCount reserves observable slots in the
   * base class; the subclass passes 1.
   */
  protected ActivityLogoffFirstStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XxBar bar, AppCompatButton btnAapSave, EditText etOtherReason,
      LinearLayout llAmeBottom, AppCompatRadioButton rbOther, AppCompatRadioButton rbSecurityReason,
      AppCompatRadioButton rbUnbindPhone, RadioGroup rgOther, RadioGroup rgSecurityReason,
      RadioGroup rgUnbindPhone, TextView tvPhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnAapSave = btnAapSave;
    this.etOtherReason = etOtherReason;
    this.llAmeBottom = llAmeBottom;
    this.rbOther = rbOther;
    this.rbSecurityReason = rbSecurityReason;
    this.rbUnbindPhone = rbUnbindPhone;
    this.rgOther = rgOther;
    this.rgSecurityReason = rgSecurityReason;
    this.rgUnbindPhone = rgUnbindPhone;
    this.tvPhoneLabel = tvPhoneLabel;
  }

  /**
   * Implemented by the subclass. Passing null makes the next pass hand null commands and null
   * reason text to the views.
   */
  public abstract void setLogoffFirstStepViewModel(
      @Nullable LogoffFirstStepViewModel logoffFirstStepViewModel);

  @Nullable
  public LogoffFirstStepViewModel getLogoffFirstStepViewModel() {
    return mLogoffFirstStepViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityLogoffFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_logoff_first_step and returns the binding created for its
    // root view.
    return ViewDataBinding.<ActivityLogoffFirstStepBinding>inflateInternal(inflater, R.layout.activity_logoff_first_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffFirstStepBinding>inflateInternal(inflater, R.layout.activity_logoff_first_step, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; returns the binding attached to it.
   */
  public static ActivityLogoffFirstStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_logoff_first_step, because the base
    // bind resolves the binding from that layout id.
    return (ActivityLogoffFirstStepBinding)bind(component, view, R.layout.activity_logoff_first_step);
  }
}
