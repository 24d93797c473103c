/*
 * Loads the category tree for the user's affiliated company and exposes it as two LiveData lists:
 * the top-level categories and the children of the checked one. The tree is fetched again on every
 * resume, with the first top-level category preselected. changeSecondCategoryList moves the
 * selection when the activity reports a click. goGoodsList opens the goods list, or, when a
 * merchantId was given at construction, the shop search screen scoped to that merchant.
 */
package com.xx.hbhconsumer.ui.category;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.CategoryRequest;
import com.xx.hbhconsumer.data.http.respons.CategoryBean;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.goods.GoodsListActivity;
import com.xx.hbhconsumer.ui.shop.ShopSearchActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CategoryViewModel extends BaseViewModel<CategoryRequest> {
    /**
     * Starts as an empty list, so the first observer callback receives an empty list rather than
     * null.
     */
    public MutableLiveData<List<CategoryBean>> categoryBeanList = new MutableLiveData<>(new ArrayList<CategoryBean>());
    public MutableLiveData<List<CategoryBean>> secondBeanList = new MutableLiveData<>(new ArrayList<CategoryBean>());

    String merchantId;

    public CategoryViewModel(@NonNull Application application) {
        super(application);
    }




    public CategoryViewModel(@NonNull Application application, CategoryRequest model, String merchantId) {
        super(application, model);
        this.merchantId = merchantId;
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
        // Fetching on every resume means returning to this screen replaces both lists and shows
        // the first category's children again.
        loadData(LocalData.getAffiliatedCompany());
    }



    private void loadData(String companyId) {
        model.getCategoryTree(companyId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(CategoryViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ApiDisposableObserver<List<CategoryBean>>() {
                    @Override
                    public void onSuccess(List<CategoryBean> result) {
                        // On an empty tree the child list is not posted and keeps its previous
                        // value, while the top-level list still becomes empty.
                        if(result.size()>0){
                            // The first category is marked checked and its children posted before
                            // the whole tree is posted, so the page opens with the first entry
                            // selected.
                            result.get(0).setChecked(true);
                            secondBeanList.postValue(result.get(0).getChildren());
                        }

                        categoryBeanList.postValue(result);
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure both lists keep their current values.
                        dismissDialog();
                    }
                });
    }

    public void changeSecondCategoryList(int position) {
        // position must index the current top-level list. Example: with three categories and
        // position 1, the child list becomes item 1's children and the flags end false, true,
        // false.
        secondBeanList.postValue(categoryBeanList.getValue().get(position).getChildren());
        for (int i = 0; i < categoryBeanList.getValue().size(); i++) {
            if (i == position) {
                categoryBeanList.getValue().get(i).setChecked(true);
            } else {
                categoryBeanList.getValue().get(i).setChecked(false);
            }
        }
    }

    /*
    * 分类子级数据点击跳转
    * 有merchantId时跳转店铺搜索并带上参数merchantId
    * */
    public void goGoodsList(String categoryId) {


        // Without a merchant only categoryId is passed on, and the plain goods list opens.
        if(StringUtils.isEmpty(merchantId)){
            Bundle bundle = new Bundle();
            bundle.putString("categoryId",categoryId);
            startActivity(GoodsListActivity.class,bundle);
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("categoryId",categoryId);
            bundle.putString("merchantId",merchantId);
            startActivity(ShopSearchActivity.class,bundle);
        }


    }
}
