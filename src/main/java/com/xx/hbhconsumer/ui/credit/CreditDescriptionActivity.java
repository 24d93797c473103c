/*
 * Shows a web page in the layout's WebView, built from the view model's url value appended to
 * RetrofitClient.baseH5Url. The view model is created with a new AgreementRequest and bound to the
 * layout, and each non-null url it emits loads a new page.
 */
package com.xx.hbhconsumer.ui.credit;

import android.os.Bundle;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.AgreementRequest;
import com.xx.hbhconsumer.databinding.ActivityCreditDescriptionBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CreditDescriptionActivity extends BaseActivity<ActivityCreditDescriptionBinding, CreditDescriptionViewModel>{

    @Override
    public void initData() {
        super.initData();

        viewModel.url.observe(this, s -> {
            // Null values are skipped, so the WebView keeps whatever page it last loaded.
            if (s != null) {
                binding.webview.loadUrl(RetrofitClient.baseH5Url +s);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_credit_description;
    }

    @Override
    public int initVariableId() {
        return BR.creditDescriptionViewModel;
    }

    @Override
    public CreditDescriptionViewModel initViewModel() {
        AgreementRequest model = new AgreementRequest();
        return new CreditDescriptionViewModel(getApplication(),model);
    }



}
