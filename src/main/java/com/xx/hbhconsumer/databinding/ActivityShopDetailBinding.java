/*
 * Declares the typed views and the view-model slot of the shop detail layout, together with static
 * entry points that inflate or bind R.layout.activity_shop_detail. Each inflate and bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin calls into ViewDataBinding and casts the result to this type. The
 * constructor only stores views that a subclass has already located; the same subclass must
 * implement setShopDetailViewModel.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.shop.ShopDetailViewModel;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: it is set once in the constructor, and the subclass
   * reads it to attach click handlers.
   */
  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final TextView etSearch;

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
  public final RatingBar rbLevel;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlSearchArea;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShopName;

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

  @Bindable
  protected ShopDetailViewModel mShopDetailViewModel;

  /**
   * The parameter order is fixed, because the subclass passes views cast from its slot array in
   * exactly this order. Adding, removing or reordering a view means changing both classes.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bar, TextView etSearch, ImageView ivBack, ImageView ivIconSearch,
      ImageView ivSortDefault, ImageView ivSortPriceAsc, ImageView ivSortPriceDesc,
      LinearLayout llSortSelect, RatingBar rbLevel, RelativeLayout rlNoData,
      RelativeLayout rlSearchArea, RecyclerView rvGoodsList, RelativeLayout searchBar,
      TextView tvClassification, TextView tvSearch, TextView tvShopName,
      TextView tvSortDefaultLabel, TextView tvSortPriceAscLabel, TextView tvSortPriceDescLabel,
      View viewDivider, View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivIconSearch = ivIconSearch;
    this.ivSortDefault = ivSortDefault;
    this.ivSortPriceAsc = ivSortPriceAsc;
    this.ivSortPriceDesc = ivSortPriceDesc;
    this.llSortSelect = llSortSelect;
    this.rbLevel = rbLevel;
    this.rlNoData = rlNoData;
    this.rlSearchArea = rlSearchArea;
    this.rvGoodsList = rvGoodsList;
    this.searchBar = searchBar;
    this.tvClassification = tvClassification;
    this.tvSearch = tvSearch;
    this.tvShopName = tvShopName;
    this.tvSortDefaultLabel = tvSortDefaultLabel;
    this.tvSortPriceAscLabel = tvSortPriceAscLabel;
    this.tvSortPriceDescLabel = tvSortPriceDescLabel;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  /**
   * The subclass stores the view model here, marks it dirty and requests a rebind.
   */
  public abstract void setShopDetailViewModel(@Nullable ShopDetailViewModel shopDetailViewModel);

  @Nullable
  public ShopDetailViewModel getShopDetailViewModel() {
    return mShopDetailViewModel;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any view group.
    return (ActivityShopDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShopDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_shop_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library bind is cast to this type.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
