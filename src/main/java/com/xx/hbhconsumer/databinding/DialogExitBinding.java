/*
 * Declares the typed handle for the exit dialog layout: four view references fixed at
 * construction, one bindable ExitDialog variable, and static factories. The inflate overloads
 * without a component fall through to the overloads that take DataBindingUtil's default component,
 * and those call inflateInternal with R.layout.dialog_exit. The bind pair follows the same pattern
 * for a view that is already inflated. A subclass supplies the view references and stores the
 * dialog through setExitDialog.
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
import com.xx.hbhconsumer.ui.main.ExitDialog;

public abstract class DialogExitBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.view.View viewDivider;

    /**
     * Holds the dialog handed to the layout. It is null until setExitDialog runs, and
     * getExitDialog returns it as is.
     */
    @Bindable
    protected ExitDialog mExitDialog;

    protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTips
        , android.view.View viewDivider
    ) {
        // The superclass receives the component, the root and the observed-field count before the
        // view references are stored. Those fields are final, so this is the only place they are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
        this.viewDivider = viewDivider;
    }

    /**
     * DialogExitBindingImpl implements this by writing the argument into mExitDialog.
     */
    public abstract void setExitDialog(@Nullable ExitDialog exitDialog);
    @Nullable
    public ExitDialog getExitDialog() {
        return mExitDialog;
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
    }
    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout is inflated detached, without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
    }
    @NonNull
    public static DialogExitBinding bind(@NonNull View view) {
        // Uses the default component, so callers without a custom DataBindingComponent can bind an
        // existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under the dialog_exit layout id and casts the result
        // to this type.
        return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
    }
}
