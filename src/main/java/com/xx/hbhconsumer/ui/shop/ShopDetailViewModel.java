/*
 * Holds the state of one merchant's page and loads it. Each onResume refetches the shop detail and
 * the goods list, posting the results into LiveData that ShopDetailActivity observes. The goods
 * query is built from the current categoryIdList, searchWord and sortRules, so the sort commands
 * update sortRules before reloading. Sort state lives twice: the integer sortType drives the
 * highlighted option and the string sortRules is sent to the server. Each sort command keeps the
 * two in step and toggles the sort panel. Navigation commands pass merchantId on to the category
 * and search screens.
 */
package com.xx.hbhconsumer.ui.shop;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.ShopRequest;
import com.xx.hbhconsumer.data.http.respons.ShopDetailBean;
import com.xx.hbhconsumer.data.http.respons.ShopGoodsBean;
import com.xx.hbhconsumer.ui.category.CategoryActivity;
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

public class ShopDetailViewModel extends BaseViewModel<ShopRequest> {

    /**
     * Set once by the constructor and used by every request and navigation bundle. It may be null
     * when the launching intent had no extra.
     */
    private String merchantId;

    /**
     * Server-side sort code: "0" is default, "1" price descending and "2" price ascending,
     * matching sortType 0, 1 and 2.
     */
    public String sortRules = "0";
    public MutableLiveData<Integer> sortType = new MutableLiveData<>(0);

    public MutableLiveData<Boolean> showSortFlag = new MutableLiveData<>(false);

    public MutableLiveData<String> searchWord = new MutableLiveData<>("");
    /**
     * Starts null, so the activity's header observer skips drawing until the detail arrives.
     */
    public MutableLiveData<ShopDetailBean> shopGoodsBean = new MutableLiveData<>(null);
    public MutableLiveData<List<String>> categoryIdList = new MutableLiveData<>(new ArrayList<String>());
    public MutableLiveData<List<ShopGoodsBean>> shopGoodsBeanList = new MutableLiveData<>(new ArrayList<>());

    //构造函数
    public ShopDetailViewModel(@NonNull Application application, ShopRequest model, String merchantId) {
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
        // Both loads run on every resume, so returning from the category, search or goods screens
        // refreshes the page.
        loadShopDetail();
        loadShopGoodsList();
    }

    public BindingCommand goCategory = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("merchantId", merchantId);
            startActivity(CategoryActivity.class,bundle);
        }
    });

    public BindingCommand finishActivity = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand goShopSearch = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            bundle.putString("merchantId", merchantId);
            startActivity(ShopSearchActivity.class,bundle);
        }
    });


    public BindingCommand sortDefault = new BindingCommand<>(() -> {
        sortType.postValue(0);
        sortRules = "0";
        loadShopGoodsList();
        // Flips the panel flag. It starts false, so getValue is non-null, and choosing a sort from
        // the open panel closes it.
        showSortFlag.postValue(!showSortFlag.getValue());
    });
    public BindingCommand sortPriceDesc = new BindingCommand<>(() -> {
        sortType.setValue(1);
        sortRules = "1";
        loadShopGoodsList();
        showSortFlag.postValue(!showSortFlag.getValue());
    });
    public BindingCommand sortPriceAsc = new BindingCommand<>(() -> {
        sortType.setValue(2);
        sortRules = "2";
        loadShopGoodsList();
        showSortFlag.postValue(!showSortFlag.getValue());
    });



    private void loadShopDetail() {
        // Registers the subscription with this view model through doOnSubscribe, so it follows the
        // view model's lifecycle.
        model.getShopDetail(merchantId)
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .doOnSubscribe(ShopDetailViewModel.this)
                //在事件被订阅后自动调用doOnSubscribe
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<ShopDetailBean>() {
                    @Override
                    public void onSuccess(ShopDetailBean shopDetailBean) {

                        shopGoodsBean.postValue(shopDetailBean);
                    }

                    @Override
                    public void onError(String s) {
                        dismissDialog();
                    }

                });
    }

    private void loadShopGoodsList() {
        // Reads the filters at call time. After sortPriceAsc, for example, the request carries
        // sortRules "2" with the current category list and search word.
        model.getShopGoodsList(categoryIdList.getValue(),merchantId,searchWord.getValue(),sortRules)
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .doOnSubscribe(ShopDetailViewModel.this)
                //在事件被订阅后自动调用doOnSubscribe
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposablePageObserver<ShopGoodsBean>() {

                    /**
                     * 请求成功
                     * @param shopBeanList
                     */
                    @Override
                    public void onSuccess(List<ShopGoodsBean> shopBeanList) {

                        // postValue delivers the list to the activity's observer on the main
                        // thread.
                        shopGoodsBeanList.postValue(shopBeanList);

                    }

                    @Override
                    public void onError(String s) {
                        // Errors only dismiss a dialog, leaving the previous list on screen.
                        dismissDialog();
                    }


                    @Override
                    public void getTotal(int total) {
                    }
                });
    }

    /**
     * Called from the activity's item click with the item's businessId, which is sent as the
     * "goodsId" extra.
     */
    public void goShopGoodsDetail(String businessId) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", businessId);
        startActivity(GoodsDetailActivity.class, bundle);
    }

    /**
     * Takes a View so it fits a click-handler signature. It toggles the sort panel without
     * changing the sort.
     */
    public void sort(View view) {

        showSortFlag.postValue(!showSortFlag.getValue());
    }
}
