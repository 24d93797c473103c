/*
 * Declares the typed handle for the no-coupon dialog layout: a title, an empty-state block (its
 * RelativeLayout and image), a bottom info LinearLayout and a go-to-activity text. It also holds
 * one bindable NoCouponDialog variable. The inflate and bind factories all resolve
 * R.layout.dialog_no_coupon, and the overloads without a component supply DataBindingUtil's
 * default component. The subclass passes the five views through the protected constructor and
 * implements setNoCouponDialog.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.order.NoCouponDialog;

public abstract class DialogNoCouponBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivNoData;
    @NonNull
    public final android.widget.LinearLayout llBottomInfo;
    /**
     * This RelativeLayout is a nested view of its own, separate from the root RelativeLayout the
     * subclass keeps in mboundView0.
     */
    @NonNull
    public final android.widget.RelativeLayout rlNoData;
    @NonNull
    public final android.widget.TextView tvGoActivity;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until setNoCouponDialog stores a dialog; getNoCouponDialog returns whatever is stored.
     */
    @Bindable
    protected NoCouponDialog mNoCouponDialog;

    protected DialogNoCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNoData
        , android.widget.LinearLayout llBottomInfo
        , android.widget.RelativeLayout rlNoData
        , android.widget.TextView tvGoActivity
        , android.widget.TextView tvTitle
    ) {
        // The superclass records the component, the root and the observed-field count. The five
        // final view fields are then set once each, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.llBottomInfo = llBottomInfo;
        this.rlNoData = rlNoData;
        this.tvGoActivity = tvGoActivity;
        this.tvTitle = tvTitle;
    }

    /**
     * DialogNoCouponBindingImpl implements this as a direct assignment to mNoCouponDialog.
     */
    public abstract void setNoCouponDialog(@Nullable NoCouponDialog noCouponDialog);
    @Nullable
    public NoCouponDialog getNoCouponDialog() {
        return mNoCouponDialog;
    }

    @NonNull
    public static DialogNoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers only pick the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the view stays
        // unattached.
        return androidx.databinding.ViewDataBinding.<DialogNoCouponBinding>inflateInternal(inflater, R.layout.dialog_no_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNoCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component for callers without a custom component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null for the parent and false for attaching yields a standalone view tree.
        return androidx.databinding.ViewDataBinding.<DialogNoCouponBinding>inflateInternal(inflater, R.layout.dialog_no_coupon, null, false, component);
    }
    @NonNull
    public static DialogNoCouponBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The dialog_no_coupon id selects the binding class for the view, and the result is cast
        // to this base type.
        return (DialogNoCouponBinding)bind(component, view, R.layout.dialog_no_coupon);
    }
}
