/*
 * Holds the reason chosen on the first logoff screen and moves on to the second step. The three
 * select commands post 1, 2 or 3 into logoffType, which the activity observes to update the radio
 * buttons; next checks that choice and passes it on with the typed text.
 */
package com.xx.hbhconsumer.ui.logoff;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.ForgetPwdRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LogoffFirstStepViewModel extends BaseViewModel<ForgetPwdRequest> {
    public ObservableField<String> otherReason=new ObservableField<>("");
    /**
     * Starts with no value, so next shows a toast and stops until one of the select commands has
     * run.
     */
    public MutableLiveData<Integer> logoffType=new MutableLiveData<>();


    public LogoffFirstStepViewModel(@NonNull Application application) {
        super(application);
    }


    public LogoffFirstStepViewModel(@NonNull Application application, ForgetPwdRequest model) {
        super(application, model);
    }

    public BindingCommand next=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (logoffType==null||logoffType.getValue()==null){
                ToastUtils.showShort("请选择注销原因");
            }else {
                // Only choice 3 needs text; for choice 1 or 2 an empty otherReason passes.
                if (logoffType.getValue()==3&& StringUtils.isEmpty(otherReason.get())){
                    ToastUtils.showShort("请填写注销原因");
                }else {
                    Bundle bundle = new Bundle();
                    // otherReason is sent for every choice, by default an empty string, and the
                    // mark is the choice as a string, e.g. 3 becomes "3"; LogoffSecondStepActivity
                    // reads both back under these same keys.
                    bundle.putString("accountClosureReason", otherReason.get());
                    bundle.putString("accountClosureMark", logoffType.getValue().toString());
                    startActivity(LogoffSecondStepActivity.class,bundle);
                }
            }
        }
    });

    public BindingCommand selectUnbindPhone=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // postValue delivers on the main thread later, so logoffType.getValue() sees the new
            // choice only after that dispatch.
            logoffType.postValue(1);
        }
    });
    public BindingCommand selectSecurityReason=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logoffType.postValue(2);
        }
    });
    public BindingCommand selectOther=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logoffType.postValue(3);
        }
    });

}
