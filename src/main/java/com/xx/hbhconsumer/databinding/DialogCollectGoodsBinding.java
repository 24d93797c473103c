/*
 * Gives typed access to the three views of the dialog_collect_goods layout and to one dialog
 * variable, and offers static factories that create or attach a binding for that layout. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, and those call ViewDataBinding.inflateInternal with the layout id. The bind
 * overloads follow the same path to ViewDataBinding.bind. Subclasses supply the view references
 * through the constructor and implement the variable's setter.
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
import com.xx.hbhconsumer.ui.creditorder.CollectGoodsDialog;

/**
 * Holds the views of dialog_collect_goods: the pickup QR code and the goods name.
 */
public abstract class DialogCollectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderQrCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Holds the last dialog given to setCollectGoodsDialog. It is null until the setter runs, and
   * the getter returns it unchanged.
   */
  @Bindable
  protected CollectGoodsDialog mCollectGoodsDialog;

  protected DialogCollectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderQrCode, TextView tvCancel, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderQrCode = ivOrderQrCode;
    this.tvCancel = tvCancel;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setCollectGoodsDialog(@Nullable CollectGoodsDialog collectGoodsDialog);

  @Nullable
  public CollectGoodsDialog getCollectGoodsDialog() {
    return mCollectGoodsDialog;
  }

  @NonNull
  public static DialogCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectGoodsBinding>inflateInternal(inflater, R.layout.dialog_collect_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // place the root itself, for example as a dialog's content.
    return ViewDataBinding.<DialogCollectGoodsBinding>inflateInternal(inflater, R.layout.dialog_collect_goods, null, false, component);
  }

  public static DialogCollectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_collect_goods.
    return (DialogCollectGoodsBinding)bind(component, view, R.layout.dialog_collect_goods);
  }
}
