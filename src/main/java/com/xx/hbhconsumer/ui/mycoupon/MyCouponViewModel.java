/*
 * Holds the paged coupon list behind MyCouponActivity, and loadData uses couponState to choose the
 * unused or used coupon request for the current page. A first page replaces myCouponBeanList, and
 * later pages are appended to the list already held. getTotal turns the reported count into
 * totalPage at ten per page. On failure the current list is re-emitted and page steps back, so the
 * same page is requested again. Also opens the coupon goods list and a gift QR dialog.
 */
package com.xx.hbhconsumer.ui.mycoupon;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.CouponRequest;
import com.xx.hbhconsumer.data.http.respons.MyCouponBean;
import com.xx.hbhconsumer.ui.credit.CreditDetailActivity;
import com.xx.hbhconsumer.ui.home.SignDialog;
import com.xx.xxviewlibrary.base.xxBaseDialog;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyCouponViewModel extends BaseViewModel<CouponRequest> {
    /**
     * The activity also reads and changes page and totalPage; page is the page currently loaded or
     * being loaded.
     */
    public int page = 1;
    public int totalPage = 1;
    /**
     * 0 selects the unused list; every other value selects the used one.
     */
    public int couponState = 0;

    public MutableLiveData<List<MyCouponBean>> myCouponBeanList = new
            MutableLiveData<>(new ArrayList<>());

    public MyCouponViewModel(@NonNull Application application, CouponRequest model) {
        super(application, model);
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
        // Each resume reloads the first page of the current tab.
        page = 1;
        loadData();
    }

    public void loadData() {
        if (couponState == 0) {
            //未使用
            getUnUsedCouponList();
        } else {
            getUsedCouponList();
        }
    }

    private void getUnUsedCouponList() {
        model.getUnUsedCouponList(page).compose(RxUtils.schedulersTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ApiDisposablePageObserver<MyCouponBean>() {
            @Override
            public void onSuccess(List<MyCouponBean> myCouponBeans) {
                if (page == 1) {
                    myCouponBeanList.postValue(myCouponBeans);
                } else {
                    // Appends to the held list in place and posts that same list, so the adapter
                    // keeps receiving one growing list.
                    List<MyCouponBean> datas = myCouponBeanList.getValue();
                    datas.addAll(myCouponBeans);
                    myCouponBeanList.postValue(datas);
                }
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                // setValue reaches the observer while page is still the one that failed.
                myCouponBeanList.setValue(myCouponBeanList.getValue());
                // Example: loading page 3 fails, the observer ends load-more at page 3, then page
                // drops to 2, so the next load-more asks for page 3 again. Page 1 is never
                // lowered.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void getTotal(int total) {
                // Integer division at ten per page: a total of 25 gives 24/10+1 = 3 and a total of
                // 10 gives 1. A total of 0 also gives -1/10+1 = 1, because Java division rounds
                // toward zero.
                totalPage = (total - 1) / 10 + 1;
            }
        });
    }

    /**
     * Same flow as the unused list, but using the used-coupon request.
     */
    private void getUsedCouponList() {
        model.getUsedCouponList(page).compose(RxUtils.schedulersTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ApiDisposablePageObserver<MyCouponBean>() {
            @Override
            public void onSuccess(List<MyCouponBean> myCouponBeans) {
                if (page == 1) {
                    myCouponBeanList.postValue(myCouponBeans);
                } else {
                    List<MyCouponBean> datas = myCouponBeanList.getValue();
                    datas.addAll(myCouponBeans);
                    myCouponBeanList.postValue(datas);
                }
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                // setValue reaches the observer while page is still the one that failed.
                myCouponBeanList.setValue(myCouponBeanList.getValue());
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void getTotal(int total) {
                totalPage = (total - 1) / 10 + 1;

            }
        });
    }

    /**
     * Passes the coupon id under the key couponId to CouponGoodsListActivity.
     */
    public void goCouponGoods(String couponId) {
        Bundle bundle = new Bundle();
        bundle.putString("couponId", couponId);
        startActivity(CouponGoodsListActivity.class, bundle);
    }

    /**
     * The dialog gets the coupon id and QR image. Every click callback opens the credit detail
     * page, whatever position it reports.
     */
    public void showGiftQrCode(View v, String couponId, String qrImg) {
        ReceiveGiftDialog receiveGiftDialog = new ReceiveGiftDialog(v.getContext(), couponId, qrImg);
        receiveGiftDialog.setDialogClickListener(new xxBaseDialog.onDialogClickListener<SignDialog.SignCurrent>() {

            @Override
            public void dialogClickBack(int position, SignDialog.SignCurrent signCurrent) {
                //积分明细
                startActivity(CreditDetailActivity.class);
            }
        });
        receiveGiftDialog.show();
    }
}
