/*
 * Binds the activity_activity_detail layout: it exposes the title bar and the DWebView from that
 * layout, holds the ActivityDetailViewModel bound to it, and offers static factories that either
 * inflate the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass must implement
 * setActivityDetailViewModel and push the model into the views.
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

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.activity.ActivityDetailViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

import wendu.dsbridge.DWebView;

public abstract class ActivityActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final DWebView webview;

  /**
   * Written by the subclass setter. It stays null until a model is set, and the getter returns
   * whatever was stored last.
   */
  @Bindable
  protected ActivityDetailViewModel mActivityDetailViewModel;

  protected ActivityActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, DWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.webview = webview;
  }

  public abstract void setActivityDetailViewModel(@Nullable ActivityDetailViewModel activityDetailViewModel);

  @Nullable
  public ActivityDetailViewModel getActivityDetailViewModel() {
    return mActivityDetailViewModel;
  }

  /**
   * Passing a parent with attachToRoot false gives the root the parent's layout params without
   * adding it to that parent.
   */
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, null, false, component);
  }

  public static ActivityActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing activity_activity_detail view instead of inflating a new one.
   */
  @Deprecated
  public static ActivityActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivityDetailBinding)bind(component, view, R.layout.activity_activity_detail);
  }
}
