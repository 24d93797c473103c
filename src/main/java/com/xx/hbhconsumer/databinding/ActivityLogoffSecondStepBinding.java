/*
 * Gives typed access to the views of the activity_logoff_second_step layout and holds a nullable
 * LogoffSecondStepViewModel that is marked @Bindable. Six view references are filled once by the
 * constructor and never change afterwards. Callers get an instance from one of the static inflate
 * or bind factories, each of which ends in a ViewDataBinding call keyed on that layout id. They
 * then hand it a model through the abstract setter.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.logoff.LogoffSecondStepViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityLogoffSecondStepBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so it stays null until the subclass setter stores a model;
     * the getter returns it as is.
     */
    @Bindable
    protected LogoffSecondStepViewModel mLogoffSecondStepViewModel;

    @androidx.annotation.NonNull
    public final XxBar bar;
    @androidx.annotation.NonNull
    public final AppCompatButton btnAapDraft;
    @androidx.annotation.NonNull
    public final AppCompatButton btnAapSave;
    @androidx.annotation.NonNull
    public final LinearLayout llAmeBottom;
    @androidx.annotation.NonNull
    public final LinearLayout llPart1;
    @androidx.annotation.NonNull
    public final LinearLayout llPart2;
    /**
     * Takes views that were already found in the inflated hierarchy. _localFieldCount tells the
     * base class how many observable fields it must track for changes.
     */
    protected ActivityLogoffSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount, XxBar bar,
                                              AppCompatButton btnAapDraft, AppCompatButton btnAapSave, LinearLayout llAmeBottom, LinearLayout llPart1,
                                              LinearLayout llPart2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.btnAapDraft = btnAapDraft;
        this.btnAapSave = btnAapSave;
        this.llAmeBottom = llAmeBottom;
        this.llPart1 = llPart1;
        this.llPart2 = llPart2;
    }

    public abstract void setLogoffSecondStepViewModel(@Nullable LogoffSecondStepViewModel logoffSecondStepViewModel);

    @Nullable
    public LogoffSecondStepViewModel getLogoffSecondStepViewModel() {
        return mLogoffSecondStepViewModel;
    }

    @androidx.annotation.NonNull
    public static ActivityLogoffSecondStepBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and passes everything on to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLogoffSecondStepBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding cast to this type.
        return ViewDataBinding.<ActivityLogoffSecondStepBinding>inflateInternal(inflater, R.layout.activity_logoff_second_step, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityLogoffSecondStepBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLogoffSecondStepBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and no attachment, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityLogoffSecondStepBinding>inflateInternal(inflater, R.layout.activity_logoff_second_step, null, false, component);
    }
    public static ActivityLogoffSecondStepBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogoffSecondStepBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The base bind resolves the binding by layout id and returns a general ViewDataBinding,
        // which is narrowed here by a cast.
        return (ActivityLogoffSecondStepBinding)bind(component, view, R.layout.activity_logoff_second_step);
    }
}
