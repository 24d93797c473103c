/*
 * Shows a two-tab screen of store service agreements, each loaded into one of two web views. The
 * first tab is bolded at start because the listener only restyles tabs on later selection changes.
 * Selecting a tab stores a code in the view model's basic field and calls loadAgreement. The
 * agreementBean value it publishes is then appended to the H5 base URL and loaded. The observer
 * reads basic when the value arrives to choose which web view to show, so basic must be set before
 * loadAgreement runs.
 */
package com.xx.hbhconsumer.ui.storeservices;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.AgreementRequest;
import com.xx.hbhconsumer.databinding.ActivityStoreServicesBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;

public class StoreServicesActivity extends BaseActivity<ActivityStoreServicesBinding, StoreServicesViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_services;
    }

    @Override
    public void initData() {
        super.initData();

        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(0);
        String tabText = tabAt.getText().toString().trim();
        SpannableString styledText = new SpannableString(tabText);
        // The span covers the whole trimmed text, e.g. a 4-character label is bolded over 0..4;
        // setText replaces the previous text and its spans.
        styledText.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tabAt.setText(styledText);


        viewModel.agreementBean.observe(this, s -> {
            // Only the code "1" picks webview1; any other value, including null, hides it and
            // shows webview2.
            if ("1".equals(viewModel.basic)) {
                binding.webview1.setVisibility(View.VISIBLE);
                binding.webview2.setVisibility(View.GONE);
                binding.webview1.loadUrl(RetrofitClient.baseH5Url + s);
            } else {
                binding.webview1.setVisibility(View.GONE);
                binding.webview2.setVisibility(View.VISIBLE);
                binding.webview2.loadUrl(RetrofitClient.baseH5Url + s);
            }
        });


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions other than 0 and 1 leave basic unchanged and trigger no load, but the
                // tab is still bolded below.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.basic = "6";
                        viewModel.loadAgreement();
                        break;
                    case 1:
                        viewModel.basic = "7";
                        viewModel.loadAgreement();
                        break;
                }
                String tabText = tab.getText().toString().trim();
                SpannableString styledText = new SpannableString(tabText);
                styledText.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(styledText);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String tabText = tab.getText().toString().trim();
                SpannableString styledText = new SpannableString(tabText);
                styledText.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(styledText);
            }

            // Reselecting the current tab does nothing, so the agreement is not reloaded.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.storeServicesViewModel;
    }

    @Override
    public StoreServicesViewModel initViewModel() {
        AgreementRequest agreementRequest = new AgreementRequest();
        return new StoreServicesViewModel(getApplication(), agreementRequest);
    }
}
