/*
 * Declares the typed handle for R.layout.activity_hbh. It exposes the title bar, the banner image,
 * a TabLayout and a ViewPager2, plus a bindable HbhViewModel slot. Its static factories inflate
 * the layout or attach to an existing view, going through ViewDataBinding, which builds the
 * concrete binding. The view model is set through setHbhViewModel, which the subclass implements.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.hbh.HbhViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityHbhBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Last value given to setHbhViewModel. It may be null, and getHbhViewModel returns it unchanged.
   */
  @Bindable
  protected HbhViewModel mHbhViewModel;

  /**
   * Stores each view reference as given. _localFieldCount is forwarded for the subclass's
   * observable tracking.
   */
  protected ActivityHbhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, ImageView ivBanner, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivBanner = ivBanner;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass flags the change and schedules a rebind, which is how the bar's click listener
   * gets refreshed.
   */
  public abstract void setHbhViewModel(@Nullable HbhViewModel hbhViewModel);

  @Nullable
  public HbhViewModel getHbhViewModel() {
    return mHbhViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the view.
   */
  @NonNull
  public static ActivityHbhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHbhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHbhBinding>inflateInternal(inflater, R.layout.activity_hbh, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and does not attach.
   */
  @NonNull
  public static ActivityHbhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHbhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHbhBinding>inflateInternal(inflater, R.layout.activity_hbh, null, false, component);
  }

  /**
   * The view must be the root of an activity_hbh inflation, since that layout id selects the
   * binding.
   */
  public static ActivityHbhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHbhBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHbhBinding)bind(component, view, R.layout.activity_hbh);
  }
}
