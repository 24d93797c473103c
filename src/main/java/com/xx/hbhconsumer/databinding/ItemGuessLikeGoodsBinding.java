/*
 * Declares the image, name and two price text views of the item_guess_like_goods layout, plus a
 * slot for a GuessLikeGoodsBean. inflate builds a new view tree from the layout, and bind attaches
 * a binding to a tree that was already inflated. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the
 * library. The price is split over two text views, tvPriceInteger and tvPriceDecimal, which
 * whoever fills the views sets separately.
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
import com.xx.hbhconsumer.data.http.respons.GuessLikeGoodsBean;

/**
 * Binding for R.layout.item_guess_like_goods.
 */
public abstract class ItemGuessLikeGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsImg;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPriceDecimal;
    @NonNull
    public final TextView tvPriceInteger;
    /**
     * Holds the last bean given to setGuessLikeGoodsBean. getGuessLikeGoodsBean returns it, or
     * null before any set.
     */
    @Bindable
    protected GuessLikeGoodsBean mGuessLikeGoodsBean;

    /**
     * Parameters are in alphabetical field order. A subclass has to pass its views in this order,
     * whatever slot numbers the layout gives them.
     */
    protected ItemGuessLikeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsImg, TextView tvGoodsName, TextView tvPriceDecimal, TextView tvPriceInteger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.tvGoodsName = tvGoodsName;
        this.tvPriceDecimal = tvPriceDecimal;
        this.tvPriceInteger = tvPriceInteger;
    }

    public abstract void setGuessLikeGoodsBean(@Nullable GuessLikeGoodsBean guessLikeGoodsBean);

    @Nullable
    public GuessLikeGoodsBean getGuessLikeGoodsBean() {
        return mGuessLikeGoodsBean;
    }

    @NonNull
    public static ItemGuessLikeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used only to build layout parameters, unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuessLikeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuessLikeGoodsBinding>inflateInternal(inflater, R.layout.item_guess_like_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuessLikeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuessLikeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root is detached and has no
        // parent layout parameters.
        return ViewDataBinding.<ItemGuessLikeGoodsBinding>inflateInternal(inflater, R.layout.item_guess_like_goods, null, false, component);
    }

    public static ItemGuessLikeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuessLikeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so the view must be the root of an item_guess_like_goods
        // layout.
        return (ItemGuessLikeGoodsBinding)bind(component, view, R.layout.item_guess_like_goods);
    }
}
