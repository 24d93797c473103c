/*
 * Declares the data-binding wrapper for the item_add_img layout, holding the xupImg view and a
 * bindable FileBean. How the bean reaches the view is left to setData in a subclass such as
 * ItemAddImgBindingImpl. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.xx.xxviewlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.xxviewlibrary.R;
import com.xx.xxviewlibrary.witget.XxUploudPicSmall;
import com.xx.xxviewlibrary.witget.model.FileBean;

public abstract class ItemAddImgBinding extends ViewDataBinding {
  @NonNull
  public final XxUploudPicSmall xupImg;

  /**
   * Only setData in the subclass writes this field, and getData just reads it back, so it stays
   * null until setData runs.
   */
  @Bindable
  protected FileBean mData;

  protected ItemAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxUploudPicSmall xupImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xupImg = xupImg;
  }

  public abstract void setData(@Nullable FileBean data);

  @Nullable
  public FileBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAddImgBinding>inflateInternal(inflater, R.layout.item_add_img, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddImgBinding>inflateInternal(inflater, R.layout.item_add_img, null, false, component);
  }

  public static ItemAddImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast back to this type.
    return (ItemAddImgBinding)bind(component, view, R.layout.item_add_img);
  }
}
