/*
 * Declares typed handles for the credit order screen's bar, tab strip and ViewPager2, a bindable
 * CreditOrderViewModel slot, and static factories that inflate the layout or bind views already
 * inflated from it. A concrete subclass implements setCreditOrderViewModel and passes the three
 * views through the constructor. The overloads without a component argument call the ones that
 * take it, passing DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.creditorder.CreditOrderViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityCreditOrderBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Read through getCreditOrderViewModel and written by the subclass setter. It stays null until
   * set.
   */
  @Bindable
  protected CreditOrderViewModel mCreditOrderViewModel;

  protected ActivityCreditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, TabLayout tabLayout, ViewPager2 viewPager2) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * The implementation must schedule a rebind; assigning the field directly would not update the
   * views.
   */
  public abstract void setCreditOrderViewModel(@Nullable CreditOrderViewModel creditOrderViewModel);

  @Nullable
  public CreditOrderViewModel getCreditOrderViewModel() {
    return mCreditOrderViewModel;
  }

  @NonNull
  public static ActivityCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root; otherwise the caller attaches
    // getRoot().
    return ViewDataBinding.<ActivityCreditOrderBinding>inflateInternal(inflater, R.layout.activity_credit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views stay detached until the caller adds binding.getRoot().
    return ViewDataBinding.<ActivityCreditOrderBinding>inflateInternal(inflater, R.layout.activity_credit_order, null, false, component);
  }

  public static ActivityCreditOrderBinding bind(@NonNull View view) {
    // For a view already inflated from activity_credit_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the credit order layout.
    return (ActivityCreditOrderBinding)bind(component, view, R.layout.activity_credit_order);
  }
}
