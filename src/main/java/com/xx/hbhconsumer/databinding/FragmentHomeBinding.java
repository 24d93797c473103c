/*
 * Declares the typed view handles and factory methods for the fragment_home layout. Callers get an
 * instance through inflate or bind, and its concrete subclass fills every final view field from
 * the inflated tree. That subclass also implements setHomeViewModel and keeps the views in step
 * with that model. The model reference lives in the protected mHomeViewModel, and getHomeViewModel
 * reads it back.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.xx.hbhconsumer.ui.home.HomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and fixed at construction. The subclass passes the views in from
   * the slots it mapped out of the layout, and nothing reassigns them afterwards.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivChooseAreaIcon;

  @NonNull
  public final ImageView ivIconSearch;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llChooseArea;

  @NonNull
  public final RelativeLayout rlChooseArea;

  @NonNull
  public final RelativeLayout rlGuessLike;

  @NonNull
  public final RelativeLayout rlLowPricedGoods;

  @NonNull
  public final RecyclerView rvGuessLike;

  @NonNull
  public final RecyclerView rvLowPricedGoods;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaBinghai;

  @NonNull
  public final TextView tvAreaHexi;

  @NonNull
  public final TextView tvBlackArea;

  @NonNull
  public final TextView tvGuessLike;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will register, one in
   * FragmentHomeBindingImpl. The view arguments are stored as given, in the same order as the
   * fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EditText etSearch, ImageView ivActivity, ImageView ivBanner,
      ImageView ivChooseAreaIcon, ImageView ivIconSearch, ImageView ivMessage, ImageView ivMore,
      ImageView ivSignIn, LinearLayout llActivity, LinearLayout llChooseArea,
      RelativeLayout rlChooseArea, RelativeLayout rlGuessLike, RelativeLayout rlLowPricedGoods,
      RecyclerView rvGuessLike, RecyclerView rvLowPricedGoods, RelativeLayout searchBar,
      RelativeLayout topBar, TextView tvArea, TextView tvAreaBinghai, TextView tvAreaHexi,
      TextView tvBlackArea, TextView tvGuessLike, TextView tvMore, TextView tvSearch,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearch = etSearch;
    this.ivActivity = ivActivity;
    this.ivBanner = ivBanner;
    this.ivChooseAreaIcon = ivChooseAreaIcon;
    this.ivIconSearch = ivIconSearch;
    this.ivMessage = ivMessage;
    this.ivMore = ivMore;
    this.ivSignIn = ivSignIn;
    this.llActivity = llActivity;
    this.llChooseArea = llChooseArea;
    this.rlChooseArea = rlChooseArea;
    this.rlGuessLike = rlGuessLike;
    this.rlLowPricedGoods = rlLowPricedGoods;
    this.rvGuessLike = rvGuessLike;
    this.rvLowPricedGoods = rvLowPricedGoods;
    this.searchBar = searchBar;
    this.topBar = topBar;
    this.tvArea = tvArea;
    this.tvAreaBinghai = tvAreaBinghai;
    this.tvAreaHexi = tvAreaHexi;
    this.tvBlackArea = tvBlackArea;
    this.tvGuessLike = tvGuessLike;
    this.tvMore = tvMore;
    this.tvSearch = tvSearch;
    this.viewDivider = viewDivider;
  }

  /**
   * Implemented by the subclass, which also marks its bindings dirty, notifies listeners and
   * schedules a rebind.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate,
   * with root supplying the layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate overloads end in inflateInternal with R.layout.fragment_home, so
   * every inflate path builds the same layout.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
   * and is not attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_home view tree instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_home so the binding is built for that layout; view must be that
   * layout's root for the cast to hold.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
