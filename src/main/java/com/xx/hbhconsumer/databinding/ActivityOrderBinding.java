/*
 * Gives typed access to the views of activity_order and to the bound OrderViewModel. Its static
 * factories inflate the layout or attach to an existing view, and each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_order. Those
 * calls produce the concrete subclass, which fills the final view fields through this constructor
 * and applies the model on rebind. The tab layout and ViewPager2 are exposed only as fields and
 * are left for the caller to configure.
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
import com.xx.hbhconsumer.ui.order.OrderViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

/**
 * Base type for activity_order. It holds the bar, tab layout and ViewPager2, and the bound
 * OrderViewModel.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected OrderViewModel mOrderViewModel;

  /**
   * The views are passed in already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass watches, which is zero in the implementation.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the bar
   * updates on the next pass, not at once.
   */
  public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);

  @Nullable
  public OrderViewModel getOrderViewModel() {
    // Returns null until setOrderViewModel has been called.
    return mOrderViewModel;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false the returned root is not
    // added to root, which then only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_order, and the cast throws if a different
    // binding type is mapped to it.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
