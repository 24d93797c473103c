/*
 * View model with no state or commands of its own; it only passes the application and a
 * LoginRequest to the base class.
 */
package com.xx.hbhconsumer.ui.privacyclause;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xx.hbhconsumer.data.http.requst.LoginRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PrivacyClauseViewModel extends BaseViewModel<LoginRequest> {
    public PrivacyClauseViewModel(@NonNull Application application, LoginRequest model) {
        super(application, model);

    }



}
