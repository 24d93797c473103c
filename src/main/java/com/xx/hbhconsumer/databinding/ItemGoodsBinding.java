/*
 * Gives typed access to the views of the item_goods layout, an image and three text views, and
 * holds one bindable GoodsBean. Static factories inflate that layout or attach to an existing view
 * from it. The overloads without a component pass on DataBindingUtil's default. The concrete
 * subclass implements setGoodsBean and supplies the views through the constructor in parameter
 * order.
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
import com.xx.hbhconsumer.data.http.respons.GoodsBean;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPriceDecimal;

  @NonNull
  public final TextView tvPriceInteger;

  /**
   * Read by getGoodsBean; only the subclass setter writes it.
   */
  @Bindable
  protected GoodsBean mGoodsBean;

  /**
   * tvPriceDecimal comes before tvPriceInteger here, so the concrete binding must pass slot 4
   * before slot 3 to keep the two price views from being swapped.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImg, TextView tvGoodsName, TextView tvPriceDecimal,
      TextView tvPriceInteger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvPriceDecimal = tvPriceDecimal;
    this.tvPriceInteger = tvPriceInteger;
  }

  /**
   * The shown implementation only stores the bean and schedules nothing.
   */
  public abstract void setGoodsBean(@Nullable GoodsBean goodsBean);

  @Nullable
  public GoodsBean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_goods, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_goods.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
