/*
 * Gives typed access to the views of the item_dialog_booth layout, an ImageView and a TextView,
 * and holds one bindable TextListProvider. Static factories inflate that layout or attach to an
 * existing view from it. The overloads without a component argument pass on DataBindingUtil's
 * default component. The concrete subclass implements setTextprovider and supplies both views
 * through the constructor.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.dialog.data.TextListProvider;

public abstract class ItemDialogBoothBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIdbSelect;

  @NonNull
  public final TextView tvIdbNo;

  /**
   * Read by getTextprovider; the subclass setter writes it and also marks the text for rebinding.
   */
  @Bindable
  protected TextListProvider mTextprovider;

  /**
   * Views arrive already found in the inflated hierarchy and are assigned once; _localFieldCount
   * goes to the superclass unchanged.
   */
  protected ItemDialogBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIdbSelect, TextView tvIdbNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdbSelect = ivIdbSelect;
    this.tvIdbNo = tvIdbNo;
  }

  /**
   * The implementation stores the provider, records a dirty bit and requests a rebind, so the text
   * updates on the next pass.
   */
  public abstract void setTextprovider(@Nullable TextListProvider textprovider);

  @Nullable
  public TextListProvider getTextprovider() {
    return mTextprovider;
  }

  @NonNull
  public static ItemDialogBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_dialog_booth, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemDialogBoothBinding>inflateInternal(inflater, R.layout.item_dialog_booth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemDialogBoothBinding>inflateInternal(inflater, R.layout.item_dialog_booth, null, false, component);
  }

  @NonNull
  public static ItemDialogBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_dialog_booth.
    return (ItemDialogBoothBinding)bind(component, view, R.layout.item_dialog_booth);
  }
}
