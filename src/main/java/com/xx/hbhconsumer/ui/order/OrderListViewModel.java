/*
 * Holds the state of one status-filtered order list. The fragment drives page and totalPage
 * directly, and loadData fetches the current page and either replaces or extends orderList. The
 * first page loads in onCreate. It also offers coupon actions: getAvailableCoupon shows the
 * fetched coupons in a ReceiveCouponDialog bound to this view model, and getCoupon claims one
 * coupon and shows a toast.
 */
package com.xx.hbhconsumer.ui.order;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.OrderRequest;
import com.xx.hbhconsumer.data.http.respons.AvailableCouponBean;
import com.xx.hbhconsumer.data.http.respons.OrderBean;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderListViewModel extends BaseViewModel<OrderRequest> {
    /**
     * Starts as an empty list, so the fragment's isEmpty check and the append on later pages
     * always have a non-null list.
     */
    public MutableLiveData<List<OrderBean>> orderList = new MutableLiveData<>(new ArrayList<OrderBean>());
    /**
     * One-based page counter. totalPage is recomputed in getTotal from each response's total.
     */
    public int page = 1;
    public int totalPage = 1;
    /**
     * An empty string means no status filter, as supplied by the fragment.
     */
    private String orderStatus;

    public OrderListViewModel(@NonNull Application application, OrderRequest model, String orderStatus) {
        super(application, model);
        this.orderStatus = orderStatus;
    }


    public void goOrderDetail(String businessId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", businessId);
        // The detail screen receives the order id under the key "orderId".
        startActivity(OrderDetailActivity.class, bundle);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadData();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void loadData() {

        model.getOrderList(orderStatus, page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new ApiDisposablePageObserver<OrderBean>() {

                    @Override
                    public void onSuccess(List<OrderBean> entity) {

                        // Page 1 replaces the list. Later pages are appended to the existing list
                        // in place and the same list is posted again. Example: 10 orders already
                        // shown plus 10 from page 2 gives 20.
                        if (page == 1) {
                            orderList.postValue(entity);
                        } else {
                            List<OrderBean> mList = orderList.getValue();
                            mList.addAll(entity);
                            orderList.postValue(mList);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                        // setValue reaches the observer while page is still the one that failed.
                        orderList.setValue(orderList.getValue());
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void getTotal(int total) {
                        // 每页 10 条
                        totalPage = (total - 1) / 10 + 1;
                    }
                });
    }

    public void getAvailableCoupon(Context mContext, String bzeId, String tag) {
        // No value is passed for the third argument of this request.
        model.getAvailableCoupons(bzeId, tag, null)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ApiDisposableObserver<List<AvailableCouponBean>>() {
                    @Override
                    public void onSuccess(List<AvailableCouponBean> bean) {
                        // The dialog receives this view model, through which it can call
                        // getCoupon.
                        new ReceiveCouponDialog(mContext, bean, OrderListViewModel.this)
                                .show();
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }

    public void getCoupon(String businessId) {
        model.getCoupon(businessId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer bean) {
                        // The returned Integer is not used; success only shows a toast.
                        ToastUtils.showShort("领取成功");
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }
}
