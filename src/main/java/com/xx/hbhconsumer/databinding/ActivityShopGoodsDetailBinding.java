/*
 * Holds the typed views of the shop goods detail layout and its ShopGoodsDetailViewModel slot. The
 * views are a Banner, an XxBar, the price row, the description text, a label and a divider. Static
 * inflate and bind methods create or wrap R.layout.activity_shop_goods_detail. The overloads
 * without a component forward to deprecated ones with DataBindingUtil's default component, and
 * those cast ViewDataBinding's result to this type. A subclass must locate the views, pass them to
 * the constructor and implement the view-model setter.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.shop.ShopGoodsDetailViewModel;
import com.xx.xxviewlibrary.witget.XxBar;
import com.youth.banner.Banner;

public abstract class ActivityShopGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final XxBar bar;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsDetailLabel;

  @NonNull
  public final View viewDivider;

  /**
   * Bindable property of the layout; it stays null until a subclass setter stores a view model.
   */
  @Bindable
  protected ShopGoodsDetailViewModel mShopGoodsDetailViewModel;

  /**
   * The view parameters must arrive in exactly this order from the subclass that casts them out of
   * its slot array.
   */
  protected ActivityShopGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, XxBar bar, LinearLayout llPrice, TextView tvGoodsDesc,
      TextView tvGoodsDetailLabel, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar = bar;
    this.llPrice = llPrice;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsDetailLabel = tvGoodsDetailLabel;
    this.viewDivider = viewDivider;
  }

  /**
   * The subclass is expected to store the view model, mark it dirty and request a rebind.
   */
  public abstract void setShopGoodsDetailViewModel(
      @Nullable ShopGoodsDetailViewModel shopGoodsDetailViewModel);

  @Nullable
  public ShopGoodsDetailViewModel getShopGoodsDetailViewModel() {
    return mShopGoodsDetailViewModel;
  }

  @NonNull
  public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result to any view group.
    return (ActivityShopGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShopGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_shop_goods_detail instead of inflating a new
    // one.
    return (ActivityShopGoodsDetailBinding)bind(component, view, R.layout.activity_shop_goods_detail);
  }
}
