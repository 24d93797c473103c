/*
 * Declares the binding for the item_activity_center layout. It holds that layout's ivIdbSelect
 * image view and a bindable ActivityCenterBean variable that subclasses set through
 * setActivityCenter. The static inflate and bind methods pass the layout id to the ViewDataBinding
 * helpers, which build the concrete binding. The overloads without a component use
 * DataBindingUtil's default component.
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

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.ActivityCenterBean;

public abstract class ItemActivityCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIdbSelect;

  /**
   * Null until a subclass setter stores a bean, and getActivityCenter returns whatever was stored
   * last.
   */
  @Bindable
  protected ActivityCenterBean mActivityCenter;

  protected ItemActivityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIdbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdbSelect = ivIdbSelect;
  }

  public abstract void setActivityCenter(@Nullable ActivityCenterBean activityCenter);

  @Nullable
  public ActivityCenterBean getActivityCenter() {
    return mActivityCenter;
  }

  @NonNull
  public static ItemActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemActivityCenterBinding>inflateInternal(inflater, R.layout.item_activity_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemActivityCenterBinding>inflateInternal(inflater, R.layout.item_activity_center, null, false, bindingComponent);
  }

  public static ItemActivityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_activity_center layout, because the result is cast to
    // this type.
    return (ItemActivityCenterBinding)bind(bindingComponent, view, R.layout.item_activity_center);
  }
}
