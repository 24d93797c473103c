/*
 * Declares the typed view fields and the bindable dialog variable for the product-type dialog
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.dialog_product_type, so the data binding runtime picks and builds the concrete
 * subclass. The four views are final fields set once in the constructor. Callers pass a
 * BoothListDialog to setDialog so the subclass can wire it into the layout.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.dialog.BoothListDialog;

public abstract class DialogProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBdlCancel;

  @NonNull
  public final Button btnBdlConfirm;

  @NonNull
  public final LinkageWheelLayout lwlDpt;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Holds the dialog last passed to setDialog. The subclass reads it on each rebind, and getDialog
   * returns it, which is null until a dialog is set.
   */
  @Bindable
  protected BoothListDialog mDialog;

  protected DialogProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBdlCancel, Button btnBdlConfirm, LinkageWheelLayout lwlDpt,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBdlCancel = btnBdlCancel;
    this.btnBdlConfirm = btnBdlConfirm;
    this.lwlDpt = lwlDpt;
    this.tvDialogTitle = tvDialogTitle;
  }

  public abstract void setDialog(@Nullable BoothListDialog dialog);

  @Nullable
  public BoothListDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and returns the matching concrete binding; attachToRoot
    // decides whether the root view is added to the given parent.
    return ViewDataBinding.<DialogProductTypeBinding>inflateInternal(inflater, R.layout.dialog_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<DialogProductTypeBinding>inflateInternal(inflater, R.layout.dialog_product_type, null, false, component);
  }

  public static DialogProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the base method returns; the view must have been
    // inflated from the product-type layout for this to succeed.
    return (DialogProductTypeBinding)bind(component, view, R.layout.dialog_product_type);
  }
}
