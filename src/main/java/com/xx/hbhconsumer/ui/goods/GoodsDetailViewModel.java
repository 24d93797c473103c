/*
 * Holds one product's detail and its collect state for GoodsDetailActivity. The detail is fetched
 * on every onResume for the goodsId given at construction, and the response sets both
 * goodsDetailBean and collectionState. The collect command reads collectionState to choose between
 * the two collection requests. Each success posts the opposite state, so the icon flips without
 * reloading the whole detail. The shop command opens ShopDetailActivity with the merchant id of
 * the loaded bean.
 */
package com.xx.hbhconsumer.ui.goods;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.GoodsRequest;
import com.xx.hbhconsumer.data.http.respons.GoodsDetailBean;
import com.xx.hbhconsumer.ui.shop.ShopDetailActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GoodsDetailViewModel extends BaseViewModel<GoodsRequest> {

    // 商品信息实体
    public MutableLiveData<GoodsDetailBean> goodsDetailBean = new MutableLiveData<>(null);

    /**
     * Starts at "0", so a tap on collect before the first response arrives takes the
     * memberCollection path.
     */
    public MutableLiveData<String> collectionState = new MutableLiveData<>("0");

    /**
     * Set only by the three-argument constructor. With the one-argument constructor it stays null
     * and is passed as is to every request.
     */
    private String goodsId;

    public GoodsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public GoodsDetailViewModel(@NonNull Application application, GoodsRequest model, String goodsId) {
        super(application, model);
        this.goodsId = goodsId;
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
        // Reloading here refreshes the detail and the collection state whenever the screen returns
        // to the foreground, for example after coming back from the shop page.
        loadGoodsList();
    }

    // 跳转商家详情
    public BindingCommand goShopDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            GoodsDetailBean bean = goodsDetailBean.getValue();
            // Taps before the first detail response do nothing.
            if (bean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("merchantId", bean.getMerchantId());
            startActivity(ShopDetailActivity.class, bundle);
        }
    });

    public BindingCommand collect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // "0" sends the collect request; any other value, including null, sends the cancel
            // request.
            if ("0".equals(collectionState.getValue())) {
                memberCollection();
            } else {
                cancelCollection();
            }
        }
    });


    // 获取商品详情
    private void loadGoodsList() {
        model.getGoodsDetail(goodsId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<GoodsDetailBean>() {
                    @Override
                    public void onSuccess(GoodsDetailBean mResultBean) {
                        // A null body posts nothing, so the screen keeps whatever detail it showed
                        // before.
                        if (mResultBean != null) {
                            goodsDetailBean.postValue(mResultBean);
                            collectionState.postValue(mResultBean.getCollectionStatus());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // A failed load leaves both LiveData values as they were.
                        dismissDialog();
                    }

                });
    }

    // 商品收藏
    private void memberCollection () {
        // Both collection methods call the same request and differ only in the second argument:
        // "0" here and "1" in cancelCollection.
        model.memberCollection(goodsId, "0")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort("收藏成功！");
                        // The new state is set locally from the request's outcome; it is not read
                        // again from the server.
                        collectionState.postValue("1");
                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                    }

                });
    }

    // 取消商品收藏
    private void cancelCollection () {
        model.memberCollection(goodsId, "1")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort("取消收藏成功！");
                        collectionState.postValue("0");
                    }

                    @Override
                    public void onError(String message) {
                        // On failure the state does not change, so the icon stays as it was and
                        // the next tap repeats the same request.
                        dismissDialog();
                    }

                });
    }
}
