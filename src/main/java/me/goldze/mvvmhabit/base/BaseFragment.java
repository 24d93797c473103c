/*
 * Builds the binding in onCreateView and wires the view model in onViewCreated, reusing
 * BaseActivity's reflective factory and its observeViewModel. The fragment itself is both
 * ViewModelStoreOwner and LifecycleOwner, so the view model is scoped to it and its observers
 * follow its lifecycle.
 */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment counterpart of BaseActivity. The host must be a BaseActivity: it shows this view
 * model's dialogs and carries out its start and finish requests.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = BaseActivity.createViewModel(this, requireActivity().getApplication(), getClass());
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        ((BaseActivity<?, ?>) requireActivity()).observeViewModel(viewModel, this);
        // Added in onViewCreated, the view model still receives ON_CREATE, since a new observer is
        // brought up to the current state.
        getLifecycle().addObserver(viewModel);
        initData();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * Every screen returns 1: the view model belongs to the fragment itself.
     */
    public abstract int viewModelType();

    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }
}
