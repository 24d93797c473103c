/*
 * Backs the login screen: it validates input, gets a token, loads the user and routes to the next
 * screen, and it also fetches agreement text and checks for app updates. Login and the
 * stored-token path in onCreate both end in getuserInfo. That method relies on the shared
 * Utils.Interceptor_TOKEN, saves the token with the user, and opens either the password-change
 * screen or the main screen. Version checking writes the static StaticData.updateLogin flag: it is
 * set to 0 once the user accepts an update and to 1 for every other outcome. An accepted update
 * goes through a permission request, a download and an install, in that order.
 */
package com.xx.hbhconsumer.ui.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.xx.hbhconsumer.data.http.requst.LoginRequest;
import com.xx.hbhconsumer.data.http.respons.UserInfoBean;
import com.xx.hbhconsumer.data.http.respons.VersionBean;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.data.staticdata.StaticData;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.pwd.ForgetPwdActivity;
import com.xx.hbhconsumer.ui.pwd.PwdActivity;
import com.xx.hbhconsumer.ui.register.RegisterActivity;
import com.xx.hbhconsumer.ui.useragreement.UserAgreementActivity;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.comm.CommTextDialog;
import com.xx.xxviewlibrary.comm.RefuseDialogBean;
import com.xx.xxviewlibrary.utils.CommUtilsKt;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.ResponseBody;

public class LoginViewModel extends BaseViewModel<LoginRequest> {
    //是否同意隐私协议
    public MutableLiveData<Boolean> consentAgreementFlag = new MutableLiveData<>(false);
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public MutableLiveData<String> openInstall = new MutableLiveData<>("");
    /**
     * Stays null until getProtocols has downloaded and converted the privacy page.
     */
    public MutableLiveData<String> agreeContent = new MutableLiveData<>(null);
    public boolean isAgree = false;
    RxPermissions rxPermissions;

    public LoginViewModel(@NonNull Application application, LoginRequest model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A saved token is reused as is. It already carries the "Bearer " prefix, because login
        // adds the prefix before getuserInfo saves the token.
        String token = LocalData.getToken();
        if (!StringUtils.isEmpty(token)) {
            // Set before getuserInfo so that request is sent with the token.
            Utils.Interceptor_TOKEN = token;
            getuserInfo();
        }
    }

    public void getProtocols() {
        model.getProtocols().compose(RxUtils.schedulersTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ApiDisposableObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                StaticData.Protocols = result;
                // Index 2 is read below, so with fewer than three entries the privacy text is not
                // loaded and agreeContent is left unchanged.
                if (StaticData.Protocols.size() >= 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "隐私条款");
                    // The page URL is the H5 base URL joined with the third protocol entry.
                    bundle.putString("URL", RetrofitClient.baseH5Url + StaticData.Protocols.get(2));
                    Log.v("路径路径啊", bundle.toString());
                    // The dialog shows the text of the privacy page that the bundle's URL names.
                    model.getApiService().download(bundle.getString("URL")).map(ResponseBody::string)
                            .compose(RxUtils.schedulersTransformer()).doOnSubscribe(LoginViewModel.this)
                            .subscribe(html -> {
                                // Html.fromHtml turns the downloaded HTML into styled text, and
                                // toString keeps only its plain text. A failed download only shows
                                // a toast.
                                Spanned spanned = Html.fromHtml(html);
                                agreeContent.setValue(spanned.toString());
                            }, error -> ToastUtils.showShort("网络异常"));
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    public void getuserInfo() {
        model.getUserInfo().compose(RxUtils.schedulersTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ApiDisposableObserver<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                // The token is persisted only after it has produced a user, so a token that fails
                // here is not stored.
                LocalData.saveToken(Utils.Interceptor_TOKEN);
                LocalData.saveUser(result.getUser());
                // Closes the progress dialog that the login command opens; onError below does the
                // same.
                dismissDialog();
                // Users flagged for a long-unchanged password go to the password screen with that
                // flag set, and all others go to the main screen. The login screen closes in both
                // cases.
                if (result.getUser().getNeedChangeTimeLongPassword()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("needChangeTimeLongPassword", true);
                    startActivity(PwdActivity.class, bundle);
                    finish();
                } else {
                    startActivity(MainActivity.class);
                    finish();
                }
            }

            @Override
            public void onError(String message) {
                dismissDialog();
            }
        });
    }

