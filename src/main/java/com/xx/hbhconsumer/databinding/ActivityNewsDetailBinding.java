/*
 * Holds typed references to the bar and DWebView of activity_news_detail and the bindable
 * NewsDetailViewModel. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_news_detail, which creates the concrete subclass that fills the view
 * fields and applies the model.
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
import com.xx.hbhconsumer.ui.news.NewsDetailViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

import wendu.dsbridge.DWebView;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final DWebView webview;

  @Bindable
  protected NewsDetailViewModel mNewsDetailViewModel;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is how many observable
   * slots the subclass watches.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, XxBar bar, DWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.webview = webview;
  }

  /**
   * The subclass stores the model, marks its bindings dirty and schedules a rebind.
   */
  public abstract void setNewsDetailViewModel(@Nullable NewsDetailViewModel newsDetailViewModel);

  @Nullable
  public NewsDetailViewModel getNewsDetailViewModel() {
    // Null until a model has been set.
    return mNewsDetailViewModel;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_news_detail, and the cast throws if the
    // binding found for it is of another type.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
