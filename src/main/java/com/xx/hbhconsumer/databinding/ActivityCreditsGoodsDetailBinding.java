/*
 * Holds typed references to the views of the activity_credits_goods_detail layout and the last
 * view model set on it, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, and that id decides which concrete binding gets built. The model is
 * stored by the subclass's setter, and that setter is what drives the click wiring.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.credit.CreditsGoodsDetailViewModel;
import com.xx.xxviewlibrary.witget.XxBar;
import com.youth.banner.Banner;

import wendu.dsbridge.DWebView;

public abstract class ActivityCreditsGoodsDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it always points at the view
   * found when the binding was built.
   */
  @NonNull
  public final Banner bannerGoodsImg;

  @NonNull
  public final XxBar bar;

  @NonNull
  public final RelativeLayout rlGoodsBaseInfo;

  @NonNull
  public final TextView tvCreditGoodsName;

  @NonNull
  public final TextView tvCreditNum;

  @NonNull
  public final TextView tvCreditNumName;

  @NonNull
  public final TextView tvGoodsDetailLabel;

  @NonNull
  public final DWebView wvGoodsDetail;

  /**
   * Only the subclass setter writes this field, and the getter returns it unchanged, so it is null
   * until a model has been set.
   */
  @Bindable
  protected CreditsGoodsDetailViewModel mCreditsGoodsDetailViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected ActivityCreditsGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerGoodsImg, XxBar bar, RelativeLayout rlGoodsBaseInfo,
      TextView tvCreditGoodsName, TextView tvCreditNum, TextView tvCreditNumName,
      TextView tvGoodsDetailLabel, DWebView wvGoodsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGoodsImg = bannerGoodsImg;
    this.bar = bar;
    this.rlGoodsBaseInfo = rlGoodsBaseInfo;
    this.tvCreditGoodsName = tvCreditGoodsName;
    this.tvCreditNum = tvCreditNum;
    this.tvCreditNumName = tvCreditNumName;
    this.tvGoodsDetailLabel = tvGoodsDetailLabel;
    this.wvGoodsDetail = wvGoodsDetail;
  }

  public abstract void setCreditsGoodsDetailViewModel(
      @Nullable CreditsGoodsDetailViewModel creditsGoodsDetailViewModel);

  @Nullable
  public CreditsGoodsDetailViewModel getCreditsGoodsDetailViewModel() {
    return mCreditsGoodsDetailViewModel;
  }

  @NonNull
  public static ActivityCreditsGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached, so the caller must place it,
    // for example with setContentView.
    return ViewDataBinding.<ActivityCreditsGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_credits_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityCreditsGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass true for attachToRoot only with a non-null root; the inflated layout is then added to
    // that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditsGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_credits_goods_detail, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_credits_goods_detail, because that layout id selects which
   * binding is created for it.
   */
  public static ActivityCreditsGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditsGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreditsGoodsDetailBinding)bind(component, view, R.layout.activity_credits_goods_detail);
  }
}
