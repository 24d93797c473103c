/*
 * Holds the phone-change form and the two commands the layout binds to. onCreate fills
 * currentPhone from the locally stored user. getCode asks for a verification code for
 * changePhoneNumber. changePhone submits the new number with the stored user's id and the entered
 * code. Each request goes through RxUtils.schedulersTransformer, and its Disposable is passed to
 * the view model itself, which acts as a Consumer<Disposable>.
 */
package com.xx.hbhconsumer.ui.phone;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xx.hbhconsumer.data.http.requst.PhoneRequest;
import com.xx.hbhconsumer.data.local.LocalData;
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

public class PhoneViewModel extends BaseViewModel<PhoneRequest> {

    /**
     * The fields start as "" rather than null because the commands call get().toString() on them.
     */
    public ObservableField<String> currentPhone = new ObservableField<>("");

    public ObservableField<String> changePhoneNumber = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    public PhoneViewModel(@NonNull Application application) {
        super(application);

    }

    public PhoneViewModel(@NonNull Application application, PhoneRequest model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // LocalData.getUser() must return a user here, because a null would throw when
        // getPhonenumber is called.
        currentPhone.set(LocalData.getUser().getPhonenumber());
    }

    public BindingCommand getCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The number is only checked for being empty; the length rule lives in the activity's
            // text watcher.
            if (TextUtils.isEmpty(changePhoneNumber.get().toString())) {
                ToastUtils.showShort("请输入手机号！");
                return;
            }
            model.getCode(changePhoneNumber.get().toString()).compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(PhoneViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在获取验证码");
                        }
                    }).subscribe(new ApiDisposableObserver<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // The server's success message is shown as a toast before the dialog
                            // closes.
                            ToastUtils.showShort(s);
                            dismissDialog();
                        }

                        @Override
                        public void onError(String s) {

                            dismissDialog();
                        }
                    });
        }
    }
    );

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public BindingCommand changePhone = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(changePhoneNumber.get().toString())) {
                ToastUtils.showShort("请输入手机号！");
                return;
            }
            if (TextUtils.isEmpty(code.get().toString())) {
                ToastUtils.showShort("请输入验证码！");
                return;
            }

            // The user id comes from local storage, not from the form.
            model.changePhone(changePhoneNumber.get(), LocalData.getUser().getUserId(), code.get()).compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(PhoneViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            }).subscribe(new ApiDisposableObserver<String>() {
                @Override
                public void onSuccess(String s) {
                    // The returned string is stored as a bearer token in the global
                    // Utils.Interceptor_TOKEN; for example, "abc" becomes "Bearer abc". The login
                    // screen is then opened.
                    Utils.Interceptor_TOKEN = "Bearer " + s;
                    startActivity(LoginActivity.class);

                }

                @Override
                public void onError(String s) {
                    dismissDialog();
                }
            });
        }
    });
}
