package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.xx.xxviewlibrary.base.AppManager;
import com.xx.xxviewlibrary.comm.CommTextDialog;
import com.xx.xxviewlibrary.comm.RefuseDialogBean;
import com.xx.xxviewlibrary.utils.GlideEngine;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Base of every view model. As a Consumer it collects the requests' Disposables (doOnSubscribe(this))
 * and disposes them when its screen is destroyed. Dialog, navigation and finish requests go to the
 * screen through the LiveData below, which BaseActivity / BaseFragment observe.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable>, LifecycleEventObserver {
    protected M model;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** Wait dialog text to show; null closes the dialog. */
    final MutableLiveData<String> dialogEvent = new MutableLiveData<>();
    final MutableLiveData<Intent> startActivityEvent = new MutableLiveData<>();
    final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    public View.OnClickListener clickFinish = v -> finish();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showDialog(String title) {
        dialogEvent.setValue(title);
    }

    public void dismissDialog() {
        dialogEvent.setValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityEvent.setValue(intent);
    }

    public void finish() {
        finishEvent.setValue(true);
    }

    public void showCommTextDialog(RefuseDialogBean bean, CommTextDialog.onAcceptCallBack callBack) {
        new CommTextDialog(AppManager.getAppManager().currentActivity(), bean, callBack).show();
    }

    /**
     * Opens the album on the current activity for one picture; showCamera adds the camera entry.
     * The explanation is the permission purpose the caller gives; no permission prompt is made here.
     */
    public void startPhotoPage(boolean showCamera, String explanation, SelectCallback callback) {
        EasyPhotos.createAlbum(AppManager.getAppManager().currentActivity(), showCamera, false, GlideEngine.getInstance())
                .setCount(1)
                .start(callback);
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_DESTROY:
                disposables.clear();
                break;
            default:
                break;
        }
    }
}
