/*
 * Declares the typed handle for the logout dialog layout: cancel, confirm and tips text views plus
 * a divider, with one bindable LogoutDialog variable. Every static factory ends in either
 * inflateInternal or bind with R.layout.dialog_logout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The concrete
 * subclass fills the view fields through the protected constructor and implements setLogoutDialog.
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
import com.xx.hbhconsumer.ui.settings.LogoutDialog;

/**
 * Views are exposed as public final fields, so callers reach them directly without findViewById.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.view.View viewDivider;

    /**
     * Starts null. Only the subclass setter writes it, and getLogoutDialog returns it unchanged.
     */
    @Bindable
    protected LogoutDialog mLogoutDialog;

    protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTips
        , android.view.View viewDivider
    ) {
        // The superclass is set up with the component, the root and the observed-field count
        // before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
        this.viewDivider = viewDivider;
    }

    /**
     * DialogLogoutBindingImpl implements this with a plain assignment to mLogoutDialog.
     */
    public abstract void setLogoutDialog(@Nullable LogoutDialog logoutDialog);
    @Nullable
    public LogoutDialog getLogoutDialog() {
        return mLogoutDialog;
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the inflated view is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id R.layout.dialog_logout fixes which layout is inflated, whatever inflater
        // is passed.
        return androidx.databinding.ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
    }
    @NonNull
    public static DialogLogoutBinding bind(@NonNull View view) {
        // Delegates with the default component so most callers need only the view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for the view by the dialog_logout layout id and casts it to this
        // class.
        return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
    }
}
