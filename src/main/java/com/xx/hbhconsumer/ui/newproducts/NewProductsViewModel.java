/*
 * Holds the paged list of new products, together with the current page and total page count that
 * NewProductsActivity reads and changes. loadData requests the current page for the affiliated
 * company taken from LocalData. Page 1 replaces the list, later pages are appended to it, and the
 * reported total sets totalPage. Every resume reloads from page 1. A tapped item goes through
 * goShopGoodsDetail, which opens the goods detail screen.
 */
package com.xx.hbhconsumer.ui.newproducts;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.NewCommodityRequest;
import com.xx.hbhconsumer.data.http.respons.NewCommodityBean;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NewProductsViewModel extends BaseViewModel<NewCommodityRequest> {

    /**
     * The 1-based page to request next. The activity and onResume set it, and a failed later page
     * decrements it.
     */
    public int page = 1;
    /**
     * The page count from the last response; it stays 0 until a total arrives.
     */
    public int totalPage = 0;
    /**新品商品*/
    public MutableLiveData<List<NewCommodityBean>> newCommodityList = new MutableLiveData<>(new ArrayList<NewCommodityBean>());

    public NewProductsViewModel(@NonNull Application application) {
        super(application);
    }

    public NewProductsViewModel(@NonNull Application application, NewCommodityRequest model) {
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
        // Reloads on every resume, starting again from the first page.
        page = 1;
        loadData();
    }

    /**
     * 跳转商品详情
     *
     * @param businessId
     */
    public void goShopGoodsDetail(String businessId) {
        Bundle bundle = new Bundle();
        // The business id is passed under the goodsId key.
        bundle.putString("goodsId", businessId);
        startActivity(GoodsDetailActivity.class, bundle);
    }

    public void loadData() {
        // The request uses the page value at call time, while the callbacks below read page again
        // when results arrive.
        model.newCommodity(LocalData.getAffiliatedCompany(), page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposablePageObserver<NewCommodityBean>() {
                    @Override
                    public void onSuccess(List<NewCommodityBean> mList) {
                        if (page == 1) {
                            // The first page replaces whatever list was shown.
                            newCommodityList.postValue(mList);
                        } else {
                            // Later pages are appended to the list already held, so the LiveData
                            // keeps one growing list. For example, pages 1 and 2 of ten items each
                            // leave 20 entries.
                            List<NewCommodityBean> newOrderBeanList1 = newCommodityList.getValue();
                            newOrderBeanList1.addAll(mList);
                            newCommodityList.postValue(newOrderBeanList1);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dismissDialog();
                        // setValue reaches the observer while page is still the one that failed.
                        newCommodityList.setValue(newCommodityList.getValue());
                        // A failed later page rolls page back, so the next load-more asks for the
                        // same page again. Page 1 stays as it is.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void getTotal(int total) {
                        // Ten items per page, rounded up: a total of 25 gives 24/10 + 1 = 3, and a
                        // total of 10 gives 1. A total of 0 also gives 1, because Java integer
                        // division truncates -1/10 to 0.
                        totalPage = (total - 1) / 10 + 1;
                    }
                });
    }
}
