/*
 * Wraps the item_goods_image layout, whose only exposed view is ivGoodsImg. It has no bindable
 * variable, so there is no setter or getter. The static factories either inflate the layout or
 * attach to an existing view, and the overloads without a component pass on DataBindingUtil's
 * default.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public abstract class ItemGoodsImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * _localFieldCount goes to the superclass unchanged; the image view arrives already found in the
   * inflated layout.
   */
  protected ItemGoodsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
  }

  @NonNull
  public static ItemGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_goods_image, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGoodsImageBinding>inflateInternal(inflater, R.layout.item_goods_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemGoodsImageBinding>inflateInternal(inflater, R.layout.item_goods_image, null, false, component);
  }

  @NonNull
  public static ItemGoodsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_goods_image.
    return (ItemGoodsImageBinding)bind(component, view, R.layout.item_goods_image);
  }
}
