/*
 * Holds the store services layout's views, among them two web views and a tab layout, and provides
 * static ways to create or attach the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_store_services. The bind overloads attach
 * to a view already inflated from that layout and cast the result. The view model slot is assigned
 * only through the abstract setter that a subclass provides.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.storeservices.StoreServicesViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

import wendu.dsbridge.DWebView;

public abstract class ActivityStoreServicesBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TabItem tabAalUnFinish;

  @NonNull
  public final TabItem tabAplAll;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DWebView webview1;

  @NonNull
  public final DWebView webview2;

  /**
   * This is null until a subclass setter assigns it, and getStoreServicesViewModel returns it
   * unchanged.
   */
  @Bindable
  protected StoreServicesViewModel mStoreServicesViewModel;

  /**
   * A subclass passes the views by position after _localFieldCount, the number of observable
   * fields it tracks, so they must arrive in this order.
   */
  protected ActivityStoreServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, ImageView ivBanner, TabItem tabAalUnFinish, TabItem tabAplAll, TabLayout tabLayout,
      DWebView webview1, DWebView webview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivBanner = ivBanner;
    this.tabAalUnFinish = tabAalUnFinish;
    this.tabAplAll = tabAplAll;
    this.tabLayout = tabLayout;
    this.webview1 = webview1;
    this.webview2 = webview2;
  }

  /**
   * A subclass supplies the setter, which is expected to store the model in
   * mStoreServicesViewModel, and null is permitted.
   */
  public abstract void setStoreServicesViewModel(@Nullable StoreServicesViewModel storeServicesViewModel);

  @Nullable
  public StoreServicesViewModel getStoreServicesViewModel() {
    return mStoreServicesViewModel;
  }

  /**
   * This inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityStoreServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreServicesBinding>inflateInternal(inflater, R.layout.activity_store_services, null, false, component);
  }

  /**
   * The caller chooses the parent used during inflation and whether the root is attached to it.
   */
  @NonNull
  public static ActivityStoreServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreServicesBinding>inflateInternal(inflater, R.layout.activity_store_services, root, attachToRoot, component);
  }

  /**
   * This binds an existing view of this layout using the default component.
   */
  public static ActivityStoreServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base class bind returns a plain ViewDataBinding.
    return (ActivityStoreServicesBinding)bind(component, view, R.layout.activity_store_services);
  }
}
