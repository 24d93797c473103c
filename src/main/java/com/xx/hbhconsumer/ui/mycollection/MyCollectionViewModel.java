package com.xx.hbhconsumer.ui.mycollection;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.CollectionRequest;
import com.xx.hbhconsumer.data.http.respons.CollectionBean;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyCollectionViewModel extends BaseViewModel<CollectionRequest> {

    /**
     * Starts as an empty list rather than null, because manage, confirm and checkItem iterate
     * getValue() directly.
     */
    public MutableLiveData<List<CollectionBean>> collectionList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> editFlag = new MutableLiveData<>(false);
    public MutableLiveData<Integer> checkCount = new MutableLiveData<>(0);


    public MyCollectionViewModel(Application application) {
        super(application);
    }

    public MyCollectionViewModel(Application application, CollectionRequest model) {
        super(application, model);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void goGoodsDetail(String businessId) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", businessId);
        startActivity(GoodsDetailActivity.class, bundle);
    }

    /**
     * Refuses to enter edit mode when nothing is collected. Otherwise it sets each bean's edit
     * state and posts a new list holding the same bean objects, so observers receive a changed
     * reference and the adapter redraws.
     */
    public BindingCommand manager = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (collectionList.getValue().isEmpty()) {
                ToastUtils.showShort("无收藏可管理");
                return;
            }
            editFlag.postValue(true);
            List<CollectionBean> mList = new ArrayList<>();
            for (CollectionBean bean : collectionList.getValue()) {
                bean.setEditState(true);
                mList.add(bean);
            }
            collectionList.postValue(mList);
        }
    });

    public BindingCommand confirm = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            editFlag.postValue(false);
            String cId = "";
            // Joins the business ids of checked beans, each followed by a comma: checked ids 7 and
            // 9 give "7,9,". With none checked the string stays empty, a toast is shown and no
            // request is sent.
            for (CollectionBean bean : collectionList.getValue()) {
                if (bean.getChecked()) {
                    cId += bean.getBusinessId() + ",";
                }
            }
            if(StringUtils.isEmpty(cId)){
                ToastUtils.showShort("请选择要取消收藏的商品");
                return;
            }
            model.cancelCollection(cId)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(MyCollectionViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    }).subscribe(new ApiDisposableObserver<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    // After success the list is fetched again from the server instead of being
                    // edited locally, and the checked count is reset to 0.
                    loadData();
                    editFlag.postValue(false);
                    checkCount.postValue(0);
                    ToastUtils.showShort("取消收藏成功");
                }

                @Override
                public void onError(String msg) {
                    // On failure only the dialog is dismissed; the old list and the checked flags
                    // stay as they were.
                    dismissDialog();
                }
            });

        }
    });

    /**
     * Fetches the whole collection list. The total reported by the page observer is ignored, and
     * the returned list replaces collectionList as it is.
     */
    private void loadData() {
        model.memberCollectionList()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(MyCollectionViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposablePageObserver<CollectionBean>() {
                    @Override
                    public void getTotal(int total) {
                    }

                    @Override
                    public void onSuccess(List<CollectionBean> mList) {
                        collectionList.postValue(mList);
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }

        });
    }

    /**
     * Counts the beans whose checked flag is set in the current list and posts that number; an
     * empty list posts 0.
     */
    public void checkItem() {
        int checked =0;
        for (CollectionBean bean : collectionList.getValue()) {
            if(bean.getChecked()){
                checked+=1;
            }
        }
        checkCount.postValue(checked);

    }
}
