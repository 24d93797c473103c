package com.xx.hbhconsumer.ui.credit;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.AgreementRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Backs the credit description page. url holds the page path that the activity appends to
 * RetrofitClient.baseH5Url; it stays null until a path is set.
 */
public class CreditDescriptionViewModel extends BaseViewModel<AgreementRequest> {

    public MutableLiveData<String> url = new MutableLiveData<>(null);

    public CreditDescriptionViewModel(Application application, AgreementRequest model) {
        super(application, model);
    }
}
