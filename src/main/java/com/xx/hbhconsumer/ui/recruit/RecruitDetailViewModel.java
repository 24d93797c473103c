/*
 * Fetches one job post when the view model is created and publishes it in recruitBean. Applying
 * takes two steps: upLoadFile sends the résumé file and, on success, recruitment submits the post
 * id with the returned file id. A wait dialog opened at the upload stays up across both requests.
 * Whichever step ends the chain closes it, and a short toast appears only when the application
 * succeeds.
 */
package com.xx.hbhconsumer.ui.recruit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.RecruitRequest;
import com.xx.hbhconsumer.data.http.respons.Filebean;
import com.xx.hbhconsumer.data.http.respons.RecruitBean;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Loads one job post and applies to it with an uploaded résumé.
 */
public class RecruitDetailViewModel extends BaseViewModel<RecruitRequest> {
    public MutableLiveData<RecruitBean> recruitBean = new MutableLiveData<>();
    /**
     * The post's business id, from the "id" extra.
     */
    String id;

    public RecruitDetailViewModel(@NonNull Application application, RecruitRequest model, String id) {
        super(application, model);
        this.id = id;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per view-model creation; loadData is public, so a view can also reload the
        // post.
        loadData();
    }

    /**
     * On error recruitBean is left unchanged, so observers see no new post.
     */
    public void loadData() {
        model.queryAppRecruitmentDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<RecruitBean>() {
                    @Override
                    public void onSuccess(RecruitBean bean) {
                        recruitBean.postValue(bean);
                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                    }
                });
    }

    // 上传简历，成功后用文件id投递
    public void upLoadFile(File file) {
        model.upLoadFile(file)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("请稍等");
                    }
                })
                .subscribe(new ApiDisposableObserver<List<Filebean>>() {
                    @Override
                    public void onSuccess(List<Filebean> filebeans) {
                        // The dialog is not closed here, because recruitment closes it. Only the
                        // business id of the first returned file is sent.
                        recruitment(filebeans.get(0).getBusinessId());
                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Pairs the post id held in id with the uploaded file's id; the Integer result is not read,
     * only success or failure matters.
     */
    private void recruitment(String fileId) {
        model.recruitment(id, fileId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        dismissDialog();
                        ToastUtils.showShort("投递成功");
                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                    }
                });
    }
}
