/*
 * Base type for the item_shop_goods binding. It exposes an image view and two price TextViews as
 * final fields and holds a ShopAndGoodsBean.CommodityListDTO variable. ItemShopGoodsBindingImpl
 * fills the fields. inflate builds a new tree from the layout, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.ShopAndGoodsBean;

/**
 * Holds the views of R.layout.item_shop_goods and a bindable CommodityListDTO. The adapter sets the
 * image and the price.
 */
public abstract class ItemShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvPriceDecimal;

  @NonNull
  public final TextView tvPriceInteger;

  /**
   * Only stored by the implementation's setter; no view is updated from it by the binding.
   */
  @Bindable
  protected ShopAndGoodsBean.CommodityListDTO mCommodityListDTO;

  /**
   * The three views arrive already looked up from the inflated tree, so the fields are final and
   * set once.
   */
  protected ItemShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImg, TextView tvPriceDecimal, TextView tvPriceInteger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.tvPriceDecimal = tvPriceDecimal;
    this.tvPriceInteger = tvPriceInteger;
  }

  public abstract void setCommodityListDTO(@Nullable ShopAndGoodsBean.CommodityListDTO commodityListDTO);

  @Nullable
  public ShopAndGoodsBean.CommodityListDTO getCommodityListDTO() {
    return mCommodityListDTO;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopGoodsBinding>inflateInternal(inflater, R.layout.item_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemShopGoodsBinding>inflateInternal(inflater, R.layout.item_shop_goods, null, false, component);
  }

  @NonNull
  public static ItemShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.item_shop_goods, since that
    // layout id chooses the binding class.
    return (ItemShopGoodsBinding)bind(component, view, R.layout.item_shop_goods);
  }
}
