/*
 * Hosts the forgot-password screen: it inflates activity_forget_pwd and gives the layout a
 * ForgetPwdViewModel built on a new ForgetPwdRequest.
 */
package com.xx.hbhconsumer.ui.pwd;

import android.os.Bundle;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.ForgetPwdRequest;
import com.xx.hbhconsumer.databinding.ActivityForgetPwdBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding, ForgetPwdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.forgetPwdViewModel;
    }

    @Override
    public ForgetPwdViewModel initViewModel() {
        // Each call builds its own request object, so view models made here do not share one.
        ForgetPwdRequest forgetPwdRequest = new ForgetPwdRequest();
        return new ForgetPwdViewModel(getApplication(), forgetPwdRequest);
    }
}
