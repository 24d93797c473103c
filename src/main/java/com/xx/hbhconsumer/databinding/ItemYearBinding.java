/*
 * Declares the typed view holder for the year item layout: a checked-icon image, a background
 * RelativeLayout and a year label, with no data variables. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.item_year, and all bind overloads resolve to
 * ViewDataBinding.bind with the same id. The default-component overloads only look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed versions.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public abstract class ItemYearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckedIcon;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvYear;

  /**
   * A subclass passes views it has already found in the inflated tree; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected ItemYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckedIcon, RelativeLayout rlBg, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckedIcon = ivCheckedIcon;
    this.rlBg = rlBg;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is not attached, whatever attachToRoot says; a non-null root also
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYearBinding>inflateInternal(inflater, R.layout.item_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemYearBinding>inflateInternal(inflater, R.layout.item_year, null, false, component);
  }

  public static ItemYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * 
   * @deprecated Use {@link #bind(View)} 
   */
  @Deprecated
  public static ItemYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_year layout.
    return (ItemYearBinding)bind(component, view, R.layout.item_year);
  }
}
