/*
 * Gives typed access to fourteen views of the item_not_available_coupon layout, which are relative
 * and linear layouts, text views, an image and a RecyclerView. It also holds an UnavailableCoupon
 * value. The static inflate and bind overloads resolve that layout through ViewDataBinding
 * helpers, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views, passes them through the
 * constructor, and decides what the UnavailableCoupon setter does. Callers that need the coupon
 * back read it with getUnavailableCoupon.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.UnavailableCoupon;

public abstract class ItemNotAvailableCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMoreInfoIcon;
    @NonNull
    public final RelativeLayout llCoupon;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final RelativeLayout rightLeftContent;
    @NonNull
    public final RelativeLayout rlCouponContent;
    @NonNull
    public final RelativeLayout rlCouponRang;
    @NonNull
    public final RelativeLayout rlLeftContent;
    /**
     * Exposed as a RecyclerView, but this binding sets no adapter or layout manager on it, so the
     * caller must provide both.
     */
    @NonNull
    public final RecyclerView rvExplain;
    @NonNull
    public final TextView tvCouponDate;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvDiscountAmount;
    @NonNull
    public final TextView tvLimitation;
    @NonNull
    public final TextView tvMoreInfo;
    /**
     * Stays null until setUnavailableCoupon runs, and getUnavailableCoupon returns it as is.
     */
    @Bindable
    protected UnavailableCoupon mUnavailableCoupon;

    /**
     * There are fourteen view parameters, so the order matters. Two of them, llCoupon and
     * rightLeftContent, are RelativeLayouts even though their names could suggest otherwise, and
     * the subclass casts must match these declared types.
     */
    protected ItemNotAvailableCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivMoreInfoIcon, RelativeLayout llCoupon, LinearLayout llDetail,
                                            LinearLayout llLeft, RelativeLayout rightLeftContent, RelativeLayout rlCouponContent,
                                            RelativeLayout rlCouponRang, RelativeLayout rlLeftContent, RecyclerView rvExplain,
                                            TextView tvCouponDate, TextView tvCouponName, TextView tvDiscountAmount,
                                            TextView tvLimitation, TextView tvMoreInfo) {
        // Called first, as Java requires, so the parent is set up with the component, root and
        // local field count before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMoreInfoIcon = ivMoreInfoIcon;
        this.llCoupon = llCoupon;
        this.llDetail = llDetail;
        this.llLeft = llLeft;
        this.rightLeftContent = rightLeftContent;
        this.rlCouponContent = rlCouponContent;
        this.rlCouponRang = rlCouponRang;
        this.rlLeftContent = rlLeftContent;
        this.rvExplain = rvExplain;
        this.tvCouponDate = tvCouponDate;
        this.tvCouponName = tvCouponName;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvLimitation = tvLimitation;
        this.tvMoreInfo = tvMoreInfo;
    }

    public abstract void setUnavailableCoupon(@Nullable UnavailableCoupon unavailableCoupon);

    @Nullable
    public UnavailableCoupon getUnavailableCoupon() {
        return mUnavailableCoupon;
    }

    /**
     * The overload most callers use, for example from an adapter that inflates into its parent
     * with attachToRoot false.
     */
    @NonNull
    public static ItemNotAvailableCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_not_available_coupon and returns the binding for it. The component may be
     * null.
     */
    @NonNull
    @Deprecated
    public static ItemNotAvailableCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotAvailableCouponBinding>inflateInternal(inflater, R.layout.item_not_available_coupon, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters that depend on a parent are not applied.
     */
    @NonNull
    public static ItemNotAvailableCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false directly instead of going through the three-argument form.
     */
    @NonNull
    @Deprecated
    public static ItemNotAvailableCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotAvailableCouponBinding>inflateInternal(inflater, R.layout.item_not_available_coupon, null, false, component);
    }

    /**
     * Uses the default component to bind a view that already exists.
     */
    public static ItemNotAvailableCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for this view cast to this type. The layout id tells the helper which
     * binding class to expect.
     */
    @Deprecated
    public static ItemNotAvailableCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotAvailableCouponBinding)bind(component, view, R.layout.item_not_available_coupon);
    }
}
