/*
 * Declares the booth list dialog's confirm button and list, the BoothListDialog variable the
 * layout binds against, and static ways to inflate or bind the layout. Every factory ends in
 * ViewDataBinding with R.layout.dialog_booth_list. The overloads without a component pass
 * DataBindingUtil's default one. The subclass implements setDialog, and the dialog it receives
 * drives the confirm button's click.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.dialog.BoothListDialog;

/**
 * Binding for R.layout.dialog_booth_list: the booth list and the confirm button, which calls the
 * dialog's boothClickDialog.
 */
public abstract class DialogBoothListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBdlConfirm;

  @NonNull
  public final RecyclerView rvDblList;

  @Bindable
  protected BoothListDialog mDialog;

  /**
   * The button and the list arrive already cast from the subclass's slots and are kept as the
   * public fields.
   */
  protected DialogBoothListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBdlConfirm, RecyclerView rvDblList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBdlConfirm = btnBdlConfirm;
    this.rvDblList = rvDblList;
  }

  public abstract void setDialog(@Nullable BoothListDialog dialog);

  @Nullable
  public BoothListDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the layout is added to root.
    return ViewDataBinding.<DialogBoothListBinding>inflateInternal(inflater, R.layout.dialog_booth_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoothListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<DialogBoothListBinding>inflateInternal(inflater, R.layout.dialog_booth_list, null, false, component);
  }

  @NonNull
  public static DialogBoothListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoothListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoothListBinding)bind(component, view, R.layout.dialog_booth_list);
  }
}
