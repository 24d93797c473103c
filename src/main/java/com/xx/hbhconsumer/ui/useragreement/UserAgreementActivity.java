/*
 * Displays one agreement page whose kind and title come from the launching intent. The "basic"
 * extra is passed to the view model when it is built, and "basicName" becomes the toolbar title.
 * When the view model publishes the agreement path, it is appended to the H5 base URL and loaded.
 */
package com.xx.hbhconsumer.ui.useragreement;

import android.os.Bundle;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.AgreementRequest;
import com.xx.hbhconsumer.databinding.ActivityUserAgreementBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UserAgreementActivity extends BaseActivity<ActivityUserAgreementBinding, UserAgreementViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initData() {
        super.initData();

        String basicName = getIntent().getStringExtra("basicName");
        binding.bar.tv_title.setText(basicName);
        viewModel.agreementBean.observe(this, s -> {
            // Skipping null matters because Java string concatenation would otherwise load the
            // base URL followed by the text "null".
            if (s != null) {
                binding.webview.loadUrl(RetrofitClient.baseH5Url + s);
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public int initVariableId() {
        return BR.userAgreementViewModel;
    }

    @Override
    public UserAgreementViewModel initViewModel() {
        AgreementRequest agreementRequest = new AgreementRequest();
        String basic = getIntent().getStringExtra("basic");
        return new UserAgreementViewModel(getApplication(), agreementRequest, basic);
    }
}
