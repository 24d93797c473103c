/*
 * Drives the order detail screen by fetching the order and its coupon list from the OrderRequest
 * model on every resume and publishing both through LiveData fields the view observes. The coupon
 * response is narrowed to coupons of type "1" before it is posted to claimedCoupon. confirmCoupon
 * stores the chosen coupon's id in couponDetailId and the coupon itself in coupon; submitOrder and
 * showPayDialog read these later. pay branches on the order's inPay flag: "1" opens the payment
 * dialog directly, and any other value submits the order with the chosen coupon id first. cancel
 * and pay need orderBean loaded and return early while it is null.
 */
package com.xx.hbhconsumer.ui.order;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.OrderRequest;
import com.xx.hbhconsumer.data.http.respons.AvailableCoupon;
import com.xx.hbhconsumer.data.http.respons.ClaimedCoupon;
import com.xx.hbhconsumer.data.http.respons.CouponBean;
import com.xx.hbhconsumer.data.http.respons.OrderBean;
import com.xx.hbhconsumer.data.http.respons.UnavailableCoupon;
import com.xx.hbhconsumer.ui.main.MainActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderDetailViewModel extends BaseViewModel<OrderRequest> {
    /**
     * Set to true once a coupon is confirmed; nothing in this class resets it to false.
     */
    public MutableLiveData<Boolean> checkCouponFlag = new MutableLiveData<>(false);
    /**
     * The coupon picked in the chooser, or null when none was picked; when inPay is not "1", null
     * means the full order amount is charged.
     */
    public MutableLiveData<AvailableCoupon> coupon = new MutableLiveData<>(null);
    public MutableLiveData<OrderBean> orderBean = new MutableLiveData<>(null);
    public MutableLiveData<ClaimedCoupon> claimedCoupon = new MutableLiveData<>(null);
    /**
     * Only the three-argument constructor sets this; the one-argument constructor leaves it null.
     */
    private String orderId;
    /**
     * Sent unchanged to submitOrder when no coupon has been confirmed.
     */
    private String couponDetailId = "";

    public OrderDetailViewModel(@NonNull Application application) {super(application);}

    public OrderDetailViewModel(@NonNull Application application, OrderRequest orderRequest, String orderId) {
        super(application, orderRequest);
        this.orderId = orderId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so order and coupon data are refetched each time the
        // screen returns to the foreground.
        loadGoodsData();
        loadCoupon();
    }

    public void loadGoodsData() {
        model.getOrderDetail(orderId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new ApiDisposableObserver<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean bean) {
                        // postValue hands the update to observers on the main thread, whichever
                        // thread this callback runs on.
                        orderBean.postValue(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        // Only the dialog is dismissed, so orderBean keeps its last value and
                        // cancel and pay still act on the previously loaded order, or return early
                        // if none was loaded.
                        dismissDialog();
                    }
                });
    }

    public void loadCoupon() {
        model.getCouponAppList(orderId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new ApiDisposableObserver<ClaimedCoupon>() {
                    @Override
                    public void onSuccess(ClaimedCoupon bean) {
                        // Fresh lists are built instead of posting bean, so only type "1" coupons
                        // reach the chooser. For example, available types "1", "2", "1" leave two
                        // entries. A null bean or null lists give empty lists, so claimedCoupon is
                        // never posted as null from here.
                        List<AvailableCoupon> availableCoupons = new ArrayList<>();
                        List<UnavailableCoupon> unavailableCoupons = new ArrayList<>();
                        if (null != bean && null != bean.getAvailableCoupons()) {
                            for (AvailableCoupon coupon : bean.getAvailableCoupons()) {
                                if ("1".equals(coupon.getCouponType())) {
                                    availableCoupons.add(coupon);
                                }
                            }
                        }
                        if (null != bean && null != bean.getUnavailableCoupons()) {
                            for (UnavailableCoupon coupon : bean.getUnavailableCoupons()) {
                                if ("1".equals(coupon.getCouponType())) {
                                    unavailableCoupons.add(coupon);
                                }
                            }
                        }
                        ClaimedCoupon coupons = new ClaimedCoupon(availableCoupons, unavailableCoupons);
                        claimedCoupon.postValue(coupons);
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }

    public void cancel() {
        // closeOrder takes the loaded order's businessId rather than orderId, so nothing can be
        // closed before loadGoodsData has succeeded.
        if (null == orderBean.getValue()) return;
        model.closeOrder(orderBean.getValue().getBusinessId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean bean) {
                        ToastUtils.showShort(" 关闭成功");
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }

    public void chooseCoupon(View view) {
        // The no-coupon dialog covers three cases: coupons not loaded yet, a null available list,
        // or an empty one. Otherwise the chooser receives the already filtered lists.
        if (null == claimedCoupon.getValue() || claimedCoupon.getValue().getAvailableCoupons() == null
                || claimedCoupon.getValue().getAvailableCoupons().size() == 0) {
            showNoCouponDialog(view);
        } else {
            showChooseCouponDialog(view, claimedCoupon.getValue());
        }


    }

    public void pay(View view) {
        if (null == orderBean.getValue()) return;
        // With inPay "1", the order already carries its coupon and goes straight to payment. Any
        // other value, including null, submits the order first.
        if ("1".equals(orderBean.getValue().getInPay())) {
            showPayDialog(view);
        } else {
            submitOrder(view);
        }

    }

    public void confirmCoupon(AvailableCoupon coupon) {
        checkCouponFlag.postValue(true);
        // couponDetailId feeds submitOrder and coupon feeds the amount in showPayDialog. A second
        // call replaces the earlier choice in both.
        this.couponDetailId = coupon.getBusinessId();
        this.coupon.postValue(coupon);

    }


    public void goActivityCenter() {
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentIndex", 2);
        // Passes fragmentIndex 2 to MainActivity and then finishes this screen, so back navigation
        // does not return here.
        startActivity(MainActivity.class, bundle);
        finish();
    }

    public void submitOrder(View view) {
        // On success this opens the pay dialog, which reads orderBean, so the order must be loaded
        // before this request completes.
        model.submitOrder(orderId, couponDetailId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean bean) {
                        showPayDialog(view);
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }

    private void showPayDialog(View view) {
        BigDecimal pay = BigDecimal.ZERO;
        // Two sources for the discount: an order already in payment uses the coupon recorded on
        // the order, otherwise the coupon chosen on this screen. Amounts are parsed from their
        // String.valueOf form, so the decimal as printed is what gets subtracted.
        if ("1".equals(orderBean.getValue().getInPay())) {
            String couponPrice = "0.00";
            if (orderBean.getValue().getCouponList() != null && !orderBean.getValue().getCouponList().isEmpty()) {
                for (CouponBean bean : orderBean.getValue().getCouponList()) {
                    // The loop keeps overwriting couponPrice, so the last type "1" coupon in the
                    // list sets the discount. With no match the discount stays 0.00.
                    if (bean.getCouponType().equals("1")) {
                        couponPrice = String.valueOf(bean.getDiscountAmount());
                    }
                }
            }
            pay = new BigDecimal(String.valueOf(orderBean.getValue().getOrderAmount())).subtract(new BigDecimal(couponPrice));
        } else {
            if (null == coupon.getValue()) {
                pay = new BigDecimal(String.valueOf(orderBean.getValue().getOrderAmount()));
            } else {
                // Example: an order amount of 100 and a chosen coupon worth 15 gives 85.
                pay = new BigDecimal(String.valueOf(orderBean.getValue().getOrderAmount())).subtract(new BigDecimal(String.valueOf(coupon.getValue().getDiscountAmount())));
            }
        }
        // stripTrailingZeros turns 85.00 into 85 and 8.50 into 8.5, but it turns 100.00 into 1E+2.
        // toPlainString prints that as "100", so the dialog never shows exponent notation.
        new OrderPayDialog(view.getContext(), orderId, pay.stripTrailingZeros().toPlainString()).show();
    }

    private void showChooseCouponDialog(View view, ClaimedCoupon bean) {
        new ChooseCouponDialog(view.getContext(), bean, this).show();
    }

    private void showNoCouponDialog(View view) {
        new NoCouponDialog(view.getContext(), this).show();
    }

    /**
     * Wraps cancel() so a layout can bind to it. The field and the method can share the name
     * cancel because Java keeps fields and methods in separate namespaces.
     */
    public BindingCommand cancel = new BindingCommand(() -> {
        cancel();
    });

}
