/*
 * Gives typed access to the two views of the activity_main layout: a BottomNavigationView and a
 * FrameLayout named as a fragment container. It also holds a nullable MainViewModel marked
 * @Bindable. The constructor sets the view references once. The static inflate and bind factories
 * create instances through ViewDataBinding keyed on R.layout.activity_main.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Stays null until the subclass setter stores a model; the getter returns it without checks.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    @androidx.annotation.NonNull
    public final BottomNavigationView bottomNavigationView;
    @androidx.annotation.NonNull
    public final FrameLayout fragmentContainer;
    /**
     * The final view fields are assigned once from views already found in the inflated layout.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigationView,
                                  FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with the default component and without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent and no attachment, the caller is responsible for placing the returned
        // root view.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view of this layout that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The base bind finds the binding by layout id; the cast gives the concrete type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
