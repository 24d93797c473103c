/*
 * Screen for changing the bound phone number. It is bound through data binding to a PhoneViewModel
 * that initViewModel builds with a new PhoneRequest. initData enables the send-code control only
 * while the new-number field holds 11 characters.
 */
package com.xx.hbhconsumer.ui.phone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.PhoneRequest;
import com.xx.hbhconsumer.databinding.ActivityChangePhoneBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PhoneActivity extends BaseActivity<ActivityChangePhoneBinding, PhoneViewModel> {
    private static final String TAG ="PhoneActivity";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;

    }

    @Override
    public void initData() {
        super.initData();
        // The watcher fires only when the text changes, so the control starts out disabled to
        // match the empty field.
        binding.tvSendCode.setClickable(false);
        binding.etNewPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.i(TAG, "onTextChanged: ");
                // Only the length is checked, not whether the characters are digits. For example,
                // 10 or 12 characters grey out the control and block clicks, and exactly 11 enable
                // it.
                if (s.toString().length() == 11) {
                    binding.tvSendCode.setTextColor(getColor(R.color.foreground));
                    binding.tvSendCode.setClickable(true);
                } else {
                    binding.tvSendCode.setTextColor(getColor(R.color.not_available_foreground));
                    binding.tvSendCode.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    @Override
    public PhoneViewModel initViewModel() {
        PhoneRequest phoneRequest = new PhoneRequest();
        return new PhoneViewModel(getApplication(), phoneRequest);
    }

    @Override
    public int initVariableId() {
        return BR.phoneViewModel;

    }

}
