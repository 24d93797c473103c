/*
 * Backs the change-password form. changePwd checks the three fields, sends the old and new
 * passwords, stores the returned token and then opens either the main screen or login. The choice
 * depends on the needChangeTimeLongPassword flag given at construction.
 */
package com.xx.hbhconsumer.ui.pwd;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xx.hbhconsumer.data.http.requst.PwdRequest;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class PwdViewModel extends BaseViewModel<PwdRequest> {

    public ObservableField<String> oldPassword = new ObservableField<>("");

    public ObservableField<String> password = new ObservableField<>("");


    public ObservableField<String> repeatPassword = new ObservableField<>("");



    /**
     * Set only by the three-argument constructor. The one-argument constructor leaves it null, and
     * unboxing null in onSuccess would throw a NullPointerException.
     */
    Boolean needChangeTimeLongPassword;



    public PwdViewModel(@NonNull Application application) {
        super(application);
    }

    public PwdViewModel(@NonNull Application application, PwdRequest model, Boolean needchangeTimeLongPassword) {
        super(application, model);
        this.needChangeTimeLongPassword = needchangeTimeLongPassword;
    }




    public BindingCommand changePwd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks stop at the first failure. For example, a new password of "abc" with a
            // repeat of "abd" shows the mismatch toast and sends nothing.
            if (TextUtils.isEmpty(oldPassword.get().toString())) {
                ToastUtils.showShort("请输入原密码！");
            } else if (TextUtils.isEmpty(password.get().toString())) {
                ToastUtils.showShort("请输入新的登录密码！");
            } else if (TextUtils.isEmpty(repeatPassword.get().toString())) {
                ToastUtils.showShort("请重复新的登录密码！");
            } else if (!password.get().toString().equals(repeatPassword.get().toString())) {
                ToastUtils.showShort("前后密码不一致！");
            } else {
                // Only the old and new passwords are sent; the repeated entry is used just for the
                // local match check.
                model.ChangePwd(oldPassword.get().toString(),password.get().toString()).compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(PwdViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog("正在请求...");
                }
            }).subscribe(new ApiDisposableObserver<String>() {
                @Override
                public void onSuccess(String s) {
                    // The token is stored with a "Bearer " prefix. When the flag is true the main
                    // screen opens, otherwise login does, and this screen is finished in both
                    // cases.
                    Utils.Interceptor_TOKEN = "Bearer " + s;
                    if (needChangeTimeLongPassword) {
                        startActivity(MainActivity.class);
                        finish();
                    } else {
                        startActivity(LoginActivity.class);
                        finish();
                    }
                }

                @Override
                public void onError(String s) {
                    // Failure closes the progress dialog and leaves the form as entered.
                    dismissDialog();
                }
            });
            }
        }
    });

}
