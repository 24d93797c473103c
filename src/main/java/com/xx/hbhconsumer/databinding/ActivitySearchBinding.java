/*
 * Gives typed access to the search screen's views and the SearchViewModel bound to it. The views
 * are the search bar and history list, the sort and price controls, the goods and shop tabs with
 * their scroll areas and lists, and the empty-state and back-to-top panels. Callers get an
 * instance from a static inflate overload, which builds the view tree from
 * R.layout.activity_search, or from a bind overload, which wraps a view that is already inflated.
 * The shorter overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take a component, so both routes end in the same ViewDataBinding call. The model is kept in
 * mSearchViewModel, read by getSearchViewModel and set through the abstract setter.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.search.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelSearchHistory;

  @NonNull
  public final ImageView ivIconSearch;

  @NonNull
  public final ImageView ivPriceShowIcon;

  @NonNull
  public final ImageView ivSortDefault;

  @NonNull
  public final ImageView ivSortPriceAsc;

  @NonNull
  public final ImageView ivSortPriceDesc;

  @NonNull
  public final ImageView ivSortShowIcon;

  @NonNull
  public final LinearLayout llPriceSearch;

  @NonNull
  public final LinearLayout llSortSelect;

  @NonNull
  public final NestedScrollView nsvGoods;

  @NonNull
  public final NestedScrollView nsvShops;

  @NonNull
  public final RelativeLayout rlBackTop;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlSearchArea;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final RelativeLayout rlSearchHistoryBar;

  @NonNull
  public final RelativeLayout rlSearchTab;

  @NonNull
  public final RecyclerView rvSearchGoodsList;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchShopList;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TabItem tabAalTobeReciewed;

  @NonNull
  public final TabItem tabAalTobeSubmit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvBlank;

  @NonNull
  public final TextView tvGoodsNoMore;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShopNoMore;

  @NonNull
  public final TextView tvSortDefaultLabel;

  @NonNull
  public final TextView tvSortLabel;

  @NonNull
  public final TextView tvSortPriceAscLabel;

  @NonNull
  public final TextView tvSortPriceDescLabel;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * The first three arguments belong to ViewDataBinding. The rest are the layout's views, which
   * are copied into the final fields below, so each reference is fixed for the life of the
   * binding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivDelSearchHistory, ImageView ivIconSearch,
      ImageView ivPriceShowIcon, ImageView ivSortDefault, ImageView ivSortPriceAsc,
      ImageView ivSortPriceDesc, ImageView ivSortShowIcon, LinearLayout llPriceSearch,
      LinearLayout llSortSelect, NestedScrollView nsvGoods, NestedScrollView nsvShops,
      RelativeLayout rlBackTop, RelativeLayout rlNoData, RelativeLayout rlSearchArea,
      RelativeLayout rlSearchBar, RelativeLayout rlSearchHistoryBar, RelativeLayout rlSearchTab,
      RecyclerView rvSearchGoodsList, RecyclerView rvSearchHistory,
      RecyclerView rvSearchShopList, RelativeLayout searchBar, TabItem tabAalTobeReciewed,
      TabItem tabAalTobeSubmit, TabLayout tabLayout, RelativeLayout topBar, TextView tvBlank,
      TextView tvGoodsNoMore, TextView tvPriceLabel, TextView tvSearch, TextView tvShopNoMore,
      TextView tvSortDefaultLabel, TextView tvSortLabel, TextView tvSortPriceAscLabel,
      TextView tvSortPriceDescLabel, View viewDivider, View viewDivider1) {
    // Java requires the superclass constructor to run before any field is assigned. It records the
    // binding component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelSearchHistory = ivDelSearchHistory;
    this.ivIconSearch = ivIconSearch;
    this.ivPriceShowIcon = ivPriceShowIcon;
    this.ivSortDefault = ivSortDefault;
    this.ivSortPriceAsc = ivSortPriceAsc;
    this.ivSortPriceDesc = ivSortPriceDesc;
    this.ivSortShowIcon = ivSortShowIcon;
    this.llPriceSearch = llPriceSearch;
    this.llSortSelect = llSortSelect;
    this.nsvGoods = nsvGoods;
    this.nsvShops = nsvShops;
    this.rlBackTop = rlBackTop;
    this.rlNoData = rlNoData;
    this.rlSearchArea = rlSearchArea;
    this.rlSearchBar = rlSearchBar;
    this.rlSearchHistoryBar = rlSearchHistoryBar;
    this.rlSearchTab = rlSearchTab;
    this.rvSearchGoodsList = rvSearchGoodsList;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchShopList = rvSearchShopList;
    this.searchBar = searchBar;
    this.tabAalTobeReciewed = tabAalTobeReciewed;
    this.tabAalTobeSubmit = tabAalTobeSubmit;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvBlank = tvBlank;
    this.tvGoodsNoMore = tvGoodsNoMore;
    this.tvPriceLabel = tvPriceLabel;
    this.tvSearch = tvSearch;
    this.tvShopNoMore = tvShopNoMore;
    this.tvSortDefaultLabel = tvSortDefaultLabel;
    this.tvSortLabel = tvSortLabel;
    this.tvSortPriceAscLabel = tvSortPriceAscLabel;
    this.tvSortPriceDescLabel = tvSortPriceDescLabel;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  /**
   * This method is abstract, so the concrete binding decides how the model is applied to the
   * views. It accepts null, which clears the model.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    // This is null whenever no model has been set, so callers should check it before use.
    return mSearchViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the deprecated overload it calls, this one declares root @NonNull. It is the form
    // used when inflating under a known parent, for example inside a fragment's container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_search. When attachToRoot is true, the inflated
    // tree is added under root. When it is false, root is only used for layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the caller places the result itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and false for attachToRoot, so the inflated view is returned without
    // being attached to anything.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // It wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so it is cast here. The layout id is passed so
    // the view is bound as activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
