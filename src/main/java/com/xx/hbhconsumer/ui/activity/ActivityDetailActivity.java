/*
 * Shows one activity's page in a web view whose layout is bound to ActivityDetailViewModel. During
 * data setup, the relative path passed in the "activityUrl" extra is appended to the shared H5
 * base address and loaded.
 */
package com.xx.hbhconsumer.ui.activity;

import android.os.Bundle;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.databinding.ActivityActivityDetailBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ActivityDetailActivity extends BaseActivity<ActivityActivityDetailBinding, ActivityDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_activity_detail;
    }

    @Override
    public int initVariableId() {
        return BR.activityDetailViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String activityUrl = getIntent().getStringExtra("activityUrl");
        // A missing extra yields null, and Java string concatenation then appends the literal text
        // "null" to the base address.
        binding.webview.loadUrl(RetrofitClient.baseH5Url + activityUrl);
    }
}
