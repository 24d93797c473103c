/*
 * Shows the logoff confirmation step: it reads the mark and reason extras written by
 * LogoffFirstStepViewModel, hands them to LogoffSecondStepViewModel, and leaves for the login
 * screen once the ViewModel reports a finished logoff.
 */
package com.xx.hbhconsumer.ui.logoff;

import android.content.Intent;
import android.os.Bundle;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.LogoffRequest;
import com.xx.hbhconsumer.databinding.ActivityLogoffSecondStepBinding;
import com.xx.hbhconsumer.ui.login.LoginActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LogoffSecondStepActivity extends BaseActivity<ActivityLogoffSecondStepBinding, LogoffSecondStepViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logoff_second_step;
    }

    @Override
    public int initVariableId() {
        return BR.logoffSecondStepViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.logoutFlag.observe(this, logoutFlag -> {
            // logoutFlag starts false, so the first delivery does nothing; only the true posted
            // after a successful logoff leads here.
            if (logoutFlag){
                startActivity(LoginActivity.class);
                // The CLOSE_ALL broadcast goes out after the login screen is started, and finish
                // then closes this screen itself.
                sendBroadcast(new Intent("CLOSE_ALL"));
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }



    @Override
    public LogoffSecondStepViewModel initViewModel() {
        LogoffRequest mModel = new LogoffRequest();
        String accountClosureMark=getIntent().getStringExtra("accountClosureMark");
        String accountClosureReason=getIntent().getStringExtra("accountClosureReason");
        return new LogoffSecondStepViewModel(getApplication(), mModel,accountClosureReason,accountClosureMark);
    }
}
