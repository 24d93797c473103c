/*
 * Exposes six views of the collected-goods item layout together with static inflate and bind
 * helpers for R.layout.item_collection_goods. The bean is written only through the abstract
 * setCollectionBean, which a subclass must implement, and is read back through getCollectionBean.
 * Each helper without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.CollectionBean;

/**
 * Holds the views of R.layout.item_collection_goods and a bindable CollectionBean. The adapter sets
 * every view and the check state.
 */
public abstract class ItemCollectionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final RadioGroup radioSelectedGroup;

  @NonNull
  public final RadioButton rbCheckState;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPriceDecimal;

  @NonNull
  public final TextView tvPriceInteger;

  /**
   * Null until a subclass setter stores a bean.
   */
  @Bindable
  protected CollectionBean mCollectionBean;

  /**
   * The views arrive sorted by field name, so tvPriceDecimal comes before tvPriceInteger. Both are
   * TextViews, so a subclass that swaps them fails no cast.
   */
  protected ItemCollectionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImg, RadioGroup radioSelectedGroup, RadioButton rbCheckState,
      TextView tvGoodsName, TextView tvPriceDecimal, TextView tvPriceInteger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.radioSelectedGroup = radioSelectedGroup;
    this.rbCheckState = rbCheckState;
    this.tvGoodsName = tvGoodsName;
    this.tvPriceDecimal = tvPriceDecimal;
    this.tvPriceInteger = tvPriceInteger;
  }

  /**
   * Abstract: each subclass decides whether storing the bean also updates any view.
   */
  public abstract void setCollectionBean(@Nullable CollectionBean collectionBean);

  @Nullable
  public CollectionBean getCollectionBean() {
    // Returns the last bean stored, or null if none has been set.
    return mCollectionBean;
  }

  @NonNull
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the given component; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemCollectionGoodsBinding>inflateInternal(inflater, R.layout.item_collection_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view stays unattached and its XML layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemCollectionGoodsBinding>inflateInternal(inflater, R.layout.item_collection_goods, null, false, component);
  }

  @NonNull
  public static ItemCollectionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_collection_goods layout; the result is cast
    // to this type.
    return (ItemCollectionGoodsBinding)bind(component, view, R.layout.item_collection_goods);
  }
}
