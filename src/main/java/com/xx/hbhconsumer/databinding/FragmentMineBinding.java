/*
 * Exposes the fragment_mine views as typed fields and carries a MineViewModel variable for that
 * layout. Callers get an instance from one of the inflate factories or by binding a view already
 * inflated from fragment_mine. All these factories reach ViewDataBinding through
 * R.layout.fragment_mine, and the shorter overloads supply the default binding component. The
 * subclass implements setMineViewModel and wires the views to the model.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.mine.MineViewModel;

/**
 * Holds the views of fragment_mine that MineFragment fills: nickname, avatar, points, coupons,
 * grade, message icon and the first favourite's image.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCollectionImg;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPoint;

  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * Stores the seven views the subclass has already found; _localFieldCount is handed to the base
   * class as the number of observable fields that will be watched.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, ImageView ivAvatar, ImageView ivCollectionImg, ImageView ivMessage, TextView tvCouponNum, TextView tvMemberName, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.ivAvatar = ivAvatar;
    this.ivCollectionImg = ivCollectionImg;
    this.ivMessage = ivMessage;
    this.tvCouponNum = tvCouponNum;
    this.tvMemberName = tvMemberName;
    this.tvPoint = tvPoint;
  }

  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    // Last model passed to the subclass setter, or null before any was set.
    return mMineViewModel;
  }

  /**
   * The view is attached to root only when attachToRoot is true; root and the flag are forwarded
   * as given.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the component the caller supplies.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mine; uses the default component and casts the
   * result.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
