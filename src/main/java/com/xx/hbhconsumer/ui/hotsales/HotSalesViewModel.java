/*
 * Holds the paging state and the accumulated list for the hot-sales screen, and fetches one page
 * per loadData call for the stored affiliated company. Page 1 replaces the list, later pages are
 * appended to it, and the server's total count sets totalPage. Each resume resets to page 1 and
 * reloads.
 */
package com.xx.hbhconsumer.ui.hotsales;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.HotSalesRequest;
import com.xx.hbhconsumer.data.http.respons.HotSalesBean;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HotSalesViewModel extends BaseViewModel<HotSalesRequest> {
    public int page = 1;
    public int totalPage = 0;
    /**
     * Starts as an empty list so the append branch has a list to add to.
     */
    public MutableLiveData<List<HotSalesBean>> hotSalesList = new MutableLiveData<>(new ArrayList<>());

    public HotSalesViewModel(@NonNull Application application) {
        super(application);
    }

    public HotSalesViewModel(@NonNull Application application, HotSalesRequest model) {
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
        // Resetting before loadData makes the result replace the list instead of being appended to
        // it.
        page = 1;
        loadData();
    }

    /**
     * The detail screen receives the id under the key "goodsId".
     */
    public void goShopGoodsDetail(String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        startActivity(GoodsDetailActivity.class, bundle);
    }

    public void loadData() {
        model.hotSales(LocalData.getAffiliatedCompany(), page).compose(RxUtils.schedulersTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ApiDisposablePageObserver<HotSalesBean>() {
            @Override
            public void onSuccess(List<HotSalesBean> pageList) {
                if (page == 1) {
                    hotSalesList.postValue(pageList);
                } else {
                    // Later pages are added into the same list instance and reposted, so the
                    // observer always sees every page loaded so far.
                    List<HotSalesBean> mList = hotSalesList.getValue();
                    mList.addAll(pageList);
                    hotSalesList.postValue(mList);
                }

            }

            @Override
            public void onError(String message) {
                dismissDialog();
                // setValue reaches the observer while page is still the one that failed.
                hotSalesList.setValue(hotSalesList.getValue());
                // The caller advanced page before this request, so it is rolled back and the same
                // page is retried next time; page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void getTotal(int total) {
                // 10 items per page
                totalPage = (total - 1) / 10 +1;
            }
        });
    }
}
