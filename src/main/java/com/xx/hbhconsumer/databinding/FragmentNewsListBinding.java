/*
 * Gives typed access to the views of fragment_news_list and holds a NewsListViewModel variable. An
 * instance comes either from inflating that layout or from binding a view already inflated from
 * it, and every factory ends up in ViewDataBinding with R.layout.fragment_news_list. A concrete
 * subclass provides the setter and passes the three views up through the constructor.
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
import com.xx.hbhconsumer.ui.news.NewsListViewModel;

/**
 * The three views are the list, the no-data panel and the text view that the subclass maps.
 */
public abstract class FragmentNewsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvNoMore;

  @Bindable
  protected NewsListViewModel mNewsListViewModel;

  /**
   * Sets each final view field once, after the base class has taken the component, root and the
   * count of watched observable fields.
   */
  protected FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlNoData, RecyclerView rvOrderList, TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoData = rlNoData;
    this.rvOrderList = rvOrderList;
    this.tvNoMore = tvNoMore;
  }

  public abstract void setNewsListViewModel(@Nullable NewsListViewModel newsListViewModel);

  @Nullable
  public NewsListViewModel getNewsListViewModel() {
    // Returns the model the subclass setter stored, or null if none was set.
    return mNewsListViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot reach the inflater unchanged.
   */
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller adds the returned root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_news_list; the base result is cast to this type.
   */
  public static FragmentNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsListBinding)bind(component, view, R.layout.fragment_news_list);
  }
}
