/*
 * Declares the typed handle for the goods-list screen layout R.layout.activity_goods_list. It
 * holds one final field for each view the layout exposes and a bindable GoodsListViewModel slot.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the
 * concrete binding for the layout. Callers then pass the view model through setGoodsListViewModel
 * and read views straight from the fields.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.goods.GoodsListViewModel;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIconSearch;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlCategoryBar;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvNoMore;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the view model last passed to setGoodsListViewModel. It is null until one is set, and
   * the getter below returns it as is.
   */
  @Bindable
  protected GoodsListViewModel mGoodsListViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * listeners on. Each view argument is stored unchanged and, per the annotations, is expected to
   * be non-null.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivIconSearch, LinearLayout llNoData,
      SmartRefreshLayout refresh, RelativeLayout rlCategoryBar, RelativeLayout rlNoData,
      RecyclerView rvGoodsList, RelativeLayout searchBar, RelativeLayout topBar,
      TextView tvClassification, TextView tvNoMore, TextView tvSearch, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivIconSearch = ivIconSearch;
    this.llNoData = llNoData;
    this.refresh = refresh;
    this.rlCategoryBar = rlCategoryBar;
    this.rlNoData = rlNoData;
    this.rvGoodsList = rvGoodsList;
    this.searchBar = searchBar;
    this.topBar = topBar;
    this.tvClassification = tvClassification;
    this.tvNoMore = tvNoMore;
    this.tvSearch = tvSearch;
    this.viewDivider = viewDivider;
  }

  /**
   * The subclass implements this. It also marks the bindings dirty and schedules a rebind, so
   * writing mGoodsListViewModel directly would leave the views stale.
   */
  public abstract void setGoodsListViewModel(@Nullable GoodsListViewModel goodsListViewModel);

  @Nullable
  public GoodsListViewModel getGoodsListViewModel() {
    return mGoodsListViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload funnels into this one or its twin below, which pass the layout id so
   * the matching binding class is built.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no container layout
   * parameters.
   */
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  /**
   * The view must come from activity_goods_list, because the layout id passed below decides which
   * binding is built for it.
   */
  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
