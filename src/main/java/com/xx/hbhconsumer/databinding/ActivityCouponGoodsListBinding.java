/*
 * Holds typed references to the views of the activity_coupon_goods_list layout and to the
 * CouponGoodsListViewModel they are bound to. Its static factories either inflate that layout or
 * attach to a view already inflated from it. Every factory passes
 * R.layout.activity_coupon_goods_list to the ViewDataBinding helpers, and the concrete subclass
 * returned there fills the view fields through the protected constructor. The view model sits in a
 * bindable field but is changed only through the abstract setter, so the subclass can mark its
 * bindings dirty and schedule a rebind.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.xx.hbhconsumer.ui.mycoupon.CouponGoodsListViewModel;

/**
 * Abstract because the view-model setter and the binding logic live in a subclass; callers get an
 * instance only through inflate or bind, never by constructing it.
 */
public abstract class ActivityCouponGoodsListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; NonNull states that the layout
   * always contains the view, so removing one from the layout breaks that contract for every
   * reader of the field.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBack;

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
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlSearchArea;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvSearch;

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

  /**
   * Read by the getter and written by the subclass setter, which also flags a rebind; assigning
   * this field directly would change the model without updating any view.
   */
  @Bindable
  protected CouponGoodsListViewModel mCouponGoodsListViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * are stored in declaration order, so adding or removing a view means changing this signature
   * and the subclass's super call together.
   */
  protected ActivityCouponGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, ImageView ivBack, ImageView ivIconSearch, ImageView ivPriceShowIcon,
      ImageView ivSortDefault, ImageView ivSortPriceAsc, ImageView ivSortPriceDesc,
      ImageView ivSortShowIcon, LinearLayout llPriceSearch, LinearLayout llSortSelect,
      RelativeLayout rlNoData, RelativeLayout rlSearchArea, RelativeLayout rlSearchBar,
      RecyclerView rvGoodsList, RelativeLayout searchBar, RelativeLayout topBar,
      TextView tvPriceLabel, TextView tvSearch, TextView tvSortDefaultLabel, TextView tvSortLabel,
      TextView tvSortPriceAscLabel, TextView tvSortPriceDescLabel, View viewDivider,
      View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivIconSearch = ivIconSearch;
    this.ivPriceShowIcon = ivPriceShowIcon;
    this.ivSortDefault = ivSortDefault;
    this.ivSortPriceAsc = ivSortPriceAsc;
    this.ivSortPriceDesc = ivSortPriceDesc;
    this.ivSortShowIcon = ivSortShowIcon;
    this.llPriceSearch = llPriceSearch;
    this.llSortSelect = llSortSelect;
    this.rlNoData = rlNoData;
    this.rlSearchArea = rlSearchArea;
    this.rlSearchBar = rlSearchBar;
    this.rvGoodsList = rvGoodsList;
    this.searchBar = searchBar;
    this.topBar = topBar;
    this.tvPriceLabel = tvPriceLabel;
    this.tvSearch = tvSearch;
    this.tvSortDefaultLabel = tvSortDefaultLabel;
    this.tvSortLabel = tvSortLabel;
    this.tvSortPriceAscLabel = tvSortPriceAscLabel;
    this.tvSortPriceDescLabel = tvSortPriceDescLabel;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  /**
   * An implementation must both store the model and request a rebind; null is accepted and leaves
   * the views with no model behind them.
   */
  public abstract void setCouponGoodsListViewModel(@Nullable CouponGoodsListViewModel couponGoodsListViewModel);

  @Nullable
  public CouponGoodsListViewModel getCouponGoodsListViewModel() {
    return mCouponGoodsListViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false the inflated layout is not
   * added to root, and root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and returns the binding created for it, typed as
   * this class.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponGoodsListBinding>inflateInternal(inflater, R.layout.activity_coupon_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponGoodsListBinding>inflateInternal(inflater, R.layout.activity_coupon_goods_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_coupon_goods_list instead of inflating a new
   * one.
   */
  public static ActivityCouponGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding created for the activity_coupon_goods_list layout id being this
   * class or a subclass of it.
   */
  @Deprecated
  public static ActivityCouponGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponGoodsListBinding)bind(component, view, R.layout.activity_coupon_goods_list);
  }
}
