/*
 * Declares the view handles and the bean slot of the item_credit_goods layout, and the static ways
 * to get a binding for it. inflate creates the views from the layout, and bind wraps a view tree
 * that already exists. Each short overload fills in DataBindingUtil's default component and
 * forwards to the deprecated overload that takes a component, which calls into the data binding
 * library. The concrete subclass supplies setCreditGoodsBean; getCreditGoodsBean returns the last
 * bean stored, or null before any set.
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
import com.xx.hbhconsumer.data.http.respons.CreditGoodsBean;

/**
 * Holds the views of item_credit_goods, one cell of the credit goods grid. The adapter fills
 * the texts and the image itself.
 */
public abstract class ItemCreditGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvCreditPrice;

  @NonNull
  public final TextView tvGoodsName;

  @Bindable
  protected CreditGoodsBean mCreditGoodsBean;

  /**
   * Subclasses pass in the views already cast from the mapped slots. The fields are final, so each
   * handle points at the same view for the binding's whole life.
   */
  protected ItemCreditGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImg, TextView tvCreditPrice, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.tvCreditPrice = tvCreditPrice;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setCreditGoodsBean(@Nullable CreditGoodsBean creditGoodsBean);

  @Nullable
  public CreditGoodsBean getCreditGoodsBean() {
    return mCreditGoodsBean;
  }

  @NonNull
  public static ItemCreditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets LayoutInflater build the root's layout parameters for that parent,
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditGoodsBinding>inflateInternal(inflater, R.layout.item_credit_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater builds no parent layout parameters
    // for the root, and the view is not attached anywhere.
    return ViewDataBinding.<ItemCreditGoodsBinding>inflateInternal(inflater, R.layout.item_credit_goods, null, false, component);
  }

  public static ItemCreditGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view passed in should be the root of an
    // item_credit_goods layout.
    return (ItemCreditGoodsBinding)bind(component, view, R.layout.item_credit_goods);
  }
}
