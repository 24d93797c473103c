/*
 * Gives typed access to twelve views of the activity_map layout and holds a nullable MapViewModel
 * marked @Bindable. The views include a title bar, a search bar, a group check box and radio
 * group, a year-list RecyclerView and two text views. The constructor stores each view once in a
 * final field, so a binding always points at the same view objects. Callers obtain an instance
 * through the static inflate factories, which create the hierarchy, or the bind factories, which
 * wrap one that exists. All of them go through ViewDataBinding with R.layout.activity_map. A model
 * is then given through the abstract setter.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.map.MapViewModel;
import com.xx.hbhconsumer.ui.map.SearchBar;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityMapBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so it holds null until an implementation of
     * setMapViewModel stores a model. getMapViewModel returns this field directly.
     */
    @Bindable
    protected MapViewModel mMapViewModel;

    @androidx.annotation.NonNull
    public final XxBar bar;
    @androidx.annotation.NonNull
    public final CheckBox cbGroups;
    @androidx.annotation.NonNull
    public final ImageView ivChooseIcon;
    @androidx.annotation.NonNull
    public final LinearLayout llController;
    @androidx.annotation.NonNull
    public final LinearLayout llMapView;
    @androidx.annotation.NonNull
    public final RadioGroup rgGroups;
    @androidx.annotation.NonNull
    public final RelativeLayout rlBar;
    @androidx.annotation.NonNull
    public final RelativeLayout rlCheckYear;
    @androidx.annotation.NonNull
    public final RecyclerView rvYearList;
    @androidx.annotation.NonNull
    public final SearchBar searchTitleBar;
    @androidx.annotation.NonNull
    public final TextView tvBlackArea;
    @androidx.annotation.NonNull
    public final TextView tvRegion;
    /**
     * Takes views already found in the inflated hierarchy, in this fixed parameter order.
     * _localFieldCount tells the base class how many observable fields it must watch. Adding a
     * view to the layout means adding both a parameter and a field here.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, XxBar bar,
                                 CheckBox cbGroups, ImageView ivChooseIcon, LinearLayout llController,
                                 LinearLayout llMapView, RadioGroup rgGroups, RelativeLayout rlBar, RelativeLayout rlCheckYear,
                                 RecyclerView rvYearList, SearchBar searchTitleBar, TextView tvBlackArea, TextView tvRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.cbGroups = cbGroups;
        this.ivChooseIcon = ivChooseIcon;
        this.llController = llController;
        this.llMapView = llMapView;
        this.rgGroups = rgGroups;
        this.rlBar = rlBar;
        this.rlCheckYear = rlCheckYear;
        this.rvYearList = rvYearList;
        this.searchTitleBar = searchTitleBar;
        this.tvBlackArea = tvBlackArea;
        this.tvRegion = tvRegion;
    }

    /**
     * Implementations receive the model that getMapViewModel will later return; null is allowed.
     */
    public abstract void setMapViewModel(@Nullable MapViewModel mapViewModel);

    @Nullable
    public MapViewModel getMapViewModel() {
        return mMapViewModel;
    }

    @androidx.annotation.NonNull
    public static ActivityMapBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.activity_map and attaches the result to root only when
        // attachToRoot is true. It returns the binding cast to this type.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityMapBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and no attachment, the returned root is detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }
    public static ActivityMapBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view that already holds this layout, so no new inflation occurs.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMapBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The base bind looks the binding up by layout id. The cast narrows its general
        // ViewDataBinding result to this type.
        return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
    }
}
