/*
 * Exposes the collection screen's bar, save button, bottom panel, empty-state layout, goods list
 * and text views as public final fields, alongside a @Bindable MyCollectionViewModel slot. The
 * instance is obtained through the static factories. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads hand R.layout.activity_my_collection to ViewDataBinding, whose returned subclass fills
 * the fields through the protected constructor and implements setMyCollectionViewModel.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.mycollection.MyCollectionViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final AppCompatButton btnAapSave;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvNoMore;

  @Bindable
  protected MyCollectionViewModel mMyCollectionViewModel;

  /**
   * Each view is stored exactly as passed, and _localFieldCount goes to the superclass as the
   * number of observed fields. Callers must supply the views in this parameter order.
   */
  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, AppCompatButton btnAapSave, LinearLayout llBottomInfo, RelativeLayout rlNoData,
      RecyclerView rvGoodsList, TextView tvCheckCount, TextView tvConfirm, TextView tvManager,
      TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnAapSave = btnAapSave;
    this.llBottomInfo = llBottomInfo;
    this.rlNoData = rlNoData;
    this.rvGoodsList = rvGoodsList;
    this.tvCheckCount = tvCheckCount;
    this.tvConfirm = tvConfirm;
    this.tvManager = tvManager;
    this.tvNoMore = tvNoMore;
  }

  public abstract void setMyCollectionViewModel(@Nullable MyCollectionViewModel myCollectionViewModel);

  @Nullable
  public MyCollectionViewModel getMyCollectionViewModel() {
    return mMyCollectionViewModel;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns adding the returned root
    // to a container.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_collection tree, and the library's result is
    // cast to this type.
    return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
  }
}
