/*
 * Gives the tabbed credit order screen a view model built on a login request model, with no state
 * or logic of its own.
 */
package com.xx.hbhconsumer.ui.creditorder;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xx.hbhconsumer.data.http.requst.LoginRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CreditOrderViewModel extends BaseViewModel<LoginRequest> {
    public CreditOrderViewModel(@NonNull Application application, LoginRequest model) {
        super(application, model);
    }
}
