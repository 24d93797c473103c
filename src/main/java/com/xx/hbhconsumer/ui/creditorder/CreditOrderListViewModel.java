/*
 * Holds the paged credit order list for one status filter. page and totalPage are public and are
 * changed by the fragment as well as here. loadData requests the current page, then replaces
 * orderList on page 1 or appends to the held list on later pages. getTotal turns the item total
 * into a page count at ten items per page. A failed request re-emits the current list and steps
 * page back, so that page can be requested again.
 */
package com.xx.hbhconsumer.ui.creditorder;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.CreditOrderRequest;
import com.xx.hbhconsumer.data.http.respons.CreditOrderBean;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CreditOrderListViewModel extends BaseViewModel<CreditOrderRequest> {
    public int page = 1;
    public int totalPage = 1;
    /**
     * Starts as an empty list, so the first observer call sees no data rather than null.
     */
    public MutableLiveData<List<CreditOrderBean>> orderList = new MutableLiveData<>(new ArrayList<>());
    private String orderStatus;//订单状态：1代领取，0已完成

    public CreditOrderListViewModel(@NonNull Application application, CreditOrderRequest model, String orderStatus) {
        super(application, model);
        this.orderStatus = orderStatus;
    }

    /**
     * 前往订单详情页
     *
     * @param orderId
     */
    public void goOrderDetail(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        // The "orderId" key matches the extra read by the detail activity's initViewModel.
        startActivity(CreditOrderDetailActivity.class, bundle);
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
        // Loads on every resume, including the first display, starting again from page 1.
        super.onResume();
        // Every resume, including the first display, reloads from page 1.
        page = 1;
        loadData();
    }

    @SuppressLint("CheckResult")
    public void loadData() {
        // doOnSubscribe(this) passes the subscription's Disposable to this view model, which acts
        // as the Consumer. The second doOnSubscribe has an empty body.
        model.getCreditOrderList(orderStatus, page).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new ApiDisposablePageObserver<CreditOrderBean>() {
                    @Override
                    public void onSuccess(List<CreditOrderBean> mList) {
                        if (page == 1) {
                            orderList.postValue(mList);
                        } else {
                            // Appends in place to the list already held, then posts that same list
                            // again so observers are notified.
                            List<CreditOrderBean> beanList = orderList.getValue();
                            beanList.addAll(mList);
                            orderList.postValue(beanList);
                        }
                    }

                    @Override
                    public void onError(String code) {
                        dismissDialog();
                        // setValue reaches the observer while page is still the one that failed.
                        orderList.setValue(orderList.getValue());
                        // Only later pages step back, so the next load-more asks for the failed
                        // page again; page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                    }

                    /**
                     * 获取总页数
                     * @param total
                     */
                    @Override
                    public void getTotal(int total) {
                        // Ceiling division by ten: a total of 25 gives (24/10)+1 = 3, a total of
                        // 10 gives 1, and a total of 0 gives (-1/10)+1 = 1, because Java truncates
                        // toward zero.
                        totalPage = ((total - 1) / 10) + 1;
                    }
                });
    }

    public void showCollectGoodsDialog(String orderId) {

    }
}
