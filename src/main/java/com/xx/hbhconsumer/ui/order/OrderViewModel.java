/*
 * A minimal view model bound to LoginRequest, adding no state or behaviour beyond BaseViewModel.
 */
package com.xx.hbhconsumer.ui.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xx.hbhconsumer.data.http.requst.LoginRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class OrderViewModel extends BaseViewModel<LoginRequest> {

    public OrderViewModel(@NonNull Application application, LoginRequest model) {
        super(application, model);
    }
}
