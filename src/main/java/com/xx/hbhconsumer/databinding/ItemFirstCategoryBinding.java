/*
 * Gives typed access to the views of the item_first_category layout and holds one bindable
 * CategoryBean. Static factories inflate that layout or attach to a view already inflated from it.
 * The overloads without a component pass on DataBindingUtil's default. The concrete subclass
 * implements setCategoryBean and supplies both views through the constructor.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.CategoryBean;

public abstract class ItemFirstCategoryBinding extends ViewDataBinding {
  /**
   * The concrete binding passes slot 0, the layout's root view, for this field.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Read by getCategoryBean; only the subclass setter writes it.
   */
  @Bindable
  protected CategoryBean mCategoryBean;

  /**
   * Fields are assigned once from views found in the inflated layout; _localFieldCount goes to the
   * superclass unchanged.
   */
  protected ItemFirstCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBg, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBg = rlBg;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * The implementation decides whether a new bean schedules a rebind; the shown implementation
   * only stores it.
   */
  public abstract void setCategoryBean(@Nullable CategoryBean categoryBean);

  @Nullable
  public CategoryBean getCategoryBean() {
    return mCategoryBean;
  }

  @NonNull
  public static ItemFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_first_category, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFirstCategoryBinding>inflateInternal(inflater, R.layout.item_first_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemFirstCategoryBinding>inflateInternal(inflater, R.layout.item_first_category, null, false, component);
  }

  @NonNull
  public static ItemFirstCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_first_category.
    return (ItemFirstCategoryBinding)bind(component, view, R.layout.item_first_category);
  }
}
