/*
 * Declares the typed view holder for the activity_privacy_clause layout: a public XxBar field plus
 * a bindable PrivacyClauseViewModel slot that a subclass fills through setPrivacyClauseViewModel.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.xx.hbhconsumer.ui.privacyclause.PrivacyClauseViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityPrivacyClauseBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @Bindable
  protected PrivacyClauseViewModel mPrivacyClauseViewModel;

  protected ActivityPrivacyClauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
  }

  /**
   * Abstract so the subclass can raise its dirty bit and schedule a rebind whenever the model
   * changes.
   */
  public abstract void setPrivacyClauseViewModel(@Nullable PrivacyClauseViewModel privacyClauseViewModel);

  @Nullable
  public PrivacyClauseViewModel getPrivacyClauseViewModel() {
    return mPrivacyClauseViewModel;
  }

  @NonNull
  public static ActivityPrivacyClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which XML is inflated; root and attachToRoot pass through
    // unchanged.
    return ViewDataBinding.<ActivityPrivacyClauseBinding>inflateInternal(inflater, R.layout.activity_privacy_clause, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityPrivacyClauseBinding>inflateInternal(inflater, R.layout.activity_privacy_clause, null, false, component);
  }

  public static ActivityPrivacyClauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyClauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_privacy_clause, since the result is cast to this type.
    return (ActivityPrivacyClauseBinding)bind(component, view, R.layout.activity_privacy_clause);
  }
}
