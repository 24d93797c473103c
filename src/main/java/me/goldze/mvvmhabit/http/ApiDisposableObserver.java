/*
 * A response that arrives goes through onNext, where only the CODE_200 and CODE_220 cases reach
 * onSuccess and the CODE_500 case also calls onError(String); every other code is handled here by
 * a toast, a log line or navigation, and the subclass hears nothing. Any upstream error goes to
 * onError(Throwable) instead.
 */
package me.goldze.mvvmhabit.http;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.xx.xxviewlibrary.base.AppManager;

import io.reactivex.rxjava3.observers.DisposableObserver;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Dispatches each single-result response by its code, like ApiDisposablePageObserver does for
 * pages. Subclasses supply onSuccess and the string onError.
 */
public abstract class ApiDisposableObserver<T> extends DisposableObserver<BaseResponse<T>> {

    /**
     * A ResponseThrowable's message is shown as it is and anything else gets one fixed toast;
     * onError(String) is not called on this path.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
            return;
        }
        ToastUtils.showShort("网络异常");
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            KLog.d("无网络，读取缓存数据");
            onComplete();
        }
    }

    @Override
    public void onNext(@NonNull BaseResponse<T> response) {
        // Example: code CODE_500 with msg m toasts m and passes m to onError(String); an unlisted
        // code c toasts the label followed by c.
        switch (response.getCode()) {
            case ApiDisposablePageObserver.CodeRule.CODE_200:
            case ApiDisposablePageObserver.CodeRule.CODE_220:
                onSuccess(response.getData());
                break;
            case ApiDisposablePageObserver.CodeRule.CODE_300:
                KLog.e("请求失败");
                ToastUtils.showShort("错误代码:", response.getCode());
                break;
            case ApiDisposablePageObserver.CodeRule.CODE_401:
                ToastUtils.showShort("登陆失效，请重新登陆");
                // The activity AppManager reports as current opens the login screen, looked up by
                // name under the app's package; a missing class is only printed.
                Activity activity = AppManager.getAppManager().currentActivity();
                try {
                    activity.startActivity(new Intent(activity, Class.forName(activity.getPackageName() + ".ui.login.LoginActivity")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case ApiDisposablePageObserver.CodeRule.CODE_503:
                KLog.e("参数为空");
                break;
            case ApiDisposablePageObserver.CodeRule.CODE_502:
                KLog.e("没有数据");
                break;
            case ApiDisposablePageObserver.CodeRule.CODE_500:
                ToastUtils.showShort(response.getMsg());
                onError(response.getMsg());
                break;
            case ApiDisposablePageObserver.CodeRule.CODE_510:
                ToastUtils.showShort("token已过期，请重新登录");
                // Closes every screen AppManager tracks; no login screen opens here.
                AppManager.getAppManager().finishAllActivity();
                break;
            case ApiDisposablePageObserver.CodeRule.CODE_530:
                ToastUtils.showShort("请先登录");
                break;
            case ApiDisposablePageObserver.CodeRule.CODE_330:
                ToastUtils.showShort(response.getMsg());
                break;
            default:
                ToastUtils.showShort("错误代码:", response.getCode());
                break;
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * 返回成功
     *
     * @param result 获取回来的数据实体
     */
    public abstract void onSuccess(T result);

    /**
     * 返回主动错误
     */
    public abstract void onError(String error);
}
