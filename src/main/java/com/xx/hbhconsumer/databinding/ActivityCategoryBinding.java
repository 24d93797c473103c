/*
 * Binds the activity_category layout: it exposes the title bar, a no-data container and two
 * RecyclerViews for first-level and second-level categories, and it holds the CategoryViewModel
 * bound to them. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is passed. A concrete subclass implements setCategoryViewModel and applies
 * the model to the views.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.category.CategoryViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvFirstCategoryList;

  @NonNull
  public final RecyclerView rvSecondCategoryList;

  /**
   * Written by the subclass setter. The getter returns it as last stored, and it is null before
   * any model is set.
   */
  @Bindable
  protected CategoryViewModel mCategoryViewModel;

  /**
   * The arguments are stored in the order the subclass passes them. Because the two lists share a
   * type, swapping them would still compile.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, RelativeLayout rlNoData, RecyclerView rvFirstCategoryList,
      RecyclerView rvSecondCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.rlNoData = rlNoData;
    this.rvFirstCategoryList = rvFirstCategoryList;
    this.rvSecondCategoryList = rvSecondCategoryList;
  }

  public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

  @Nullable
  public CategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params to the inflated root.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing activity_category view instead of inflating a new one.
   */
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
