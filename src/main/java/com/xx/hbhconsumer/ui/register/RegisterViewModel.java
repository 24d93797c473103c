/*
 * Drives a registration screen through data binding: four text fields hold what the user typed,
 * and commands open the agreement and login screens, toggle agreement consent and submit.
 * Requesting a code runs two server calls in sequence: a check whether the phone is already
 * registered, then the code request, made only when that check returns false. Registration
 * validates the fields in a fixed order and stops at the first failure with a toast. The request
 * is sent only when the password passes the length and composition checks and the agreement flag
 * is true. Each request passes its Disposable to the view model and shows a progress dialog that
 * both success and error close.
 */
package com.xx.hbhconsumer.ui.register;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.body.RegisterRequest;
import com.xx.hbhconsumer.data.http.respons.RegisterBean;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.useragreement.UserAgreementActivity;
import com.xx.hbhconsumer.utils.PasswordUtil;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterViewModel extends BaseViewModel<RegisterRequest> {
    /**
     * Starts false so the toggle and the final check in register() always read a non-null Boolean.
     */
    public MutableLiveData<Boolean> consentAgreementFlag=new MutableLiveData<>(false);
    /**
     * The text fields start as empty strings, so the get().toString() calls below do not meet null
     * before the user types.
     */
    public ObservableField<String> phone=new ObservableField<>("");
    public ObservableField<String> code=new ObservableField<>("");
    public ObservableField<String> password=new ObservableField<>("");
    public ObservableField<String> confirmPassword=new ObservableField<>("");
    public RegisterViewModel(Application application, RegisterRequest model) {
        super(application, model);
    }
    /**
     * Opens the same agreement screen as goUserAgreement and differs only in the "basic" and
     * "basicName" extras it passes.
     */
    public BindingCommand goPrivacyClause=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("basic","8");
            bundle.putString("basicName","隐私条款");
            startActivity(UserAgreementActivity.class,bundle);}
    });
    public BindingCommand goUserAgreement=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("basic","5");
            bundle.putString("basicName","用户协议");
            startActivity(UserAgreementActivity.class,bundle);
        }
    });
    /**
     * Finishes this screen after starting login, so going back does not return to registration.
     */
    public BindingCommand goLogin=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoginActivity.class);
            finish();
        }
    });
    public BindingCommand getVerificationCode=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only empty input is rejected here; spaces are not stripped before this check or
            // before the phone is sent.
            if(TextUtils.isEmpty(phone.get().toString())){
                ToastUtils.showShort("请输手机号码！");
            }else{
                model.checkRegisterPhone(phone.get())
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(RegisterViewModel.this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog("正在请求...");
                            }
                        })
                        .subscribe(new ApiDisposableObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean b) {
                                dismissDialog();
                                // True means the number is already registered, as the toast says;
                                // only false goes on to request a code.
                                if(b){
                                    ToastUtils.showShort("该手机号已被注册，请返回登录");
                                }else{
                                    getCode();
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                dismissDialog();
                            }
                        });
            }
        }
    });
    /**
     * Requests a verification code for the current phone and shows the server's returned string as
     * a toast; it is called only from the false branch of the registration check.
     */
    private void getCode(){
        model.getCode(phone.get())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        dismissDialog();
                        ToastUtils.showShort(s);
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }
    /**
     * Flips the flag. postValue applies asynchronously, so a getValue() right after may still
     * return the old value.
     */
    public BindingCommand consentAgreement=new BindingCommand(()->{
        if(consentAgreementFlag.getValue()){
            consentAgreementFlag.postValue(false);
        }else{
            consentAgreementFlag.postValue(true);
        }
    });
    public BindingCommand register=new BindingCommand(()->register());
    private void register(){
        // Spaces are stripped before each emptiness check, so input made only of spaces counts as
        // empty: " 13 8 " becomes "138", while "   " becomes "".
        if(TextUtils.isEmpty(phone.get().toString().replace(" ",""))){
            ToastUtils.showShort("请输入手机号码！");
            return;
        }
        if(TextUtils.isEmpty(code.get().toString().replace(" ",""))){
            ToastUtils.showShort("请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(password.get().toString().replace(" ",""))){
            ToastUtils.showShort("请输入密码！");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword.get().toString().replace(" ",""))){
            ToastUtils.showShort("请输入确认密码！");
            return;
        }
        // Compares after stripping spaces, so "ab c" and "abc" count as matching.
        if(!confirmPassword.get().replace(" ","").equals(password.get().replace(" ",""))){
            ToastUtils.showShort("密码与确认密码不一致！");
            return;
        }
        // Length is measured after spaces are removed: "Abcd 1234" counts as 8 and moves on to the
        // composition check. A failed length check and a failed composition check show the same
        // message.
        if(password.get().replace(" ","").length()<8||password.get().replace(" ","").length()>20){
            ToastUtils.showShort("密码长度8-20位，需要同时包含大小写字母和数字");
        }else{
            if(PasswordUtil.isContainAll(password.get().replace(" ",""))){
                // Consent is checked last, so this toast appears only after every field has
                // passed.
                if(consentAgreementFlag.getValue()){
                    // Sends phone, password and code in that order, each with its spaces stripped.
                    model.register(phone.get().replace(" ",""),password.get().replace(" ",""),code.get().replace(" ",""))
                            .compose(RxUtils.schedulersTransformer())
                            .doOnSubscribe(this)
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog("正在请求...");
                                }
                            })
                            .subscribe(new ApiDisposableObserver<RegisterBean>() {
                                @Override
                                public void onSuccess(RegisterBean registerBean) {
                                    dismissDialog();
                                    // Unlike goLogin, this does not call finish() after starting
                                    // login.
                                    startActivity(LoginActivity.class);
                                }

                                @Override
                                public void onError(String msg) {
                                    dismissDialog();
                                }
                            });
                }else{
                    ToastUtils.showShort("请勾选同意协议");
                }
            }else{
                ToastUtils.showShort("密码长度8-20位，需要同时包含大小写字母和数字");
            }
        }
    }
}
