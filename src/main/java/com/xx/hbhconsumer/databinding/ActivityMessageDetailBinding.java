/*
 * Holds the message detail layout's views as public final fields and a @Bindable
 * MessageDetailViewModel slot, with static factories that inflate activity_message_detail or bind
 * to it. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * deprecated ones hand the layout id to ViewDataBinding, which returns an instance whose
 * constructor fills these fields. setMessageDetailViewModel is left to the subclass.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.messagecenter.MessageDetailViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final LinearLayout llSourceAndTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDivider;

  /**
   * Protected so the subclass setter can store the model before requesting a rebind.
   * getMessageDetailViewModel returns it as is, which is null until a setter runs.
   */
  @Bindable
  protected MessageDetailViewModel mMessageDetailViewModel;

  /**
   * _localFieldCount goes to the superclass as the count of observed fields, and
   * ActivityMessageDetailBindingImpl passes 0. Views are stored in this parameter order, which is
   * not the order of their binding slots.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XxBar bar, AppCompatButton btnLogin, LinearLayout llSourceAndTime, TextView tvContent,
      TextView tvMessageTitle, TextView tvSource, TextView tvTime, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnLogin = btnLogin;
    this.llSourceAndTime = llSourceAndTime;
    this.tvContent = tvContent;
    this.tvMessageTitle = tvMessageTitle;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }

  public abstract void setMessageDetailViewModel(@Nullable MessageDetailViewModel messageDetailViewModel);

  @Nullable
  public MessageDetailViewModel getMessageDetailViewModel() {
    return mMessageDetailViewModel;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no container layout parameters and must
    // be attached by the caller.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_message_detail tree, and the library's result is
    // cast to this type.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
