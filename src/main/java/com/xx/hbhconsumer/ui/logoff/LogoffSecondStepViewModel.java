/*
 * Sends the logoff request and reports success through logoutFlag. The two strings come from the
 * constructor, filled from the first step's extras, and go unchanged to model.logoff when confirm
 * runs; LogoffSecondStepActivity observes logoutFlag to navigate away.
 */
package com.xx.hbhconsumer.ui.logoff;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.LogoffRequest;
import com.xx.hbhconsumer.data.local.LocalData;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LogoffSecondStepViewModel extends BaseViewModel<LogoffRequest> {
    public LogoffSecondStepViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Set only by the four-argument constructor; they stay null with the one-argument one, or when
     * the extras were missing.
     */
    String accountClosureReason,accountClosureMark;

    public LogoffSecondStepViewModel(@NonNull Application application, LogoffRequest model, String accountClosureReason, String accountClosureMark) {
        super(application, model);
        this.accountClosureReason=accountClosureReason;
        this.accountClosureMark=accountClosureMark;
    }
    public MutableLiveData<Boolean> logoutFlag=new MutableLiveData<>(false);

    public BindingCommand confirm=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The mark is passed before the reason; the ViewModel itself is given to doOnSubscribe
            // as the subscription consumer, and the second doOnSubscribe does nothing.
            model.logoff(accountClosureMark,accountClosureReason).compose(RxUtils.schedulersTransformer())  //线程调度
                    .doOnSubscribe(LogoffSecondStepViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                }
            }).subscribe(new ApiDisposableObserver<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    ToastUtils.showShort("注销成功");
                    // Local data is deleted before the flag is posted, so the activity acts on
                    // true only after the deletion call has run.
                    LocalData.delAllData();
                    logoutFlag.postValue(true);

                }

                @Override
                public void onError(String errorMsg) {
                    // On failure only the dialog is dismissed: logoutFlag stays false, the user
                    // stays on this screen and confirm can be pressed again.
                    dismissDialog();
                }
            });
        }
    });
}
