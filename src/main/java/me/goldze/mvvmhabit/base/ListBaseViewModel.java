/*
 * Extends the base view model with paging state for list screens: a page counter starting at 1, a
 * load-more status in LiveData starting at 0, and a bindable title starting empty.
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

public class ListBaseViewModel<M extends BaseModel> extends BaseViewModel<M>{

    public int page=1;

    public MutableLiveData<Integer> loadMoreStatic = new MutableLiveData<>(0);

    public ObservableField<String> title=new ObservableField<>("");

    public ListBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public ListBaseViewModel(@NonNull Application application, M model) {
        super(application, model);
    }
}
