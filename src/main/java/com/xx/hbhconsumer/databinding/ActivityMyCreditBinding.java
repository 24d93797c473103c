/*
 * Holds typed references to the credit screen's views and its view model slot, plus static
 * factories that inflate or bind R.layout.activity_my_credit. Each factory goes through a
 * ViewDataBinding helper and casts the result to this class. The concrete subclass implements
 * setMyCreditViewModel and decides which views it drives.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.credit.MyCreditViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityMyCreditBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final ImageView ivCreditExchangeMoreIcon;

  @NonNull
  public final ImageView ivCreditListMoreIcon;

  @NonNull
  public final RelativeLayout rlCreditExchange;

  @NonNull
  public final RelativeLayout rlCreditGoodsList;

  @NonNull
  public final RelativeLayout rlCreditList;

  @NonNull
  public final RelativeLayout rlCreditListBar;

  @NonNull
  public final LinearLayout rlCreditNum;

  @NonNull
  public final RecyclerView rvCreditGoodsList;

  @NonNull
  public final RecyclerView rvCreditList;

  @NonNull
  public final TextView tvCreditLabel;

  @NonNull
  public final TextView tvCreditNum;

  /**
   * Set through the subclass's setMyCreditViewModel and read by getMyCreditViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected MyCreditViewModel mMyCreditViewModel;

  /**
   * Parameters arrive in the same order as the fields, and the subclass passes each view cast from
   * its slot in the mapped array, so any reordering here needs the same change there.
   */
  protected ActivityMyCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, ImageView ivCreditExchangeMoreIcon, ImageView ivCreditListMoreIcon,
      RelativeLayout rlCreditExchange, RelativeLayout rlCreditGoodsList,
      RelativeLayout rlCreditList, RelativeLayout rlCreditListBar, LinearLayout rlCreditNum,
      RecyclerView rvCreditGoodsList, RecyclerView rvCreditList, TextView tvCreditLabel,
      TextView tvCreditNum) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivCreditExchangeMoreIcon = ivCreditExchangeMoreIcon;
    this.ivCreditListMoreIcon = ivCreditListMoreIcon;
    this.rlCreditExchange = rlCreditExchange;
    this.rlCreditGoodsList = rlCreditGoodsList;
    this.rlCreditList = rlCreditList;
    this.rlCreditListBar = rlCreditListBar;
    this.rlCreditNum = rlCreditNum;
    this.rvCreditGoodsList = rvCreditGoodsList;
    this.rvCreditList = rvCreditList;
    this.tvCreditLabel = tvCreditLabel;
    this.tvCreditNum = tvCreditNum;
  }

  public abstract void setMyCreditViewModel(@Nullable MyCreditViewModel myCreditViewModel);

  @Nullable
  public MyCreditViewModel getMyCreditViewModel() {
    return mMyCreditViewModel;
  }

  @NonNull
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the attaching overload and the parentless overload end in inflateInternal with
    // R.layout.activity_my_credit.
    return ViewDataBinding.<ActivityMyCreditBinding>inflateInternal(inflater, R.layout.activity_my_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityMyCreditBinding>inflateInternal(inflater, R.layout.activity_my_credit, null, false, component);
  }

  public static ActivityMyCreditBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_my_credit for the cast to hold.
    return (ActivityMyCreditBinding)bind(component, view, R.layout.activity_my_credit);
  }
}
