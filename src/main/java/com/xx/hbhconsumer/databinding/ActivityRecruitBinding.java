/*
 * Typed view holder for activity_recruit. It exposes the bar, banner image, TabLayout and
 * ViewPager2 as final public fields and keeps a bindable RecruitViewModel for a subclass to bind.
 * Callers either inflate the layout through a static inflate overload or attach to an existing
 * view with bind. Overloads with no component argument use DataBindingUtil's default component.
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
import com.xx.hbhconsumer.ui.recruit.RecruitViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityRecruitBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setRecruitViewModel runs; only the subclass writes it.
   */
  @Bindable
  protected RecruitViewModel mRecruitViewModel;

  /**
   * The views arrive already located by the subclass, which reads them from its mapped array in
   * this exact order.
   */
  protected ActivityRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, ImageView ivBanner, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivBanner = ivBanner;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so the implementing class can mark the model dirty and request a rebind.
   */
  public abstract void setRecruitViewModel(@Nullable RecruitViewModel recruitViewModel);

  @Nullable
  public RecruitViewModel getRecruitViewModel() {
    return mRecruitViewModel;
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed activity_recruit id, so the returned binding always matches this class's
    // fields.
    return ViewDataBinding.<ActivityRecruitBinding>inflateInternal(inflater, R.layout.activity_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the caller must place getRoot() in a parent itself.
    return ViewDataBinding.<ActivityRecruitBinding>inflateInternal(inflater, R.layout.activity_recruit, null, false, component);
  }

  public static ActivityRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_recruit.
    return (ActivityRecruitBinding)bind(component, view, R.layout.activity_recruit);
  }
}
