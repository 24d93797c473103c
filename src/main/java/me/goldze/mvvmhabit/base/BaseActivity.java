/*
 * Base screen of the MVVM layer: onCreate wires layout, view model, observers and lifecycle in a
 * fixed order, and BaseFragment reuses createViewModel and observeViewModel. One ProgressDialog
 * per activity serves every view model observed through it, and the screen joins AppManager in
 * onCreate and leaves it in onDestroy.
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.xx.xxviewlibrary.base.AppManager;
import com.xx.xxviewlibrary.comm.CommTextAgreeDialog;
import com.xx.xxviewlibrary.comm.RefuseDialogBean;

import java.lang.reflect.ParameterizedType;

/**
 * Binds the layout from initContentView to the view model (from initViewModel, or created from the
 * VM type argument when that returns null) under initVariableId, forwards this screen's lifecycle
 * to the view model and carries out its dialog, start and finish requests. Every instance closes on
 * the "CLOSE_ALL" broadcast.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    /**
     * Created on the first showDialog and reused after that.
     */
    private ProgressDialog dialog;

    /**
     * Finishes this screen on any broadcast matching the filter from onCreate.
     */
    private final BroadcastReceiver closeAllReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        IntentFilter filter = new IntentFilter("CLOSE_ALL");
        // From API 33 the flag-taking overload is used; RECEIVER_NOT_EXPORTED limits senders to
        // this app and the system.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(closeAllReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(closeAllReceiver, filter);
        }
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        // An initViewModel override wins; null falls back to building the VM type argument
        // reflectively.
        if (viewModel == null) {
            viewModel = createViewModel(this, getApplication(), getClass());
        }
        // setVariable returns false and binds nothing if the layout declares no variable with this
        // id.
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        observeViewModel(viewModel, this);
        // From here the view model gets this screen's lifecycle events, so its
        // onCreate/onStart/onResume hooks run and ON_DESTROY clears its subscriptions.
        getLifecycle().addObserver(viewModel);
        initData();
        initViewObservable();
    }

    /**
     * Creates the view model of the screen's second type argument through its (Application)
     * constructor.
     */
    @SuppressWarnings("unchecked")
    static <T extends BaseViewModel> T createViewModel(ViewModelStoreOwner owner, Application application, Class<?> screen) {
        // Index 1 is VM: for FooActivity extends BaseActivity<ActivityFooBinding, FooViewModel>
        // this yields FooViewModel, while a screen whose direct superclass is not parameterized
        // with a concrete VM makes a cast throw ClassCastException.
        Class<T> type = (Class<T>) ((ParameterizedType) screen.getGenericSuperclass()).getActualTypeArguments()[1];
        // The instance lives in owner's ViewModelStore, so a recreated screen gets the same one;
        // the factory needs a public constructor taking only an Application.
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(type);
    }

    /**
     * Carries out the view model's dialog, start and finish requests while owner is active.
     */
    void observeViewModel(BaseViewModel<?> vm, LifecycleOwner owner) {
        // Fragments call this on their host too, so their dialogs use this activity's
        // ProgressDialog and their finish requests close this activity.
        vm.dialogEvent.observe(owner, title -> {
            if (title == null) {
                dismissDialog();
            } else {
                showDialog(title);
            }
        });
        vm.startActivityEvent.observe(owner, intent -> startActivity(intent));
        vm.finishEvent.observe(owner, finish -> finish());
    }

    private void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
        }
        dialog.setMessage(title);
        dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void showCommTextAgreeDialog(RefuseDialogBean bean, CommTextAgreeDialog.onAcceptCallBack callBack) {
        new CommTextAgreeDialog(this, bean, callBack).show();
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog before the window goes, then undoes what onCreate registered.
        dismissDialog();
        unregisterReceiver(closeAllReceiver);
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
