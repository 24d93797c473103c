/*
 * Exposes the views of activity_register and the bindable RegisterViewModel, plus static factories
 * that inflate the layout or attach to an existing view through R.layout.activity_register. The
 * concrete subclass receives the views from its constructor and registers four observable slots.
 * It binds the model's click commands to the bar, button, send-code text and agreement radio
 * button, and keeps the four EditTexts two-way bound to the model's text fields.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.register.RegisterViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

/**
 * Binding for R.layout.activity_register and its RegisterViewModel.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Gets the title and the model's clickFinish listener in the implementation.
     */
    @NonNull
    public final XxBar bar;
    @NonNull
    public final AppCompatButton btnRegister;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    /**
     * Found by id only; no binding is applied to it.
     */
    @NonNull
    public final RadioGroup radioSelectedGroup;
    /**
     * Clicks run the model's consentAgreement command.
     */
    @NonNull
    public final AppCompatRadioButton rbLoginAgreement;
    /**
     * Clicks run the model's getVerificationCode command.
     */
    @NonNull
    public final TextView tvSendCode;

    /**
     * Written by the implementation's setter and read again inside its inverse listeners, so typed
     * text goes to whichever model is current.
     */
    @Bindable
    protected RegisterViewModel mRegisterViewModel;

    /**
     * Views are already found in the inflated tree; the implementation passes 4 for
     * _localFieldCount, one slot per observed text field.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XxBar bar, AppCompatButton btnRegister, EditText etCode, EditText etConfirmPassword,
            EditText etPassword, EditText etPhone, RadioGroup radioSelectedGroup,
            AppCompatRadioButton rbLoginAgreement, TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.btnRegister = btnRegister;
        this.etCode = etCode;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.radioSelectedGroup = radioSelectedGroup;
        this.rbLoginAgreement = rbLoginAgreement;
        this.tvSendCode = tvSendCode;
    }

    /**
     * Setting a model rebinds every command and all four text fields on the next pass.
     */
    public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

    @Nullable
    public RegisterViewModel getRegisterViewModel() {
        // Null until a model is set, in which case typed text is not stored anywhere.
        return mRegisterViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout params.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_register; the cast throws if another
        // binding type is mapped to it.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
