/*
 * Declares the four text views and the RecruitBean variable for the item_recruit_shop binding,
 * with static inflate and bind factories. It carries the same RecruitBean variable as
 * ItemRecruitBinding but has no education or experience views. Every inflate overload ends in
 * inflateInternal with R.layout.item_recruit_shop, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.RecruitBean;

/**
 * Callers read the public final views directly; they are set once in the constructor.
 */
public abstract class ItemRecruitShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRecruitTitle;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvShopName;

  /**
   * Read by getRecruitBean; the subclass writes it in setRecruitBean.
   */
  @Bindable
  protected RecruitBean mRecruitBean;

  /**
   * Parameters run in alphabetical order of view name: address, title, salary, shop name.
   */
  protected ItemRecruitShopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvRecruitTitle, TextView tvSalary, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvRecruitTitle = tvRecruitTitle;
    this.tvSalary = tvSalary;
    this.tvShopName = tvShopName;
  }

  public abstract void setRecruitBean(@Nullable RecruitBean recruitBean);

  @Nullable
  public RecruitBean getRecruitBean() {
    return mRecruitBean;
  }

  @NonNull
  public static ItemRecruitShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRecruitShopBinding>inflateInternal(inflater, R.layout.item_recruit_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes from XML are not applied.
    return ViewDataBinding.<ItemRecruitShopBinding>inflateInternal(inflater, R.layout.item_recruit_shop, null, false, component);
  }

  public static ItemRecruitShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.item_recruit_shop.
    return (ItemRecruitShopBinding)bind(component, view, R.layout.item_recruit_shop);
  }
}
