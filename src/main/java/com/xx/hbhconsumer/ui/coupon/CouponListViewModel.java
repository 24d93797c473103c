/*
 * Holds the coupon list and paging state for the coupon screen and calls CouponRequest to list and
 * claim coupons. loadData fetches the page named by page, keeps only coupons whose type is "1",
 * and either replaces or extends couponList. getTotal sets totalPage from the item count the
 * server reports. The activity moves page between calls, so page must hold the wanted value before
 * loadData runs.
 */
package com.xx.hbhconsumer.ui.coupon;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.CouponRequest;
import com.xx.hbhconsumer.data.http.respons.ActivityCouponBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CouponListViewModel extends BaseViewModel<CouponRequest> {

    /**
     * One-based page number, read by loadData and by the activity's observer; resume and refresh
     * set it back to 1.
     */
    public int page = 1;
    /**
     * Stays 1 until a response reports a total.
     */
    public int totalPage = 1;

    public MutableLiveData<List<ActivityCouponBean>> couponList = new MutableLiveData<>(new ArrayList<ActivityCouponBean>());

    public CouponListViewModel(@NonNull Application application) {
        super(application);
    }

    public CouponListViewModel(@NonNull Application application, CouponRequest model) {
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
        // Each resume starts from page 1 again, so the list is replaced rather than extended.
        page = 1;
        loadData();
    }




    public void getCoupon(String couponId) {
        model.getCoupon(couponId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(CouponListViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        ToastUtils.showShort("领取成功");
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }

    public void loadData() {
        model.getCouponAppList(page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(CouponListViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ApiDisposablePageObserver<ActivityCouponBean>() {
                    @Override
                    public void onSuccess(List<ActivityCouponBean> result) {
                        // Filtering happens per page, so a page can add fewer than ten coupons or
                        // none, while totalPage still counts every item the server reported.
                        List<ActivityCouponBean> activityCouponBeans = new ArrayList<>();
                        for (ActivityCouponBean activityCouponBean : result) {
                            if("1".equals(activityCouponBean.getCouponType())){
                                activityCouponBeans.add(activityCouponBean);
                            }
                        }
                        if(page == 1){
                            couponList.postValue(activityCouponBeans);
                        }else {
                            // Later pages are appended to the list object already held, and that
                            // same object is posted again.
                            List<ActivityCouponBean> lists = couponList.getValue();
                            lists.addAll(activityCouponBeans);
                            couponList.postValue(lists);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                        // setValue reaches the observer while page is still the one that failed.
                        couponList.setValue(couponList.getValue());
                        // Stepping back means the next load-more asks for the failed page again;
                        // page 1 stays as it is, so a refresh still starts from the first page.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void getTotal(int total) {
                        // Integer division with ten items per page: total 25 gives 24/10+1 = 3,
                        // total 10 gives 1, and total 0 gives 0+1 = 1 because Java rounds -1/10
                        // toward zero.
                        totalPage = (total-1)/10 +1;
                    }
                });
    }
}
