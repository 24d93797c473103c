/*
 * Abstract binding for the dialog_comm_text layout. It holds the refuse button, title, content and
 * confirm views as final fields. Its static inflate and bind helpers pass that layout to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
 */
package com.xx.xxviewlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.xxviewlibrary.R;

/**
 * Data-binding base for dialog_comm_text. It has no variables: CommTextDialog fills the texts and clicks.
 */
public abstract class DialogCommTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDctContent;

  @NonNull
  public final TextView tvDctId;

  /**
   * The parameter order must match the order in which DialogCommTextBindingImpl passes bindings
   * slots 1 to 4; the fields are assigned only here.
   */
  protected DialogCommTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRefuse, TextView title, TextView tvDctContent, TextView tvDctId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefuse = btnRefuse;
    this.title = title;
    this.tvDctContent = tvDctContent;
    this.tvDctId = tvDctId;
  }

  @NonNull
  public static DialogCommTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component for callers that have none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCommTextBinding>inflateInternal(inflater, R.layout.dialog_comm_text, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCommTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogCommTextBinding>inflateInternal(inflater, R.layout.dialog_comm_text, null, false, component);
  }

  public static DialogCommTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_comm_text layout; the result is cast to
    // this class.
    return (DialogCommTextBinding)bind(component, view, R.layout.dialog_comm_text);
  }
}
