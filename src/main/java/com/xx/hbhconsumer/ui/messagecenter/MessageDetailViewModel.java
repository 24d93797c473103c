/*
 * When created, sends one messageUnread request for the businessId it was built with and ignores
 * the reply. goHome opens MainActivity through the base class's startActivity.
 */
package com.xx.hbhconsumer.ui.messagecenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xx.hbhconsumer.data.http.requst.MessageRequest;
import com.xx.hbhconsumer.ui.main.MainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Marks the opened message read on the server and offers navigation to MainActivity.
 */
public class MessageDetailViewModel extends BaseViewModel<MessageRequest> {
    /**
     * Set once in the constructor and sent unchanged; a null id is passed as is.
     */
    private String businessId;

    public BindingCommand goHome = new BindingCommand(() -> {
        startActivity(MainActivity.class);
    });

    public MessageDetailViewModel(@NonNull Application application, MessageRequest model, String businessId) {
        super(application, model);
        this.businessId = businessId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per view model creation. The Integer reply is discarded, and on error only the
        // dialog is dismissed.
        model.messageUnread(businessId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                    }
                });
    }
}
