/*
 * Exposes the five child views of the item_news layout as final fields, next to a Children value
 * stored as mAppInformationBean. Its static methods either inflate item_news or attach to an
 * existing view. Each non-deprecated overload forwards to a deprecated one with
 * DataBindingUtil.getDefaultComponent(), and that overload calls the ViewDataBinding helper. A
 * subclass supplies the views through the constructor and defines what setting the Children value
 * does.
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
import com.xx.hbhconsumer.data.http.respons.Children;

public abstract class ItemNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNewsImg;
    @NonNull
    public final ImageView ivNewsViewsCount;
    @NonNull
    public final TextView tvNewsTitle;
    @NonNull
    public final TextView tvNewsViewsCount;
    @NonNull
    public final TextView tvTime;
    /**
     * The field's type is Children even though its accessors are named after AppInformationBean.
     * Until the subclass setter runs it is null, and the getter returns that null.
     */
    @Bindable
    protected Children mAppInformationBean;

    /**
     * Two ImageViews come before three TextViews here, so a subclass must pass the views in this
     * exact order. Otherwise the casts in its constructor put the wrong views into these fields.
     */
    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView ivNewsImg, ImageView ivNewsViewsCount, TextView tvNewsTitle, TextView tvNewsViewsCount,
                              TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewsImg = ivNewsImg;
        this.ivNewsViewsCount = ivNewsViewsCount;
        this.tvNewsTitle = tvNewsTitle;
        this.tvNewsViewsCount = tvNewsViewsCount;
        this.tvTime = tvTime;
    }

    public abstract void setAppInformationBean(@Nullable Children appInformationBean);

    @Nullable
    public Children getAppInformationBean() {
        return mAppInformationBean;
    }

    /**
     * A null root gives a detached view. A non-null root with attachToRoot false still lends the
     * new view its layout parameters.
     */
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }

    /**
     * Shortcut for inflating with no parent and no attachment.
     */
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view already inflated from item_news.
     */
    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type, so a view from a different layout can make the cast fail.
     */
    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsBinding)bind(component, view, R.layout.item_news);
    }
}
