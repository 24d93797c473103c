package com.xx.hbhconsumer.ui.messagecenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xx.hbhconsumer.data.http.requst.MessageRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds no data of its own. Each tab loads its messages through its own MessageListViewModel.
 */
public class MessageCenterViewModel extends BaseViewModel<MessageRequest> {

    public MessageCenterViewModel(@NonNull Application application) {
        super(application);
    }
}
