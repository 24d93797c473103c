/*
 * Declares the choose coupon dialog's confirm button, coupon list and tab layout, its
 * ChooseCouponDialog variable, and static factories that inflate R.layout.dialog_choose_coupon or
 * attach a binding to an existing view. Each factory ends in ViewDataBinding, and the overloads
 * without a component pass DataBindingUtil's default one. The subclass supplies
 * setChooseCouponDialog.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.order.ChooseCouponDialog;

/**
 * Binding for R.layout.dialog_choose_coupon: the available / unavailable tabs, the coupon list
 * and the confirm button.
 */
public abstract class DialogChooseCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The last dialog passed to setChooseCouponDialog, or null. getChooseCouponDialog returns it
   * unchanged.
   */
  @Bindable
  protected ChooseCouponDialog mChooseCouponDialog;

  /**
   * The views arrive already cast from the subclass's slot array and become the public final
   * fields.
   */
  protected DialogChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RecyclerView rvCouponList, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvCouponList = rvCouponList;
    this.tabLayout = tabLayout;
  }

  public abstract void setChooseCouponDialog(@Nullable ChooseCouponDialog chooseCouponDialog);

  @Nullable
  public ChooseCouponDialog getChooseCouponDialog() {
    return mChooseCouponDialog;
  }

  @NonNull
  public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root, as with LayoutInflater.
    return ViewDataBinding.<DialogChooseCouponBinding>inflateInternal(inflater, R.layout.dialog_choose_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<DialogChooseCouponBinding>inflateInternal(inflater, R.layout.dialog_choose_coupon, null, false, component);
  }

  public static DialogChooseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the dialog_choose_coupon layout id and casts it to this type.
    return (DialogChooseCouponBinding)bind(component, view, R.layout.dialog_choose_coupon);
  }
}
