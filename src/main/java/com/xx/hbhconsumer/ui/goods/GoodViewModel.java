/*
 * Loads the category tree once, when the view model is created, and exposes it as two LiveData
 * lists: the full first-level list and the children of whichever entry is checked. On load the
 * first entry is checked and its children are published; later, changeSecondCategoryList moves the
 * check and publishes the tapped entry's children. Both lists are updated with postValue, so
 * observers receive the values on the main thread.
 */
package com.xx.hbhconsumer.ui.goods;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.CategoryRequest;
import com.xx.hbhconsumer.data.http.respons.CategoryBean;
import com.xx.hbhconsumer.data.local.LocalData;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GoodViewModel extends BaseViewModel<CategoryRequest> {

    /**
     * Starts as an empty list rather than null, so observers never see null before the load
     * finishes.
     */
    public MutableLiveData<List<CategoryBean>> categoryBeanList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<CategoryBean>> secondBeanList = new MutableLiveData<>(new ArrayList<>());

    public GoodViewModel(@NonNull Application application) {
        super(application);
    }

    public GoodViewModel(@NonNull Application application, CategoryRequest model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The tree is requested for the id returned by LocalData.getAffiliatedCompany().
        loadData(LocalData.getAffiliatedCompany());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadData(String id) {
        model.getCategoryTree(id).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<List<CategoryBean>>() {
                    @Override
                    public void onSuccess(List<CategoryBean> mResultBean) {
                        // With an empty result nothing is checked and secondBeanList keeps its
                        // previous value; only the empty first-level list is posted.
                        if (mResultBean.size() > 0) {
                            mResultBean.get(0).setChecked(true);
                            secondBeanList.postValue(mResultBean.get(0).getChildren());
                        }
                        categoryBeanList.postValue(mResultBean);
                    }

                    @Override
                    public void onError(String message) {
                        // On failure both lists keep their previous values.
                        dismissDialog();
                    }

                });
    }

    // 跳转商品列表
    public void goGoodsList(String categoryId) {
        // The key "categoryId" is the extra GoodsListActivity reads when it builds its view model.
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        startActivity(GoodsListActivity.class, bundle);
    }

    // 点击一级分类，改变右侧二级分类数据
    public void changeSecondCategoryList(int position) {
        // Works on the list currently held in categoryBeanList, so the load must have finished and
        // position must lie inside that list. Example with three entries and position 2: the flags
        // become false, false, true. The flags are changed in place and categoryBeanList is not
        // posted again, which is why the caller notifies its adapter itself.
        secondBeanList.postValue(categoryBeanList.getValue().get(position).getChildren());
        for (int i = 0; i < categoryBeanList.getValue().size(); i++) {
            if (i == position) {
                categoryBeanList.getValue().get(i).setChecked(true);
            } else {
                categoryBeanList.getValue().get(i).setChecked(false);
            }
        }
    }
}
