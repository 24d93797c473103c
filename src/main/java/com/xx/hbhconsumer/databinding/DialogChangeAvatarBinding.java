/*
 * Declares the three text views of the change avatar dialog layout and its ChangeAvatarDialog
 * variable. Static factories inflate R.layout.dialog_change_avatar or attach a binding to an
 * existing view. The overloads without a component hand DataBindingUtil's default component on to
 * ViewDataBinding, and the subclass implements the setter.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.mine.ChangeAvatarDialog;

/**
 * Holds the views of dialog_change_avatar: take a photo, pick from the album, or cancel.
 */
public abstract class DialogChangeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Set through setChangeAvatarDialog and read back by getChangeAvatarDialog. It is null until
   * set.
   */
  @Bindable
  protected ChangeAvatarDialog mChangeAvatarDialog;

  /**
   * Parameter order is album, cancel, photo, so the subclass passes slots 2, 3 and 1 in that
   * order.
   */
  protected DialogChangeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCancel, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  public abstract void setChangeAvatarDialog(@Nullable ChangeAvatarDialog changeAvatarDialog);

  @Nullable
  public ChangeAvatarDialog getChangeAvatarDialog() {
    return mChangeAvatarDialog;
  }

  @NonNull
  public static DialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<DialogChangeAvatarBinding>inflateInternal(inflater, R.layout.dialog_change_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<DialogChangeAvatarBinding>inflateInternal(inflater, R.layout.dialog_change_avatar, null, false, component);
  }

  public static DialogChangeAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the dialog_change_avatar layout id and casts it to this type.
    return (DialogChangeAvatarBinding)bind(component, view, R.layout.dialog_change_avatar);
  }
}
