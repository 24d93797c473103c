/*
 * Fetches one agreement page path for the code given at construction and publishes it in
 * agreementBean, which stays null until a result arrives.
 */
package com.xx.hbhconsumer.ui.useragreement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.AgreementRequest;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 条款协议：按 basic 查询页面路径
 */
public class UserAgreementViewModel extends BaseViewModel<AgreementRequest> {
    /** 协议页面路径 */
    public MutableLiveData<String> agreementBean = new MutableLiveData<>(null);
    private String basic;

    public UserAgreementViewModel(@NonNull Application application, AgreementRequest model, String basic) {
        super(application, model);
        this.basic = basic;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per view-model creation; basic has no setter, so loading another code needs a
        // new view model.
        model.getContent(basic).compose(RxUtils.schedulersTransformer()).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> result) {
                        // Only the first element of the result list is used.
                        agreementBean.postValue(result.get(0));
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
    }
}
