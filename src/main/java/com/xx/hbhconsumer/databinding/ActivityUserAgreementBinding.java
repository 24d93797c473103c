/*
 * Declares the user agreement screen's bar and web view, its UserAgreementViewModel slot, and
 * static factories that inflate the layout or attach a binding to an existing view. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_user_agreement. The overloads
 * without a component pass DataBindingUtil's default one. A subclass supplies
 * setUserAgreementViewModel and the work of applying it to the views.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.useragreement.UserAgreementViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

/**
 * Binding for R.layout.activity_user_agreement and its UserAgreementViewModel. The activity sets the title and loads the page.
 */
public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
    @NonNull
    public final XxBar bar;
    @NonNull
    public final WebView webview;

    /**
     * Holds the last view model passed to the setter. It is null until one is set, and
     * getUserAgreementViewModel returns it unchanged.
     */
    @Bindable
    protected UserAgreementViewModel mUserAgreementViewModel;

    /**
     * The views arrive already cast from the subclass's slot array and are kept as the public
     * final fields.
     */
    protected ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, XxBar bar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.webview = webview;
    }

    public abstract void setUserAgreementViewModel(@Nullable UserAgreementViewModel userAgreementViewModel);

    @Nullable
    public UserAgreementViewModel getUserAgreementViewModel() {
        return mUserAgreementViewModel;
    }

    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to
        // root.
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root comes back unattached and
        // without layout params from a parent.
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, null, false, component);
    }

    public static ActivityUserAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserAgreementBinding)bind(component, view, R.layout.activity_user_agreement);
    }
}