    public BindingCommand goMerchantEnter = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
        }
    });

    public BindingCommand consentAgreement = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the agreement flag. postValue applies the change later on the main thread,
            // so a read right after this may still see the old value.
            if (consentAgreementFlag.getValue()) {
                consentAgreementFlag.postValue(false);
            } else {
                consentAgreementFlag.postValue(true);
            }
        }
    });
    public BindingCommand goPrivacyClause = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The screen gets a code under "basic" and a title under "basicName"; goUserAgreement
            // does the same with its own code and title.
            bundle.putString("basic", "14");
            bundle.putString("basicName", "隐私条款");
            startActivity(UserAgreementActivity.class, bundle);
        }
    });
    public BindingCommand goUserAgreement = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("basicName", "用户协议");
            bundle.putString("basic", "10");
            startActivity(UserAgreementActivity.class, bundle);
        }
    });
    public BindingCommand goRegister = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RegisterActivity.class);
        }
    });
    public BindingCommand forgetPwd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ForgetPwdActivity.class);
        }
    });
    public BindingCommand login = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order: account, then password, then agreement. The first that
            // fails shows a toast and stops before any request is sent.
            if (TextUtils.isEmpty(userName.get().toString())) {
                ToastUtils.showShort("请输入账号！");
                return;
            }
            if (TextUtils.isEmpty(password.get().toString())) {
                ToastUtils.showShort("请输入密码！");
                return;
            }
            if (!consentAgreementFlag.getValue()) {
                ToastUtils.showShort("请勾选同意协议");
                return;
            }
            model.Login(userName.get().toString(),
                    password.get().toString()).compose(RxUtils.schedulersTransformer()).doOnSubscribe(LoginViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    // The progress dialog opens when the request is subscribed. It is closed by
                    // onError here or by getuserInfo.
                    showDialog("正在请求...");
                }
            }).subscribe(new ApiDisposableObserver<String>() {
                @Override
                public void onSuccess(String result) {

                    // The raw token from the server is stored with a "Bearer " prefix, so a result
                    // of "abc" becomes "Bearer abc".
                    Utils.Interceptor_TOKEN = "Bearer " + result;
                    getuserInfo();
                }

                @Override
                public void onError(String message) {
                    dismissDialog();
                }
            });
        }
    });

    @SuppressLint("CheckResult")
    public void checkVersion(View v) {
        Log.v("版本更新","版本更新");
        model.checkVersion().compose(RxUtils.schedulersTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ApiDisposableObserver<VersionBean>() {
            @Override
            public void onSuccess(VersionBean resultBean) {
                // The flag is set to 1 for any successful check and drops to 0 only when an update
                // is accepted.
                StaticData.updateLogin = 1;
                Log.v("当前版本号",resultBean.getAppVersion());
                StaticData.appVersionNumber = resultBean.getAppVersion();
                // An update is offered only when checkVersionUpdata returns true for the installed
                // version and the server version.
                if (CommUtilsKt.checkVersionUpdata(CommUtilsKt.getVersion(v.getContext()), resultBean.getAppVersion())) {
                    // A push flag of "1" shows the dialog without a cancel label, and refusing
                    // closes the login screen. Otherwise the user may cancel and stay.
                    if (resultBean.getPushFlag().equals("1")) {
                        showCommTextDialog(new RefuseDialogBean("有新版本,是否更新?", "去更新", null, "更新提示"), new CommTextDialog.onAcceptCallBack() {
                            @Override
                            public void refuseBack() {
                                finish();
                            }

                            @Override
                            public void acceptBack() {
                                StaticData.updateLogin = 0;
                                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((Consumer<Boolean>) granted -> {
                                    if (granted) {
                                        // The target path is the app's files directory plus the
                                        // URL's last segment, slash included. For a versionFile
                                        // ending in "/x.apk", it is the files path followed by
                                        // "/x.apk".
                                        updataApk(v.getContext(), resultBean.getVersionFile(), v.getContext().getFilesDir().getPath() + resultBean.getVersionFile().substring(resultBean.getVersionFile().lastIndexOf("/")));
                                    } else {
                                        ToastUtils.showShort("请开启文件相关权限");
                                    }
                                });
                            }
                        });
                    } else {
                        showCommTextDialog(new RefuseDialogBean("有新版本,是否更新?", "去更新", "取消", "更新提示"), new CommTextDialog.onAcceptCallBack() {
                            @Override
                            public void refuseBack() {
                                StaticData.updateLogin = 1;
                            }

                            @Override
                            public void acceptBack() {
                                StaticData.updateLogin = 0;
                                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).unsubscribeOn(Schedulers.io()).subscribe((Consumer<Boolean>) granted -> {
                                    if (granted) {
                                        updataApk(v.getContext(), resultBean.getVersionFile(), v.getContext().getFilesDir().getPath() + resultBean.getVersionFile().substring(resultBean.getVersionFile().lastIndexOf("/")));
                                    } else {
                                        ToastUtils.showShort("请开启文件相关权限");
                                    }
                                });
                            }
                        });
                    }
                } else {
                    StaticData.updateLogin = 1;
                    ToastUtils.showShort("版本已是最新！");
                }
            }

            @Override
            public void onError(String message) {
                StaticData.updateLogin = 1;
            }
        });
    }

    @SuppressLint("CheckResult")
    public void updataApk(Context ctx, String apkUrl, String apkName) {
        // The dialog opens before the download starts and stays until the stream fails or
        // completes.
        showDialog("正在下载...");
        // Emitted items are ignored. An error shows a toast, and completion closes the dialog and
        // installs from apkName.
        model.downFile(apkUrl, apkName).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                Log.e("下载", "onSubscribe");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtils.showShort("下载失败");
                dismissDialog();
            }

            @Override
            public void onComplete() {
                Log.e("下载要成功", "onComplete");
                dismissDialog();
                ToastUtils.showShort("下载成功");
                installApk(ctx, apkName);
            }

            @Override
            public void onNext(@NonNull ResponseBody t) {
            }
        });
    }

    /**
     * 安装apk
     */
    private void installApk(Context ctx, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the intent start from a context that may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // apkName is a plain path, so Uri.parse(...).getPath() returns it unchanged as a file
        // path.
        File file = new File(Uri.parse(apkPath).getPath());
        // From Android 7.0, file URIs can't be handed to another app, so a FileProvider content
        // URI with a read grant is used. The authority string must match the provider declared for
        // the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(ctx, "com.xx.hbhconsumer.fileProvider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        ctx.startActivity(intent);
    }
}
