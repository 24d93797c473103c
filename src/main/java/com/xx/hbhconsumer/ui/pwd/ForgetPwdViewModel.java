/*
 * Backs the forgotten-password form, whose four text fields are filled by two-way binding.
 * getVerificationCode requests a code for the entered phone. confirm validates the form and sends
 * phone, new password and code. goLogin simply opens the login screen. Requests run through
 * RxUtils.schedulersTransformer, hand their Disposable to this view model and show a progress
 * dialog that both callbacks close.
 */
package com.xx.hbhconsumer.ui.pwd;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xx.hbhconsumer.data.http.requst.ForgetPwdRequest;
import com.xx.hbhconsumer.ui.login.LoginActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class ForgetPwdViewModel extends BaseViewModel<ForgetPwdRequest> {

    /**
     * Every field starts as "" so the get().toString() calls in the commands never see null.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");


    public ObservableField<String> confirmPassword = new ObservableField<>("");




    public ForgetPwdViewModel(@NonNull Application application) {
        super(application);
    }

    public ForgetPwdViewModel(@NonNull Application application, ForgetPwdRequest model) {
        super(application, model);
    }


    /**
     * 忘记密码
     */

    public BindingCommand confirm = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order and stop at the first failure, which is shown as a toast.
            // For example, with phone and code filled, password "a1" and confirmation "a2", the
            // mismatch toast appears and no request is sent. The comparison is exact and
            // case-sensitive.
            if (TextUtils.isEmpty(phone.get().toString())) {
                ToastUtils.showShort("请输入手机号！");
            } else  if (TextUtils.isEmpty(code.get().toString())) {
                ToastUtils.showShort("请输入验证码！");
            } else if (TextUtils.isEmpty(password.get().toString())) {
                ToastUtils.showShort("请输入登录密码！");
            } else if (TextUtils.isEmpty(confirmPassword.get().toString())) {
                ToastUtils.showShort("请再次输入登录密码！");
            } else if (!password.get().toString().equals(confirmPassword.get().toString())) {
                ToastUtils.showShort("前后密码不一致！");
            } else {
                // The arguments go in the order phone, password, code, which differs from the
                // order the fields are declared in.
                model.ForegetPwd(phone.get().toString(),password.get().toString(),code.get().toString()).compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(ForgetPwdViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog("正在请求...");
                }
            }).subscribe(new ApiDisposableObserver<String>() {
                @Override
                public void onSuccess(String s) {
                    dismissDialog();
                    // The returned string is stored as "Bearer " plus the value in the global
                    // Utils.Interceptor_TOKEN. Then the login screen starts and this screen is
                    // finished.
                    Utils.Interceptor_TOKEN = "Bearer " + s;
                    startActivity(LoginActivity.class);
                    finish();

                }

                @Override
                public void onError(String s) {
                    dismissDialog();
                }
            });
            }
        }
    });

    /**
     * 跳转登录
     */

    public BindingCommand goLogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike confirm, this opens login without finishing the current screen.
            startActivity(LoginActivity.class);
        }
    });


    /**
     * 获取忘记密码验证码
     */

    public BindingCommand getVerificationCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only emptiness is checked here; no format or length rule is applied to the phone.
            if (TextUtils.isEmpty(phone.get().toString())) {
                    ToastUtils.showShort("请输手机号码！");
            } else {
                model.getCode(phone.get()).compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(ForgetPwdViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        dismissDialog();
                        ToastUtils.showShort(s);}

                    @Override
                    public void onError(String s) {
                        dismissDialog();
                    }
                });
            }
        }
    });


}
