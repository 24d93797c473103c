/*
 * Declares the typed view holder for the third-category item layout: three view references that a
 * subclass fills in, plus a CategoryBean variable that only a subclass can set. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_third_category. Every bind
 * overload ends in ViewDataBinding.bind with the same layout id, and each casts the result to this
 * type. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated Object-typed overloads, so any change to how the layout is resolved
 * belongs in those.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.CategoryBean;

public abstract class ItemThirdCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Holds the item's data; the getter reads it directly, and only a subclass's setCategoryBean
   * writes it.
   */
  @Bindable
  protected CategoryBean mCategoryBean;

  /**
   * The view arguments arrive already located in the inflated tree, and _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected ItemThirdCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoryImage, RelativeLayout rlBg, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImage = ivCategoryImage;
    this.rlBg = rlBg;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setCategoryBean(@Nullable CategoryBean categoryBean);

  @Nullable
  public CategoryBean getCategoryBean() {
    return mCategoryBean;
  }

  @NonNull
  public static ItemThirdCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated view is not attached, whatever attachToRoot says; with a
    // non-null root it supplies layout parameters and receives the view only when attachToRoot is
    // true.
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
  public static ItemThirdCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThirdCategoryBinding>inflateInternal(inflater, R.layout.item_third_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThirdCategoryBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemThirdCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree that has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ItemThirdCategoryBinding>inflateInternal(inflater, R.layout.item_third_category, null, false, component);
  }

  public static ItemThirdCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * 
   * @deprecated Use {@link #bind(View)} 
   */
  @Deprecated
  public static ItemThirdCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the layout id given, so this cast holds only
    // when view is the root of an item_third_category layout.
    return (ItemThirdCategoryBinding)bind(component, view, R.layout.item_third_category);
  }
}
