/*
 * The view model for the tab host activity holds no state. Each of its two constructors only
 * passes the application, and optionally a PhoneRequest model, on to BaseViewModel.
 */
package com.xx.hbhconsumer.ui.recruit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xx.hbhconsumer.data.http.requst.PhoneRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RecruitViewModel extends BaseViewModel<PhoneRequest> {

    public RecruitViewModel(@NonNull Application application) {
        super(application);

    }

    public RecruitViewModel(@NonNull Application application, PhoneRequest model) {
        super(application, model);
    }


}
