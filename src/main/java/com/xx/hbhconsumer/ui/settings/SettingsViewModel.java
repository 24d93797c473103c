/*
 * Backs the settings screen. On every resume it reads the installed package's versionName into the
 * bindable version field, and the checkUpdate command later strips the display prefix from that
 * same field to compare it with the server's version. Other commands open the privacy, phone,
 * password and account-closing screens. Logout shows a LogoutDialog whose confirmation, like
 * goLogin, wipes LocalData and leaves LoginActivity as the only open activity.
 */
package com.xx.hbhconsumer.ui.settings;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xx.hbhconsumer.data.http.requst.SettingsRequest;
import com.xx.hbhconsumer.data.http.respons.AppVersionBean;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.logoff.LogoffFirstStepActivity;
import com.xx.hbhconsumer.ui.phone.PhoneActivity;
import com.xx.hbhconsumer.ui.pwd.PwdActivity;
import com.xx.hbhconsumer.ui.useragreement.UserAgreementActivity;
import com.xx.hbhconsumer.utils.VersionUpdateUtil;
import com.xx.xxviewlibrary.base.AppManager;
import com.xx.xxviewlibrary.base.xxBaseDialog;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingsViewModel extends BaseViewModel<SettingsRequest> {

    /**
     * Display text such as "当前版本V1.2.3". It stays empty until the first onResume, and checkUpdate
     * parses it back, so the prefix here and the one stripped in checkUpdate must match.
     */
    public ObservableField<String> version = new ObservableField<>("");

    //构造函数
    public SettingsViewModel(@NonNull Application application, SettingsRequest model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();


    }


    @Override
    public void onResume() {
        super.onResume();
        // Rereading on each resume keeps the label current.
        getVersionName();
    }

    private void getVersionName() {
        //获取packagemanager的实例
        PackageManager packageManager = getApplication().getPackageManager();
        PackageInfo packInfo = null;
        try {
            // Flag 0 asks for no extra package details, and the app's own package is always
            // installed. A lookup failure is rethrown unchecked, so packInfo is never null on the
            // next line.
            packInfo = packageManager.getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        version.set("当前版本V"+packInfo.versionName);
    }


    /**
     * Clears all stored local data before opening the login screen, then finishes every other
     * activity so back navigation cannot return to signed-in screens.
     */
    public void goLogin() {
        LocalData.delAllData();
        startActivity(LoginActivity.class);
        AppManager.getAppManager().finishAllActivityExThis(LoginActivity.class);
    }


    public BindingCommand goPrivacyClause = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("basicName", "隐私条款");
            // The "basic" value travels as a string extra beside the title, and
            // UserAgreementActivity decides what to show from it.
            bundle.putString("basic", "8");
            startActivity(UserAgreementActivity.class, bundle);
        }
    });

    public BindingCommand checkUpdate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            model.getVersion()
                    .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                    .doOnSubscribe(SettingsViewModel.this)
                    //在事件被订阅后自动调用doOnSubscribe
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ApiDisposableObserver<AppVersionBean>() {
                        @Override
                        public void onSuccess(AppVersionBean appVersionBean) {
                            // Strips the display prefix first, so "当前版本V1.2.3" becomes "1.2.3"
                            // before it is compared with the server's appVersion. Only a negative
                            // result asks the user to update from the store; zero or positive
                            // shows "无更新".
                            int compareResult = VersionUpdateUtil.compareVersion(version.get().replace("当前版本V", ""), appVersionBean.getAppVersion());

                            if (compareResult < 0) {
                                ToastUtils.showShort("请到商店中更新");
                            } else {
                                ToastUtils.showShort("无更新");

                            }
                        }

                        @Override
                        public void onError(String s) {
                            // A failed check only dismisses any dialog, and no toast is shown.
                            dismissDialog();
                        }

                    });
        }
    });

    public BindingCommand clearCache = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("清除缓存成功");

        }
    });

    public BindingCommand goPhone = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(PhoneActivity.class);

        }
    });

    public BindingCommand goPwd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(PwdActivity.class);
        }
    });

    public BindingCommand logoff = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(LogoffFirstStepActivity.class);
        }
    });

    //退出登录
    public void logout(View view1) {

        showSignDialog(view1);

    }

    private void showSignDialog(View view) {
        LogoutDialog dialog = new LogoutDialog(view.getContext(), this);
        // The callback never checks which, so any click the dialog reports through this listener
        // logs the user out. It opens the login screen, finishes the other activities, then clears
        // LocalData.
        dialog.setDialogClickListener((xxBaseDialog.onDialogClickListener<LogoutDialog>) (which, logoutDialog) -> {
            startActivity(LoginActivity.class);
            AppManager.getAppManager().finishAllActivityExThis(LoginActivity.class);
            LocalData.delAllData();
        });
        dialog.show();
    }
}
