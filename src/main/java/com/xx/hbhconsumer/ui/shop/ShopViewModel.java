/*
 * Loads the shop home data and opens a shop's detail screen. On every resume it starts three
 * independent requests keyed by the locally stored affiliated company: the top shop, the top-shop
 * list and the shops with their goods. Each request posts its result into its own LiveData for the
 * view to observe, and errors only dismiss the dialog. The goShopDetail command reads the business
 * id from whatever shopBean holds at tap time and passes it as merchantId.
 */
package com.xx.hbhconsumer.ui.shop;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.ShopRequest;
import com.xx.hbhconsumer.data.http.respons.ShopAndGoodsBean;
import com.xx.hbhconsumer.data.http.respons.ShopBean;
import com.xx.hbhconsumer.data.local.LocalData;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShopViewModel extends BaseViewModel<ShopRequest> {

    /**
     * Starts as an empty ShopBean, so the detail command has an object to read before getTopShop
     * returns.
     */
    public MutableLiveData<ShopBean> shopBean = new MutableLiveData<>(new ShopBean());
    public MutableLiveData<List<ShopBean>> shopBeanList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<ShopAndGoodsBean>> shopAndGoodsBeanList = new MutableLiveData<>(new ArrayList<>());
    public BindingCommand goShopDetail;

    public ShopViewModel(@NonNull Application application) {
        super(application);
        goShopDetail = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                goShopDetail(shopBean.getValue().getStoreBusinessId());
            }
        });
    }

    public ShopViewModel(@NonNull Application application, ShopRequest model) {
        super(application, model);
        goShopDetail = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                goShopDetail(shopBean.getValue().getStoreBusinessId());
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The three requests run in parallel with no order between their results, and they repeat on
     * every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        getTopShop();
        shopBeanList();
        getShopList();
    }

    /**
     * Keeps at most five entries: 8 results post subList(0, 5), the first five, while 3 results
     * post all three. A null result posts nothing and leaves the previous list.
     */
    public void getShopList() {
        model.getShopList(LocalData.getAffiliatedCompany())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<List<ShopAndGoodsBean>>() {
                    @Override
                    public void onSuccess(List<ShopAndGoodsBean> result) {
                        if (result != null && result.size() <= 5) {
                            shopAndGoodsBeanList.postValue(result);
                        }

                        if (result != null && result.size() > 5) {
                            // 只取五条数据
                            shopAndGoodsBeanList.postValue(result.subList(0, 5));
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Fetches the top-shop list for the same company and replaces shopBeanList with it as
     * returned.
     */
    public void shopBeanList() {
        model.getTopShopList(LocalData.getAffiliatedCompany())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<List<ShopBean>>() {
                    @Override
                    public void onSuccess(List<ShopBean> result) {
                        shopBeanList.postValue(result);
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Fetches the single top shop, whose business id the goShopDetail command then uses.
     */
    public void getTopShop() {
        model.getTopShop(LocalData.getAffiliatedCompany())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<ShopBean>() {
                    @Override
                    public void onSuccess(ShopBean result) {
                        shopBean.postValue(result);
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Passes the id under the "merchantId" key, the same key the search screen and the category
     * command use.
     */
    public void goShopDetail(String merchantId) {
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", merchantId);
        startActivity(ShopDetailActivity.class, bundle);
    }

}
