/*
 * Settings screen that inflates activity_settings, builds its SettingsViewModel on a new
 * SettingsRequest, and keeps the version text view in step with the view model's version field.
 */
package com.xx.hbhconsumer.ui.settings;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.SettingsRequest;
import com.xx.hbhconsumer.databinding.ActivitySettingsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 设置：版本、检查更新、清除缓存、修改手机号和密码、注销账号、隐私条款、退出登录
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settings;
    }

    @Override
    public void initData() {
        super.initData();
        // The layout does not bind the version text, so it is copied over whenever the view model
        // sets it (on every resume).
        viewModel.version.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change to version, whatever propertyId, rereads its current value, so the
                // view shows the latest string.
                binding.tvVersion.setText(viewModel.version.get());
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.settingsViewModel;
    }

    @Override
    public SettingsViewModel initViewModel() {
        // A fresh SettingsRequest per view model; the activity keeps no other reference to it.
        SettingsRequest request = new SettingsRequest();
        return new SettingsViewModel(getApplication(), request);
    }
}
