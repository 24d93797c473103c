/*
 * Fetches the app information list on every resume and reduces it to distinct "id,name"
 * classification strings in newsTypeList, which HbhActivity turns into tabs. Failures only close
 * the loading dialog, leaving the last published tabs in place.
 */
package com.xx.hbhconsumer.ui.hbh;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.NewsRequest;
import com.xx.hbhconsumer.data.http.respons.AppInformationBean;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.LinkedHashSet;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class HbhViewModel extends BaseViewModel<NewsRequest> {
    /**
     * A LinkedHashSet keeps the server's order while dropping repeated id and name pairs, so a
     * classification shared by many items gives one tab.
     */
    public MutableLiveData<LinkedHashSet<String>> newsTypeList = new MutableLiveData<>(new LinkedHashSet<String>());

    public HbhViewModel(Application application) {
        super(application);
    }

    public HbhViewModel(Application application, NewsRequest model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    public void loadData() {
        model.queryAppInformationList()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ApiDisposableObserver<List<AppInformationBean>>() {
            @Override
            public void onSuccess(List<AppInformationBean> appInformationBeans) {
                // A fresh set per response replaces the old tabs rather than merging with them.
                LinkedHashSet<String> types = new LinkedHashSet<>();
                for (AppInformationBean type : appInformationBeans) {
                    // Items with an empty classification id are skipped; a null name is still
                    // concatenated, giving the text null after the comma.
                    if (!StringUtils.isEmpty(type.getClassificationId())) {
                        types.add(type.getClassificationId() + "," + type.getClassificationName());
                    }
                }
                newsTypeList.postValue(types);
            }

            @Override
            public void onError(String errorMsg) {
                dismissDialog();
            }
        });
    }

}
