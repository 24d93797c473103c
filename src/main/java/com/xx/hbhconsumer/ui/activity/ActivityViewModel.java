/*
 * Holds the state for the activity screen: a coupon list capped at five and a paged list of
 * activity-center entries, both exposed as LiveData. It also keeps the page and totalPage
 * counters, which the fragment changes as well. Each request goes through the ActivityRequest
 * model, is scheduled by RxUtils and is registered with this view model through
 * doOnSubscribe(this). getActivityCenterList reads page when results arrive, replacing the list on
 * page 1 and appending otherwise, and getTotal sets totalPage from the server's total count.
 * Navigation to the coupon list and to an activity's detail page starts here.
 */
package com.xx.hbhconsumer.ui.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.ActivityRequest;
import com.xx.hbhconsumer.data.http.respons.ActivityCenterBean;
import com.xx.hbhconsumer.data.http.respons.ActivityCouponBean;
import com.xx.hbhconsumer.ui.coupon.CouponListActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 活动
 */
public class ActivityViewModel extends BaseViewModel<ActivityRequest> {

    /**
     * This is the page being requested; the fragment advances it before a load-more and resets it
     * to 1 on refresh.
     */
    public int page = 1;
    /**
     * getTotal derives this from the total item count at ten items per page; it starts at 1.
     */
    public int totalPage = 1;

    /**
     * Starts as an empty list, so observers have a non-null value before the first response.
     */
    public MutableLiveData<List<ActivityCouponBean>> couponList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Later pages are added into the list this holds, so that list object doubles as the
     * accumulator.
     */
    public MutableLiveData<List<ActivityCenterBean>> activityList = new MutableLiveData<>(new ArrayList<>());

    public BindingCommand goCouponList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CouponListActivity.class);
        }
    });

    /**
     * The relative URL goes under the "activityUrl" key, which ActivityDetailActivity reads.
     */
    public void goActivityDetail(String activityUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("activityUrl", activityUrl);
        startActivity(ActivityDetailActivity.class, bundle);
    }

    public ActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public ActivityViewModel(@NonNull Application application, ActivityRequest model) {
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
        // Both requests run on every resume, so returning from a detail screen refetches coupons
        // and the first activity page.
        loadData();
        // page is reset so the response replaces, rather than appends to, the list shown before.
        page = 1;
        getActivityCenterList();
    }

    /**
     * Claims one coupon by id; success shows a toast, and failure only dismisses the dialog.
     */
    public void getCoupon(String couponId) {
        model.getCoupon(couponId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ApiDisposableObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer list) {
                        ToastUtils.showShort("领取成功");
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }


    /**
     * 获取优惠券
     */
    private void loadData() {
        // Only page 1 is requested, so couponList reflects just the first page of results.
        model.getCouponAppList(1)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ApiDisposablePageObserver<ActivityCouponBean>() {

                    @Override
                    public void onSuccess(List<ActivityCouponBean> list) {
                        List<ActivityCouponBean> couponBeans = new ArrayList<>();
                        for (ActivityCouponBean couponBean : list) {
                            // Keeps only coupons whose type is the string "1"; a null type is
                            // tolerated because the literal is the receiver.
                            if ("1".equals(couponBean.getCouponType())) {
                                couponBeans.add(couponBean);
                            }
                        }
                        // Caps the list at five: with eight matching coupons the first five are
                        // posted, and because the size then equals five the fragment shows its
                        // "more" link.
                        if (couponBeans.size() <= 5) {
                            couponList.postValue(couponBeans);
                            return;
                        }
                        couponList.postValue(couponBeans.subList(0, 5));
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }

                    // The coupon total is ignored because the coupon list is never paged.
                    @Override
                    public void getTotal(int total) {

                    }
                });
    }

    /**
     * 获取活动列表
     */
    public void getActivityCenterList() {
        // page is read here when the request is built and again in onSuccess, so it must not
        // change while a request is in flight.
        model.getActivityList(page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ApiDisposablePageObserver<ActivityCenterBean>() {

                    @Override
                    public void onSuccess(List<ActivityCenterBean> list) {
                        // Page 1 replaces the list; later pages append to the same list object and
                        // repost it, so the fragment's adapter receives the grown list.
                        if (page == 1) {
                            activityList.postValue(list);
                        } else {
                            List<ActivityCenterBean> value = activityList.getValue();
                            value.addAll(list);
                            activityList.postValue(value);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                        // setValue reaches the observer while page is still the one that failed.
                        activityList.setValue(activityList.getValue());
                        // Stepping back lets the next load-more retry the failed page, while page
                        // 1 stays unchanged.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void getTotal(int total) {
                        // This is the integer ceiling of total / 10: a total of 25 gives 24 / 10 +
                        // 1 = 3, a total of 10 gives 1, and a total of 0 gives -1 / 10 + 1 = 1
                        // because Java division truncates toward zero.
                        totalPage = (total - 1) / 10 + 1;
                    }
                });
    }
}
