/*
 * Base binding for the second-level category item. It exposes no views and holds one bindable
 * CategoryBean, which is set through the subclass's setCategoryBean. The inflate and bind
 * factories all route to the library's inflateInternal or bind with R.layout.item_second_category,
 * using the default component unless one is passed.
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
import com.xx.hbhconsumer.data.http.respons.CategoryBean;

/**
 * Holds R.layout.item_second_category and a bindable CategoryBean whose name is bound to the text.
 */
public abstract class ItemSecondCategoryBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field. It is null until first set, and getCategoryBean
   * returns it unchanged.
   */
  @Bindable
  protected CategoryBean mCategoryBean;

  protected ItemSecondCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategoryBean(@Nullable CategoryBean categoryBean);

  @Nullable
  public CategoryBean getCategoryBean() {
    return mCategoryBean;
  }

  @NonNull
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root. False only borrows root's layout params.
    return ViewDataBinding.<ItemSecondCategoryBinding>inflateInternal(inflater, R.layout.item_second_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemSecondCategoryBinding>inflateInternal(inflater, R.layout.item_second_category, null, false, component);
  }

  @NonNull
  public static ItemSecondCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result. The view must have been inflated from item_second_category.
    return (ItemSecondCategoryBinding)bind(component, view, R.layout.item_second_category);
  }
}
