/*
 * Gives code typed access to the views of the fragment_good layout and holds the GoodViewModel
 * variable for it. Each static factory either inflates that layout or attaches to a view already
 * inflated from it, and every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_good. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view references through
 * the constructor and implements the setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.goods.GoodViewModel;

/**
 * Typed handle on the fragment_good layout: the first-level list, the second-level grid, the no-
 * data panel and the footer.
 */
public abstract class FragmentGoodBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvFirstCategoryList;

  @NonNull
  public final RecyclerView rvSecondCategoryList;

  @NonNull
  public final TextView tvNoMore;

  @Bindable
  protected GoodViewModel mGoodViewModel;

  /**
   * Each view reference is stored once here, so the final fields are ready when a factory returns;
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected FragmentGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlNoData, RecyclerView rvFirstCategoryList, RecyclerView rvSecondCategoryList,
      TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoData = rlNoData;
    this.rvFirstCategoryList = rvFirstCategoryList;
    this.rvSecondCategoryList = rvSecondCategoryList;
    this.tvNoMore = tvNoMore;
  }

  public abstract void setGoodViewModel(@Nullable GoodViewModel goodViewModel);

  @Nullable
  public GoodViewModel getGoodViewModel() {
    // Returns whatever the subclass setter last stored, which is null until a model has been set.
    return mGoodViewModel;
  }

  /**
   * root and attachToRoot are passed through unchanged, so they keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodBinding>inflateInternal(inflater, R.layout.fragment_good, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodBinding>inflateInternal(inflater, R.layout.fragment_good, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_good; the base result is cast to this type.
   */
  @NonNull
  public static FragmentGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodBinding)bind(component, view, R.layout.fragment_good);
  }
}
