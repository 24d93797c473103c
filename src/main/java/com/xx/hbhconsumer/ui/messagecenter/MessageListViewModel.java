package com.xx.hbhconsumer.ui.messagecenter;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.MessageRequest;
import com.xx.hbhconsumer.data.http.respons.MessageBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Holds the accumulated messages of one read flag ("0" unread, "1" read) and the paging state.
 */
public class MessageListViewModel extends BaseViewModel<MessageRequest> {
    public MutableLiveData<List<MessageBean>> messageList = new MutableLiveData<>(new ArrayList<>());
    public int page = 1;
    public int totalPage = 1;
    private Integer flag;

    public MessageListViewModel(@NonNull Application application, MessageRequest model, Integer flag) {
        super(application, model);
        this.flag = flag;
    }

    public void goDetail(MessageBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("businessId", bean.getBusinessId());
        bundle.putString("messageType", bean.getMessageType());
        bundle.putString("messageContent", bean.getMessageContent());
        bundle.putString("createTime", bean.getCreateTime());
        startActivity(MessageDetailActivity.class, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so a message read in the detail moves to the read tab.
        page = 1;
        loadData();
    }

    public void loadData() {
        // The request names its parameters (pageNo, pageSize); they fill flag and pageNum.
        model.getMessageList(flag, page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposablePageObserver<MessageBean>() {
                    @Override
                    public void onSuccess(List<MessageBean> rows) {
                        // Page 1 replaces the list; later pages are appended.
                        if (page == 1) {
                            messageList.postValue(rows);
                        } else {
                            List<MessageBean> mList = messageList.getValue();
                            mList.addAll(rows);
                            messageList.postValue(mList);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                        // setValue reaches the observer while page is still the one that failed.
                        messageList.setValue(messageList.getValue());
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void getTotal(int total) {
                        // 每页 10 条
                        totalPage = (total - 1) / 10 + 1;
                    }
                });
    }
}
