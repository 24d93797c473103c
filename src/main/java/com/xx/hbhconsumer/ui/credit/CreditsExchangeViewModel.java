/*
 * Loads the store's data: a paged list of all goods and a separate list of top goods. onResume
 * resets page to 1 and starts both requests. The activity raises page before it calls
 * loadAllGoodsList. Page 1 replaces the list and later pages are appended, while a failure steps
 * page back. totalPage is recomputed from each response's total at 10 goods per page.
 */
package com.xx.hbhconsumer.ui.credit;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.CreditRequest;
import com.xx.hbhconsumer.data.http.respons.CreditGoodsBean;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CreditsExchangeViewModel extends BaseViewModel<CreditRequest> {

    /**
     * Starts at 1. The activity advances it on load more, and onError steps a failed later page
     * back.
     */
    public  int page = 1;
    /**
     * Set in getTotal from the server's record count.
     */
    public  int totalPage = 1;

    //积分商品列表
    public MutableLiveData<List<CreditGoodsBean>> creditGoodsBeanList = new MutableLiveData<>(new ArrayList<>());

    //置顶积分商品列表
    public MutableLiveData<List<CreditGoodsBean>> topCreditGoodsBeanList = new MutableLiveData<>(new ArrayList<>());

    public CreditsExchangeViewModel(Application application) {
        super(application);
    }

    public CreditsExchangeViewModel(Application application, CreditRequest model) {
        super(application, model);
    }

    /**
     * The id is passed under the key "goodsId" when CreditsGoodsDetailActivity is opened.
     */
    public void goCreditsGoodsDetail(String goodsId){
        Bundle bundle = new Bundle();
        bundle.putString("goodsId",goodsId);
        startActivity(CreditsGoodsDetailActivity.class,bundle);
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
        page = 1;
        loadTopCreditGoodsList();
        loadAllGoodsList();
    }

    //所有商品
    public void loadAllGoodsList() {
        model.getAllCreditGoodsList(page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ApiDisposablePageObserver<CreditGoodsBean>() {
            @Override
            public void onSuccess(List<CreditGoodsBean> models) {
                // Later pages are appended in place to the list the adapter already holds, then
                // posted again.
                if (page == 1) {
                    creditGoodsBeanList.postValue(models);
                } else {
                    List<CreditGoodsBean> list = creditGoodsBeanList.getValue();
                    list.addAll(models);
                    creditGoodsBeanList.postValue(list);
                }
            }
            @Override
            public void onError(String error) {
                dismissDialog();
                // setValue reaches the observer while page is still the one that failed.
                creditGoodsBeanList.setValue(creditGoodsBeanList.getValue());
                // page never drops below 1. A failed later page is undone so the next load more
                // retries that page.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void getTotal(int total) {
                // With integer division, a total of 25 gives 3 pages, 10 gives 1, and 0 gives
                // -1/10+1 = 1.
                totalPage = (total - 1) / 10 + 1;
            }
        });
    }

    //置顶商品
    private void loadTopCreditGoodsList() {
        // The top list takes no page and ignores the total. On error it keeps its previous
        // contents.
        model.getTopCreditGoodsList()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ApiDisposablePageObserver<CreditGoodsBean>() {
            @Override
            public void onSuccess(List<CreditGoodsBean> models) {
                topCreditGoodsBeanList.postValue(models);
            }
            @Override
            public void onError(String error) {
                dismissDialog();
            }

            @Override
            public void getTotal(int total) {

            }
        });
    }


}
