/*
 * Handles paged API responses by their status code. Codes 200 and 220 pass the rows and total to
 * the abstract callbacks, and 500 is passed to onError(String). Other codes show a toast, write a
 * log entry, open a login screen or close activities. Subclasses supply onSuccess, getTotal and
 * onError(String), and may override the getMsg hook. For code 401, the current process name
 * decides which of three login activity classes is started.
 */
package me.goldze.mvvmhabit.http;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.xx.xxviewlibrary.base.AppManager;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public abstract class ApiDisposablePageObserver<T> extends DisposableObserver<BasePageResponse<T>> {

    //错误code值规则
    public static final class CodeRule {
        /**
         * These constants are package-private, so only code in this package, such as the switch in
         * onNext, can read them.
         */
        static final int CODE_200 = 200;
        static final int CODE_220 = 220;
        static final int CODE_551 = 551;
        static final int CODE_503 = 503;
        static final int CODE_502 = 502;
        static final int CODE_510 = 510;
        static final int CODE_530 = 530;
        static final int CODE_330 = 330;
        static final int CODE_300 = 300;
        static final int CODE_401 = 401;
        static final int CODE_500 = 500;
    }

    /**
     * Thrown failures end here and never reach a subclass callback. A ResponseThrowable's message
     * is shown; any other error shows a generic network-failure toast.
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
        // When there is no network, onComplete is called at once. It is empty here, so unless a
        // subclass overrides it, only the log line has any effect.
        if (!NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            //当网络不可用时
            KLog.d("无网络，读取缓存数据");
            onComplete();
        }
    }

    @Override
    public void onNext(@NonNull BasePageResponse<T> response) {
        // Only 200 and 220 deliver data, and 220 skips getMsg. For example, code 220 with 5 rows
        // and a total of 40 calls onSuccess with the 5 rows, then getTotal(40).
        switch (response.getCode()){
            case CodeRule.CODE_200:
                // 请求成功
                onSuccess(response.getRows());
                getMsg(response.getMsg());
                getTotal(response.getTotal());
                break;
            case CodeRule.CODE_300:
                // 请求失败
                KLog.e("请求失败");
                ToastUtils.showShort("错误代码:", response.getCode());
                break;
            case CodeRule.CODE_401:
                ToastUtils.showShort("登陆失效，请重新登陆");
                // getApp returns 0 for an unrecognised process name, so that case gets the first
                // class. A result of 2 falls to the else branch.
                Activity activity = AppManager.getAppManager().currentActivity();
                Class<?> classToStart = null;
                try {
                    if (getApp(activity) == 0) {
                        classToStart = Class.forName("com.xx.merchanthbh.ui.login.LoginActivity");
                    } else if (getApp(activity) == 1) {
                        classToStart = Class.forName("com.xx.hbhconsumer.ui.login.LoginActivity");
                    } else {
                        classToStart = Class.forName("com.xx.hbhbcompany.ui.login.LoginActivity");
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                activity.startActivity(new Intent(activity, classToStart));
                break;
            case CodeRule.CODE_551:
                ToastUtils.showShort("错误代码:", response.getCode());
                break;
            case CodeRule.CODE_503:
                KLog.e("参数为空");
                break;
            case CodeRule.CODE_502:
                // 错误提示
                KLog.e("没有数据");
                break;
            case CodeRule.CODE_500:
                // 错误提示
                ToastUtils.showShort(response.getMsg());
                // Unlike the other error codes, 500 also reaches the subclass, through
                // onError(String), after the toast is shown.
                onError(response.getMsg());
                break;
            case CodeRule.CODE_510:
                // token过期
                ToastUtils.showShort("token已过期，请重新登录");
                AppManager.getAppManager().finishAllActivity();
                break;
            case CodeRule.CODE_530:
                // 错误提示
                ToastUtils.showShort("请先登录");
                break;
            case CodeRule.CODE_330:
                // 错误提示
                ToastUtils.showShort(response.getMsg());
                break;
            case CodeRule.CODE_220:
                onSuccess(response.getRows());
                getTotal(response.getTotal());
                break;
            default:
                // Any code not listed only shows the code in a toast, and none of the callbacks
                // run.
                ToastUtils.showShort("错误代码:", response.getCode());
                break;
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Maps the process name to the index used by the 401 branch. The empty name from
     * getAppProcessName maps to 0.
     */
    public int getApp(Context context) {
        String processName = getAppProcessName(context);
        switch (processName) {
            case "com.xx.hbhconsumer":
                return 1;
            case "com.xx.hbhbcompany":
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Returns the name of the running process whose pid matches this process, or an empty string
     * if none matches.
     */
    public String getAppProcessName(Context context) {
        //当前应用pid
        int pid = android.os.Process.myPid();
        //任务管理类
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //遍历所有应用
        List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            if (info.pid == pid)//得到当前应用
                return info.processName;//返回进程名
        }
        return "";
    }


    /**
     * An empty hook, called only for code 200, with the response message.
     */
    public void getMsg(String msg) {}

    /**
     * 返回成功
     *
     * @param rows 获取回来的数据实体
     */
    public abstract void onSuccess(List<T> rows);

    public abstract void getTotal(int total);

    /**
     * 返回主动错误
     */
    public abstract void onError(String error);
}
