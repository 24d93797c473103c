/*
 * Declares the binding surface of the goods-detail layout: public final references to its banner,
 * title bar, tabs, scroll view, image list and price and text views, plus a bindable
 * GoodsDetailViewModel slot that a concrete subclass fills and binds. The static inflate overloads
 * inflate R.layout.activity_goods_detail, and bind attaches to an already inflated view. The
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component. The constructor only stores the views it is handed, so the
 * subclass's argument order decides which view ends up in which field.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.xx.hbhconsumer.ui.goods.GoodsDetailViewModel;
import com.xx.xxviewlibrary.witget.XxBar;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final XxBar bar;

  @NonNull
  public final ImageView ivCollectionIcon;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TabItem tabAalTobeDetail;

  @NonNull
  public final TabItem tabAalTobeOverview;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvGoodsDescText;

  @NonNull
  public final TextView tvGoodsDetailLabel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPriceDecimal;

  @NonNull
  public final TextView tvPriceInteger;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected GoodsDetailViewModel mGoodsDetailViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding and fixes how many observable slots
   * the binding can track.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, XxBar bar, ImageView ivCollectionIcon, LinearLayout llPrice, NestedScrollView nsv,
      RecyclerView rvImageList, TabItem tabAalTobeDetail, TabItem tabAalTobeOverview, TabLayout tabs,
      TextView tvGoodsDescText, TextView tvGoodsDetailLabel, TextView tvGoodsName, TextView tvPriceDecimal,
      TextView tvPriceInteger, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar = bar;
    this.ivCollectionIcon = ivCollectionIcon;
    this.llPrice = llPrice;
    this.nsv = nsv;
    this.rvImageList = rvImageList;
    this.tabAalTobeDetail = tabAalTobeDetail;
    this.tabAalTobeOverview = tabAalTobeOverview;
    this.tabs = tabs;
    this.tvGoodsDescText = tvGoodsDescText;
    this.tvGoodsDetailLabel = tvGoodsDetailLabel;
    this.tvGoodsName = tvGoodsName;
    this.tvPriceDecimal = tvPriceDecimal;
    this.tvPriceInteger = tvPriceInteger;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so the concrete binding decides how storing the view model marks state dirty and
   * schedules a rebind.
   */
  public abstract void setGoodsDetailViewModel(@Nullable GoodsDetailViewModel goodsDetailViewModel);

  @Nullable
  public GoodsDetailViewModel getGoodsDetailViewModel() {
    return mGoodsDetailViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true and root is non-null,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated activity_goods_detail layout,
    // and the base result is cast to this type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
