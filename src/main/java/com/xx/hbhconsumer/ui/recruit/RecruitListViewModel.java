/*
 * Loads one tab's recruitment list each time the screen resumes. It runs two chained requests:
 * first the "work_place" dictionary, then the list filtered by recruitmentType. Both results are
 * posted to LiveData that the fragment observes. goDetail opens RecruitDetailActivity with the
 * chosen post's id.
 */
package com.xx.hbhconsumer.ui.recruit;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.RecruitRequest;
import com.xx.hbhconsumer.data.http.respons.DictValueBean;
import com.xx.hbhconsumer.data.http.respons.RecruitBean;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RecruitListViewModel extends BaseViewModel<RecruitRequest> {
    /**
     * Starts as an empty list, so the fragment's observer first receives a non-null empty value
     * and shows its no-data state.
     */
    public MutableLiveData<List<RecruitBean>> recruitBeanList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<DictValueBean>> dictValueBeanList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Set once from the fragment arguments, "1" or "2", and sent unchanged with every list
     * request.
     */
    String recruitmentType;

    public RecruitListViewModel(@NonNull Application application, RecruitRequest recruitRequest, String recruitmentType) {
        super(application, recruitRequest);
        this.recruitmentType = recruitmentType;
    }

    public void goDetail(String id) {
        Bundle bundle = new Bundle();
        // Stored under the key that RecruitDetailActivity reads with getStringExtra("id").
        bundle.putString("id", id);
        startActivity(RecruitDetailActivity.class, bundle);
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
        // Reloads on every resume, so the list is fetched again, for example after coming back
        // from the detail page.
        loadDictValue();
    }

    // 先加载工作地点字典，成功后再加载招聘列表
    public void loadDictValue() {
        model.getDictValueByDictType("work_place")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<List<DictValueBean>>() {
                    @Override
                    public void onSuccess(List<DictValueBean> dictValueBeans) {
                        // postValue can be called from any thread, and the value reaches observers
                        // on the main thread.
                        dictValueBeanList.postValue(dictValueBeans);
                        // The list is requested only after the dictionary succeeds. If the
                        // dictionary fails, the list keeps its earlier value.
                        loadData();
                    }

                    @Override
                    public void onError(String message) {
                        // A failure only closes the dialog. recruitBeanList is not touched, so the
                        // earlier rows stay.
                        dismissDialog();
                    }
                });
    }


    public void loadData() {
        model.queryAppRecruitmentList(recruitmentType)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposablePageObserver<RecruitBean>() {
                    @Override
                    public void onSuccess(List<RecruitBean> objectArrayList) {
                        // Replaces the whole list, and the fragment hands it straight to the
                        // adapter.
                        recruitBeanList.postValue(objectArrayList);
                    }

                    @Override
                    public void onError(String message) {
                        // A failed list request leaves the previous list showing.
                        dismissDialog();
                    }

                    // The total is ignored, so only the first page the server returns is ever
                    // shown.
                    @Override
                    public void getTotal(int total) {

                    }
                });
    }

}
