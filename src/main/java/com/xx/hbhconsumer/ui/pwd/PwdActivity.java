/*
 * Hosts the password-change form through data binding. initViewModel builds the PwdViewModel and
 * passes it the intent's "needChangeTimeLongPassword" flag, which decides where the view model
 * goes after a successful change.
 */
package com.xx.hbhconsumer.ui.pwd;

import android.os.Bundle;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.PwdRequest;
import com.xx.hbhconsumer.databinding.ActivityChangePwdBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PwdActivity extends BaseActivity<ActivityChangePwdBinding, PwdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_pwd;
    }
    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public PwdViewModel initViewModel() {
        PwdRequest pwdRequest = new PwdRequest();
        // getBooleanExtra returns false when the extra is missing, so the boxed value here is
        // never null.
        Boolean needChangeTimeLongPassword = getIntent().getBooleanExtra("needChangeTimeLongPassword", false);
        return new PwdViewModel(getApplication(), pwdRequest, needChangeTimeLongPassword);
    }

    @Override
    public int initVariableId() {
        return BR.pwdViewModel;

    }
}
