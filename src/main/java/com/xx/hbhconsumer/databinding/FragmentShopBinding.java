/*
 * Describes the shop fragment layout: a header area with an image, shop name and slogan, a banner
 * with its caption, a product list and a "no more goods" label. All eight are exposed as final
 * view fields, together with a bindable ShopViewModel. Static helpers inflate fragment_shop with
 * or without a parent, or bind an existing view. The subclass provides the constructor arguments
 * and decides what happens when the view model is set.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.shop.ShopViewModel;
import com.youth.banner.Banner;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivTopShopImageBanner;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvGoodsNoMore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSlogan;

  @Bindable
  protected ShopViewModel mShopViewModel;

  /**
   * The views arrive already resolved from the layout and are stored in the order the parameters
   * list them. A subclass that maps slots to parameters must keep this order.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clTop, ImageView ivTopShopImageBanner, RecyclerView rvShop,
      TextView tvBanner, TextView tvGoodsNoMore, TextView tvShopName, TextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTop = clTop;
    this.ivTopShopImageBanner = ivTopShopImageBanner;
    this.rvShop = rvShop;
    this.tvBanner = tvBanner;
    this.tvGoodsNoMore = tvGoodsNoMore;
    this.tvShopName = tvShopName;
    this.tvSlogan = tvSlogan;
  }

  /**
   * The subclass decides whether setting the model marks bindings dirty.
   */
  public abstract void setShopViewModel(@Nullable ShopViewModel shopViewModel);

  @Nullable
  public ShopViewModel getShopViewModel() {
    return mShopViewModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. The view joins root only when attachToRoot is
    // true; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shop and returns the binding typed as FragmentShopBinding.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view inflated from fragment_shop, cast to this type.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
