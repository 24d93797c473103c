/*
 * Exposes three TextViews of the credit item layout and a bindable CreditRecordBean, with inflate
 * and bind helpers for R.layout.item_credit. A subclass passes the views to the protected
 * constructor and implements setCreditRecordBean. getCreditRecordBean returns what that setter
 * stored. Helpers without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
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
import com.xx.hbhconsumer.data.http.respons.CreditRecordBean;

/**
 * Holds the views of item_credit, one credit record row. The adapter fills the texts.
 */
public abstract class ItemCreditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreditDesc;

  @NonNull
  public final TextView tvCreditNum;

  @NonNull
  public final TextView tvDate;

  /**
   * Null until setCreditRecordBean stores a bean.
   */
  @Bindable
  protected CreditRecordBean mCreditRecordBean;

  /**
   * The three TextViews follow field-name order, tvCreditDesc, tvCreditNum, then tvDate; all share
   * one type, so a swap fails no cast.
   */
  protected ItemCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreditDesc, TextView tvCreditNum, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreditDesc = tvCreditDesc;
    this.tvCreditNum = tvCreditNum;
    this.tvDate = tvDate;
  }

  /**
   * Abstract: the subclass decides whether storing the bean updates any view.
   */
  public abstract void setCreditRecordBean(@Nullable CreditRecordBean creditRecordBean);

  @Nullable
  public CreditRecordBean getCreditRecordBean() {
    // Returns the stored bean, or null if none has been set.
    return mCreditRecordBean;
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the given component; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is unattached and its XML layout parameters are not applied.
    return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, null, false, component);
  }

  public static ItemCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_credit layout; the result is cast to this
    // type.
    return (ItemCreditBinding)bind(component, view, R.layout.item_credit);
  }
}
