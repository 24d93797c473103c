/*
 * Shows a message from the intent extras messageType, createTime and messageContent. The
 * businessId extra goes to the view model, which sends a request for it.
 */
package com.xx.hbhconsumer.ui.messagecenter;

import android.os.Bundle;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.MessageRequest;
import com.xx.hbhconsumer.databinding.ActivityMessageDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 消息详情
 */
public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding, MessageDetailViewModel> {

    @Override
    public void initData() {
        super.initData();
        // A missing extra comes back as null, and TextView shows a null text as empty.
        binding.tvMessageTitle.setText(getIntent().getStringExtra("messageType"));
        binding.tvTime.setText(getIntent().getStringExtra("createTime"));
        binding.tvContent.setText(getIntent().getStringExtra("messageContent"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public int initVariableId() {
        return BR.messageDetailViewModel;
    }

    @Override
    public MessageDetailViewModel initViewModel() {
        // Overrides the default creation so the view model receives businessId from the intent.
        return new MessageDetailViewModel(getApplication(), new MessageRequest(), getIntent().getStringExtra("businessId"));
    }
}
