/*
 * Holds the views and the RecruitListViewModel variable of the recruit list layout. It gives
 * callers three ways to get a bound instance: inflate the layout with a parent, inflate it without
 * one, or bind a view already inflated from it. A subclass supplies the resolved views and
 * implements the view model setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.recruit.RecruitListViewModel;

public abstract class FragmentRecruitListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvNoMore;

  @Bindable
  protected RecruitListViewModel mRecruitListViewModel;

  /**
   * Receives views already resolved from the layout. The local field count tells the base class
   * how many observable fields it may track.
   */
  protected FragmentRecruitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlNoData, RecyclerView rvOrderList, TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoData = rlNoData;
    this.rvOrderList = rvOrderList;
    this.tvNoMore = tvNoMore;
  }

  public abstract void setRecruitListViewModel(@Nullable RecruitListViewModel recruitListViewModel);

  @Nullable
  public RecruitListViewModel getRecruitListViewModel() {
    return mRecruitListViewModel;
  }

  /**
   * Uses the app-wide default binding component. The root supplies layout parameters, and the new
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recruit_list and returns its binding as this type.
    return ViewDataBinding.<FragmentRecruitListBinding>inflateInternal(inflater, R.layout.fragment_recruit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is not attached anywhere and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentRecruitListBinding>inflateInternal(inflater, R.layout.fragment_recruit_list, null, false, component);
  }

  public static FragmentRecruitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from fragment_recruit_list and casts it to this
    // type.
    return (FragmentRecruitListBinding)bind(component, view, R.layout.fragment_recruit_list);
  }
}
