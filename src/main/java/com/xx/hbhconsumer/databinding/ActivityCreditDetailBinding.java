/*
 * Declares typed handles for every view in the credit detail layout, the bindable view model slot
 * and static factories that inflate the layout or bind existing views. A concrete subclass
 * implements setCreditDetailViewModel and passes all the views in through the constructor in a
 * fixed order. Each overload without a component argument calls the one that takes it, passing
 * DataBindingUtil.getDefaultComponent(). Callers reach views only through these final fields,
 * which are set once in the constructor and never reassigned.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.credit.CreditDetailViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityCreditDetailBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final ImageView ivCalendarIcon;

  @NonNull
  public final RelativeLayout llNoData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlCheckYear;

  @NonNull
  public final LinearLayout rlCreditNum;

  @NonNull
  public final RecyclerView rvCreditRecordList;

  @NonNull
  public final RecyclerView rvYearList;

  @NonNull
  public final TabItem tabCreditExpenses;

  @NonNull
  public final TabItem tabCreditIncome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBlackArea;

  @NonNull
  public final TextView tvCreditLabel;

  @NonNull
  public final TextView tvCreditNum;

  @NonNull
  public final TextView tvNoMore;

  @NonNull
  public final TextView tvYear;

  /**
   * Written by the subclass setter and read by getCreditDetailViewModel. It stays null until set.
   */
  @Bindable
  protected CreditDetailViewModel mCreditDetailViewModel;

  /**
   * The view parameters are assigned by position. Two RecyclerViews, two TabItems, three
   * RelativeLayouts and five TextViews share types, so a swapped argument would still compile and
   * bind the wrong view.
   */
  protected ActivityCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, ImageView ivCalendarIcon, RelativeLayout llNoData, SmartRefreshLayout refresh,
      RelativeLayout rlBar, RelativeLayout rlCheckYear, LinearLayout rlCreditNum,
      RecyclerView rvCreditRecordList, RecyclerView rvYearList, TabItem tabCreditExpenses,
      TabItem tabCreditIncome, TabLayout tabLayout, TextView tvBlackArea, TextView tvCreditLabel,
      TextView tvCreditNum, TextView tvNoMore, TextView tvYear) {
    // _localFieldCount counts the observable fields the subclass tracks; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivCalendarIcon = ivCalendarIcon;
    this.llNoData = llNoData;
    this.refresh = refresh;
    this.rlBar = rlBar;
    this.rlCheckYear = rlCheckYear;
    this.rlCreditNum = rlCreditNum;
    this.rvCreditRecordList = rvCreditRecordList;
    this.rvYearList = rvYearList;
    this.tabCreditExpenses = tabCreditExpenses;
    this.tabCreditIncome = tabCreditIncome;
    this.tabLayout = tabLayout;
    this.tvBlackArea = tvBlackArea;
    this.tvCreditLabel = tvCreditLabel;
    this.tvCreditNum = tvCreditNum;
    this.tvNoMore = tvNoMore;
    this.tvYear = tvYear;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind; setting the field
   * directly would skip both.
   */
  public abstract void setCreditDetailViewModel(@Nullable CreditDetailViewModel creditDetailViewModel);

  @Nullable
  public CreditDetailViewModel getCreditDetailViewModel() {
    return mCreditDetailViewModel;
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any layout adapters come from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only with a non-null root; with false, the caller adds getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivityCreditDetailBinding>inflateInternal(inflater, R.layout.activity_credit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the root tag are not applied until the
    // view is attached.
    return ViewDataBinding.<ActivityCreditDetailBinding>inflateInternal(inflater, R.layout.activity_credit_detail, null, false, component);
  }

  public static ActivityCreditDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_credit_detail, for example one set with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the credit detail layout.
    return (ActivityCreditDetailBinding)bind(component, view, R.layout.activity_credit_detail);
  }
}
