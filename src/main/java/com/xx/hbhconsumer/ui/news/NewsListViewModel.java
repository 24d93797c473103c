/*
 * Loads the news items of a single classification and sends a tapped item to the right viewer.
 * loadData fetches every classification on each resume and publishes the children of the one whose
 * id matches classificationId. goNewsDetail checks the item's isView flag. Flagged items are
 * recorded through addView and then opened in PDFWebViewActivity; the others open
 * NewsDetailActivity with their relative page URL.
 */
package com.xx.hbhconsumer.ui.news;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.NewsRequest;
import com.xx.hbhconsumer.data.http.respons.AppInformationBean;
import com.xx.hbhconsumer.data.http.respons.Children;
import com.xx.hbhconsumer.ui.pdf.PDFWebViewActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NewsListViewModel extends BaseViewModel<NewsRequest> {
    /**
     * Starts as an empty list, so the observer shows the empty state before the first response.
     */
    public MutableLiveData<List<Children>> appInformationBeanList = new MutableLiveData<>(new ArrayList());
    /**
     * Set once from the fragment arguments and compared against each category id.
     */
    String classificationId;

    public NewsListViewModel(@NonNull Application application, NewsRequest model, String classificationId) {
        super(application, model);
        this.classificationId = classificationId;
    }

    public void goNewsDetail(Children children) {
        // Only the exact string 1 takes the PDF path; any other value, including null, opens the
        // web detail.
        if ("1".equals(children.isView())) {
            model.addView(children.getBusinessId()).compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // This dialog is shown as the request starts; both the success and
                            // error paths dismiss it.
                            showDialog("正在请求...");
                        }
                    })
                    .subscribe(new ApiDisposableObserver<String>() {
                        @Override
                        public void onSuccess(String mList) {
                            // The viewer opens only after addView succeeds; on error the dialog
                            // closes and nothing opens.
                            dismissDialog();
                            Bundle bundle = new Bundle();
                            // The PDF viewer receives the file URL and the title under the keys
                            // url and name.
                            bundle.putString("url", children.getFileUrl());
                            bundle.putString("name", children.getInformationTitle());
                            startActivity(PDFWebViewActivity.class, bundle);
                        }

                        @Override
                        public void onError(String errorMsg) {
                            dismissDialog();
                        }
                    });
        } else {
            Bundle bundle = new Bundle();
            // NewsDetailActivity puts the H5 base URL in front of this relative URL.
            bundle.putString("newsUrl", children.getInformationUrl());
            startActivity(NewsDetailActivity.class, bundle);
        }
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
        // The list reloads on every resume, so returning from a detail screen refreshes it.
        loadData();
    }

    public void loadData() {
        model.queryAppInformationList().compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<List<AppInformationBean>>() {
                    @Override
                    public void onSuccess(List<AppInformationBean> mList) {
                        List<Children> newAppInformationBeanList = new ArrayList<>();
                        // Each category with a matching id posts its children; if none match,
                        // nothing is posted and the previous list stays. If more than one matches
                        // before the main thread runs, postValue delivers only the last.
                        for (AppInformationBean appInformationBean : mList) {
                            if (appInformationBean.getClassificationId().equals(classificationId)) {
                                appInformationBeanList.postValue(appInformationBean.getChildren());
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Only the dialog is closed; the list keeps its last value.
                        dismissDialog();
                    }
                });
    }
}
