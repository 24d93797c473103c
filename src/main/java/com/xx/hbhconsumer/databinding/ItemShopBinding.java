/*
 * Base type for the item_shop binding. It exposes three views that have ids as final fields, plus
 * the ShopAndGoodsBean variable, and ItemShopBindingImpl fills the fields and does the binding
 * work. Callers get an instance in one of two ways. inflate builds a new view tree from the
 * layout. bind wraps a view already inflated from that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.ShopAndGoodsBean;

/**
 * Holds the views of R.layout.item_shop and a bindable ShopAndGoodsBean whose store name is bound
 * to the title.
 */
public abstract class ItemShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Written by the implementation's setter, which also flags a rebind; the implementation's
   * executeBindings reads the store name from it.
   */
  @Bindable
  protected ShopAndGoodsBean mShopAndGoodsBean;

  /**
   * The three views arrive already looked up from the inflated tree, so the fields are final and
   * set once.
   */
  protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopLogo, RelativeLayout rlNoData, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopLogo = ivShopLogo;
    this.rlNoData = rlNoData;
    this.rvGoods = rvGoods;
  }

  public abstract void setShopAndGoodsBean(@Nullable ShopAndGoodsBean shopAndGoodsBean);

  @Nullable
  public ShopAndGoodsBean getShopAndGoodsBean() {
    return mShopAndGoodsBean;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view to a parent itself.
   */
  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.item_shop, because that layout id
    // chooses which binding class is returned.
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
