/*
 * Screen that shows the privacy clause layout, bound to a PrivacyClauseViewModel under the
 * variable privacyClauseViewModel. The view model gets a new LoginRequest as its model. initData
 * and onPointerCaptureChanged only delegate to the base class.
 */
package com.xx.hbhconsumer.ui.privacyclause;

import android.os.Bundle;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.LoginRequest;
import com.xx.hbhconsumer.databinding.ActivityPrivacyClauseBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PrivacyClauseActivity extends BaseActivity<ActivityPrivacyClauseBinding, PrivacyClauseViewModel>  {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_clause;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public PrivacyClauseViewModel initViewModel() {
        LoginRequest loginRequest = new LoginRequest();
        return new PrivacyClauseViewModel(getApplication(), loginRequest);
    }

    @Override
    public int initVariableId() {
        return BR.privacyClauseViewModel;

    }
}
