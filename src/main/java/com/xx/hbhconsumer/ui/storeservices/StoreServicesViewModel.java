package com.xx.hbhconsumer.ui.storeservices;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.AgreementRequest;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Loads the H5 page path of the store-service page picked by basic.
 */
public class StoreServicesViewModel extends BaseViewModel<AgreementRequest> {
    /**
     * Page code; the first tab's "6" until a tab sets another.
     */
    public String basic = "6";
    /**
     * The page path, appended to baseH5Url by the activity.
     */
    public MutableLiveData<String> agreementBean = new MutableLiveData<>();

    public StoreServicesViewModel(@NonNull Application application, AgreementRequest model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadAgreement();
    }

    public void loadAgreement() {
        model.getContent(basic)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> pages) {
                        // One code was sent, so the first path is its page.
                        agreementBean.postValue(pages.get(0));
                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                    }
                });
    }
}
