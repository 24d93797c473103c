/*
 * Fetches one credit order through CreditOrderRequest and publishes it in orderBean for the screen
 * to observe. The request runs every time the view model's onResume runs, so coming back to the
 * screen reloads the order. A failed request leaves the last loaded order in place and only
 * dismisses the dialog.
 */
package com.xx.hbhconsumer.ui.creditorder;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.CreditOrderRequest;
import com.xx.hbhconsumer.data.http.respons.CreditOrderBean;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Loads one credit order by the id the list screen passes. orderBean stays null until it loads.
 */
public class CreditOrderDetailViewModel extends BaseViewModel<CreditOrderRequest> {
    /**
     * Filled with postValue, which delivers on the main thread whatever thread onSuccess runs on.
     */
    public MutableLiveData<CreditOrderBean> orderBean = new MutableLiveData<>(null);
    /**
     * Set once in the constructor and passed unchanged to every request; a null id is sent as is.
     */
    private String orderId;

    public CreditOrderDetailViewModel(@NonNull Application application, CreditOrderRequest model, String orderId) {
        super(application, model);
        this.orderId = orderId;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls super first, then starts a new request on each resume.
        loadOrderDetail();
    }

    public void loadOrderDetail() {
        // doOnSubscribe(this) hands the subscription's Disposable to this view model, which serves
        // as the Consumer<Disposable>.
        model.getCreditOrderDetail(orderId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new ApiDisposableObserver<CreditOrderBean>() {
                    @Override
                    public void onSuccess(CreditOrderBean bean) {
                        orderBean.postValue(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        // orderBean is not cleared, so observers keep the previous order.
                        dismissDialog();
                    }
                });
    }
}
