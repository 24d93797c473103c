/*
 * Declares the view references and factory methods for the shop search layout, and leaves the view
 * model setter abstract for a subclass. The views are handed in once through the protected
 * constructor and kept in public final fields. The view model lives in mShopSearchViewModel, which
 * only the subclass setter assigns. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_shop_search. Every bind overload casts the result of the base class bind
 * for the same layout.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.shop.ShopSearchViewModel;

/**
 * Every view field is fixed at construction, and a concrete subclass supplies
 * setShopSearchViewModel.
 */
public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIconSearch;

  @NonNull
  public final ImageView ivSortDefault;

  @NonNull
  public final ImageView ivSortPriceAsc;

  @NonNull
  public final ImageView ivSortPriceDesc;

  @NonNull
  public final LinearLayout llSortSelect;

  @NonNull
  public final RelativeLayout rlCategoryBar;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlSearchArea;

  @NonNull
  public final RelativeLayout rlSearchHistoryBar;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final LinearLayout tvNoData;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortDefaultLabel;

  @NonNull
  public final TextView tvSortPriceAscLabel;

  @NonNull
  public final TextView tvSortPriceDescLabel;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * This is null until the subclass setter stores a model, and getShopSearchViewModel returns it
   * as stored.
   */
  @Bindable
  protected ShopSearchViewModel mShopSearchViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views must arrive in this declared order because subclass constructors pass them by position.
   */
  protected ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivIconSearch, ImageView ivSortDefault,
      ImageView ivSortPriceAsc, ImageView ivSortPriceDesc, LinearLayout llSortSelect,
      RelativeLayout rlCategoryBar, RelativeLayout rlNoData, RelativeLayout rlSearchArea,
      RelativeLayout rlSearchHistoryBar, RecyclerView rvGoodsList, RecyclerView rvRecommend,
      RecyclerView rvSearchHistory, RelativeLayout searchBar, RelativeLayout topBar,
      TextView tvClassification, LinearLayout tvNoData, TextView tvSearch, TextView tvSort,
      TextView tvSortDefaultLabel, TextView tvSortPriceAscLabel, TextView tvSortPriceDescLabel,
      View viewDivider, View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivIconSearch = ivIconSearch;
    this.ivSortDefault = ivSortDefault;
    this.ivSortPriceAsc = ivSortPriceAsc;
    this.ivSortPriceDesc = ivSortPriceDesc;
    this.llSortSelect = llSortSelect;
    this.rlCategoryBar = rlCategoryBar;
    this.rlNoData = rlNoData;
    this.rlSearchArea = rlSearchArea;
    this.rlSearchHistoryBar = rlSearchHistoryBar;
    this.rvGoodsList = rvGoodsList;
    this.rvRecommend = rvRecommend;
    this.rvSearchHistory = rvSearchHistory;
    this.searchBar = searchBar;
    this.topBar = topBar;
    this.tvClassification = tvClassification;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
    this.tvSortDefaultLabel = tvSortDefaultLabel;
    this.tvSortPriceAscLabel = tvSortPriceAscLabel;
    this.tvSortPriceDescLabel = tvSortPriceDescLabel;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  /**
   * ActivityShopSearchBindingImpl stores the model, marks it dirty and requests a rebind, and it
   * accepts null.
   */
  public abstract void setShopSearchViewModel(@Nullable ShopSearchViewModel shopSearchViewModel);

  @Nullable
  public ShopSearchViewModel getShopSearchViewModel() {
    return mShopSearchViewModel;
  }

  /**
   * This inflates without a parent and uses the default DataBindingComponent.
   */
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component as a plain Object. A null root with attachToRoot false means
   * the inflated root gets no parent and is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, null, false, component);
  }

  /**
   * The caller chooses the parent used during inflation and whether the root is attached to it.
   */
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so the two three-argument paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, root, attachToRoot, component);
  }

  /**
   * This binds a view that was already inflated from activity_shop_search, using the default
   * component.
   */
  public static ActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base class bind returns a plain ViewDataBinding.
    return (ActivityShopSearchBinding)bind(component, view, R.layout.activity_shop_search);
  }
}
