/*
 * Backs the activity detail screen with one command, goHome, which the layout can bind to open
 * MainActivity. Both constructors only pass the application, and optionally a PhoneRequest model,
 * to the base class.
 */
package com.xx.hbhconsumer.ui.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xx.hbhconsumer.data.http.requst.PhoneRequest;
import com.xx.hbhconsumer.ui.main.MainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityDetailViewModel extends BaseViewModel<PhoneRequest> {

    public BindingCommand goHome = new BindingCommand(() -> {
        startActivity(MainActivity.class);
    });

    public ActivityDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ActivityDetailViewModel(@NonNull Application application, PhoneRequest model) {
        super(application, model);
    }
}
