/*
 * Base binding for the shop banner item. Three views (image, shop name and slogan) are public
 * final fields, and there is no bindable variable. The inflate and bind factories resolve to the
 * library's inflateInternal or bind with R.layout.item_shop_banner, so any content is set through
 * these fields.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

/**
 * Holds the views of R.layout.item_shop_banner. There is no bindable variable; the banner adapter
 * fills the views.
 */
public abstract class ItemShopBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSlogan;

  /**
   * Views are stored once, in the constructor order image, name, slogan, which matches the
   * subclass's slots 1, 2 and 3.
   */
  protected ItemShopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner, TextView tvShopName, TextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.tvShopName = tvShopName;
    this.tvSlogan = tvSlogan;
  }

  @NonNull
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the item to root and only taking root's layout params.
    return ViewDataBinding.<ItemShopBannerBinding>inflateInternal(inflater, R.layout.item_shop_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemShopBannerBinding>inflateInternal(inflater, R.layout.item_shop_banner, null, false, component);
  }

  @NonNull
  public static ItemShopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shop_banner.
    return (ItemShopBannerBinding)bind(component, view, R.layout.item_shop_banner);
  }
}
