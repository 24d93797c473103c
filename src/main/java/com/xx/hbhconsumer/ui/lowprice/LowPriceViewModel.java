/*
 * Loads the low-price goods list one page at a time for LowPriceActivity and keeps the accumulated
 * result in newCommodityList. The caller sets page before calling loadData; the fetch uses the
 * affiliated company from LocalData, replaces the list for page 1 and appends for later pages,
 * while getTotal records totalPage from the reported item count.
 */
package com.xx.hbhconsumer.ui.lowprice;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.HomeRequest;
import com.xx.hbhconsumer.data.http.respons.LowPriceGoodsBean;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LowPriceViewModel extends BaseViewModel<HomeRequest> {
    /**
     * Shared with LowPriceActivity, which changes page before each load; totalPage stays 1 until
     * the first total count arrives.
     */
    public int page = 1, totalPage = 1;
    public LowPriceViewModel(@NonNull Application application) {
        super(application);
    }

    public LowPriceViewModel(@NonNull Application application, HomeRequest model) {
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
        // Data is fetched again from the first page on every resume.
        page = 1;
        loadData();
    }

    /**
     * Starts with an empty list, so appending for a later page has a list to add to.
     */
    public MutableLiveData<List<LowPriceGoodsBean>> newCommodityList=new MutableLiveData<>(new ArrayList<>());



    public void goGoodsDetail(String id) {
        Bundle bundle=new Bundle();
        bundle.putString("goodsId",id);
        startActivity(GoodsDetailActivity.class,bundle);
    }

    public void loadData() {
        model.getLowPriceList(LocalData.getAffiliatedCompany(),page).compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ApiDisposablePageObserver<LowPriceGoodsBean>() {
            @Override
            public void onSuccess(List<LowPriceGoodsBean> lowPriceListBeans) {
                if (page == 1) {
                    newCommodityList.postValue(lowPriceListBeans);
                } else {
                    // The current list is extended in place and posted again as the same object.
                    List<LowPriceGoodsBean> temp = newCommodityList.getValue();
                    temp.addAll(lowPriceListBeans);
                    newCommodityList.postValue(temp);
                }
            }

            @Override
            public void onError(String errorMsg) {
                dismissDialog();
                // setValue reaches the observer while page is still the one that failed.
                newCommodityList.setValue(newCommodityList.getValue());
                // page is stepped back after the observer has run, so the next load-more asks for
                // the failed page again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void getTotal(int total) {
                // Treats a page as 10 items and rounds up: total 25 gives 24 / 10 + 1 = 3, total
                // 20 gives 2, and total 0 gives -1 / 10 + 1 = 1 because integer division truncates
                // toward zero.
                totalPage = (total - 1) / 10 + 1;
            }
        });
    }
}
