/*
 * Gives typed access to the title bar and `DWebView` of the `activity_pdf_view` layout and holds a
 * `CategoryViewModel` variable for it. The `inflate` overloads create the tree through
 * `ViewDataBinding.inflateInternal`, and `bind` wraps an existing one. Both go through the default
 * component unless a component is passed, and a subclass assigns both view fields through the
 * protected constructor.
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
import com.xx.hbhconsumer.ui.category.CategoryViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

import wendu.dsbridge.DWebView;

public abstract class ActivityPdfViewBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final DWebView webview;

  /**
   * Holds the model given to `setCategoryViewModel`. It is null until then, or after null is
   * passed.
   */
  @Bindable
  protected CategoryViewModel mCategoryViewModel;

  /**
   * The views must be passed in this order; `_localFieldCount` sets how many observable fields the
   * superclass watches.
   */
  protected ActivityPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, DWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.webview = webview;
  }

  /**
   * The subclass decides how the stored model is applied to the views.
   */
  public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

  @Nullable
  public CategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `root` and `attachToRoot` follow `LayoutInflater` rules, and the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached, so the caller adds `getRoot()` itself.
    return ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, null, false, component);
  }

  public static ActivityPdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base `bind` which binding to build. The cast assumes the view came
    // from `activity_pdf_view`.
    return (ActivityPdfViewBinding)bind(component, view, R.layout.activity_pdf_view);
  }
}
