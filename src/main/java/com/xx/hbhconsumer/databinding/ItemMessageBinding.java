/*
 * Gives typed access to the four views of the item_message layout: an icon, plus title,
 * creation-time and body texts. It also offers factories to inflate or bind the layout. No
 * variable is declared, so these fields are the only way to reach the row's content. Short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.item_message to the library.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessageIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageCreateTime;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Parameters are alphabetical: icon, message, create time, title; the implementation passes
   * layout slots 1, 4, 3, 2 in that order.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMessageIcon, TextView tvMessage, TextView tvMessageCreateTime, TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageIcon = ivMessageIcon;
    this.tvMessage = tvMessage;
    this.tvMessageCreateTime = tvMessageCreateTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
