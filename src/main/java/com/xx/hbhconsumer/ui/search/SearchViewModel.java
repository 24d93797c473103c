/*
 * Backs the search screen: it reads and clears a comma-separated keyword history kept in
 * LocalData, runs goods or shop searches through the SearchRequest model, and publishes the
 * results in LiveData lists that the view observes. Bound commands and click handlers set the
 * keyword, price bounds and sort order, then call search, which records the chosen type and hands
 * off to searchGoods or searchShop. Price bounds and sort order are held in fields and read on
 * every goods search, so they carry over to later searches until changed. Popup visibility is kept
 * in two Boolean flags that the commands flip after acting.
 */
package com.xx.hbhconsumer.ui.search;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.SearchRequest;
import com.xx.hbhconsumer.data.http.respons.SearchGoodsBean;
import com.xx.hbhconsumer.data.http.respons.SearchShopBean;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;
import com.xx.hbhconsumer.ui.shop.ShopDetailActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SearchViewModel extends BaseViewModel<SearchRequest> {
    private static final String TAG = "SearchViewModel";
    //搜索类型 1 商品    2 店铺
    public MutableLiveData<Integer> searchType = new MutableLiveData<>(0);


    //排序方式  0默认    1价格降序    2价格升序
    public MutableLiveData<Integer> sortType = new MutableLiveData<>(0);
    //商品搜索结果集
    public MutableLiveData<List<SearchGoodsBean>> searchGoodsBeanList = new MutableLiveData<>(new ArrayList<SearchGoodsBean>());
    //店铺搜索结果集
    public MutableLiveData<List<SearchShopBean>> searchShopBeanList = new MutableLiveData<>(new ArrayList<SearchShopBean>());
    //搜索记录
    public MutableLiveData<List<String>> searchWordList = new MutableLiveData<>(new ArrayList<String>());
    //搜索关键字
    public ObservableField<String> searchWord = new ObservableField<>("");
    //最高价格
    public ObservableField<String> highPrice = new ObservableField<>("");
    //最低价格
    public ObservableField<String> lowPrice = new ObservableField<>("");
    //排序弹出框显示标志
    public MutableLiveData<Boolean> showSortFlag = new MutableLiveData<>(false);
    //价格弹出框显示标志
    public MutableLiveData<Boolean> showPriceFlag = new MutableLiveData<>(false);
    /**
     * Price bounds sent with each goods search; null means the bound is left out. searchPrice sets
     * or clears both together, so either both are set with min below max or both are null.
     */
    Integer maxPrice = null;
    Integer minPrice = null;

    /**
     * Keyword passed in by the three-argument constructor; the one-argument constructor leaves it
     * empty, so onCreate loads history instead of searching.
     */
    String keyWord = "";

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchViewModel(@NonNull Application application, SearchRequest model, String keyWord) {
        super(application, model);
        this.keyWord = keyWord;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // A starting keyword triggers an immediate goods search and skips loading history, so
        // searchWordList stays empty unless loadSearchHistory is called later.
        if (!StringUtils.isEmpty(keyWord)) {
            searchWordClick(keyWord);
        } else {
            loadSearchHistory();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //读取搜索记录
    public void loadSearchHistory() {

        String searchHistory = LocalData.getSearchWords();
        // An empty stored string returns early and leaves the current list as it is, rather than
        // clearing it.
        if (StringUtils.isEmpty(searchHistory)) {
            return;
        }
        List<String> strings = Arrays.asList(searchHistory.split(","));
        List<String> list = new ArrayList<>();
        for (String str : strings) {
            // Drops the blank pieces that leading, trailing or doubled commas produce, e.g.
            // ",a,,b" splits to ["", "a", "", "b"] and keeps [a, b].
            if (!StringUtils.isEmpty(str)) {
                list.add(str);
            }

        }
        // Reversed so the entry stored last is shown first: ",a,,b" ends up as [b, a].
        Collections.reverse(list);// 倒序排列
        searchWordList.postValue(list);
    }

    //搜索按钮跳转
    public BindingCommand search = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    if (StringUtils.isEmpty(searchWord.get())) {
                        ToastUtils.showShort("请输入关键词");
                        return;
                    }
                    // The keyword is stored before the request is sent, so it is kept in history
                    // even if the search fails.
                    LocalData.saveSearchWords(searchWord.get());
                    // searchType starts at 0 before any search, so the first search defaults to
                    // goods; after that, the last searched type is reused.
                    if (searchType.getValue() == 0) {
                        search(1);
                    } else {
                        search(searchType.getValue());
                    }
                }
            });
    //清除历史记录
    public BindingCommand delSearchHistory = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    // An empty stored string is what loadSearchHistory treats as having no
                    // history.
                    LocalData.saveSearchWords("");
                    searchWordList.postValue(new ArrayList<String>());
                }
            });


    //重置
    public BindingCommand reset = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    // Only clears the input fields; the stored bounds stay in effect until
                    // searchPrice runs again.
                    lowPrice.set("");
                    highPrice.set("");
                }
            });

    //按价格查询   价格只用用于商品 不用于店铺
    public BindingCommand searchPrice = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    // If either field is blank or not numeric, parseInt throws and both bounds are
                    // cleared, so the search runs without a price filter; e.g. low "10" with high
                    // "" gives an unfiltered search.
                    try {
                        int high = Integer.parseInt(highPrice.get());
                        int low = Integer.parseInt(lowPrice.get());
                        // Equal or inverted bounds, e.g. low 100 and high 50, stop here with a
                        // toast: no search runs, the previous bounds stay, and the popup stays
                        // open.
                        if (low >= high) {
                            ToastUtils.showShort("最低价不能大于等于最高价");
                            return;
                        }
                        maxPrice = high;
                        minPrice = low;

                    } catch (Exception e) {
                        maxPrice = null;
                        minPrice = null;
                    }
                    // Always searches goods, because price applies only to goods, even if shops
                    // were being shown.
                    search(1);
                    showPriceFlag.postValue(!showPriceFlag.getValue());
                }
            });
    /******************************排序按钮*************************************/
    //默认排序
    public BindingCommand sortDefault = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    // setValue rather than postValue, so the new order is already readable when
                    // searchGoods calls sortType.getValue() later in this same call.
                    sortType.setValue(0);
                    search(1);
                    showSortFlag.postValue(!showSortFlag.getValue());
                }
            });
    //按价格降序
    public BindingCommand sortPriceDesc = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    sortType.setValue(1);
                    search(1);
                    showSortFlag.postValue(!showSortFlag.getValue());
                }
            });

    //按价格升序
    public BindingCommand sortPriceAsc = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    sortType.setValue(2);
                    search(1);
                    showSortFlag.postValue(!showSortFlag.getValue());
                }
            });
    /******************************排序按钮*************************************/
    //跳转到商品详情
    public void goGoodsDetail(String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        startActivity(GoodsDetailActivity.class, bundle);
    }

    //跳转到门店详情
    public void goShopDetail(String merchantId) {
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", merchantId);
        startActivity(ShopDetailActivity.class, bundle);
    }

    /**
     * 搜索商品或店铺
     */
    public void search(Integer type) {
        // Any value other than 1 or 2 does nothing, and searchType is not updated either.
        if (type == 1) {
            searchType.postValue(1);
            searchGoods();
        } else if (type == 2) {
            searchType.postValue(2);
            searchShop();
        }
    }

    /**
     * 商品搜索
     */
    private void searchGoods() {
        // Sends the keyword, the current bounds, the sort order as text ("0" default, "1" price
        // descending, "2" price ascending) and the stored affiliated company.
        model.searchGoods(searchWord.get(),
                minPrice,
                maxPrice,
                String.valueOf(sortType.getValue()),
                LocalData.getAffiliatedCompany())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new ApiDisposablePageObserver<SearchGoodsBean>() {
                    @Override
                    public void onSuccess(List<SearchGoodsBean> goods) {
                        // Each successful response replaces the whole goods list instead of
                        // appending to it.
                        searchGoodsBeanList.postValue(goods);
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure the previous results stay on screen; only the loading dialog
                        // is dismissed.
                        dismissDialog();
                    }

                    @Override
                    public void getTotal(int total) {

                    }
                });
    }

    /**
     * 店铺搜索
     */
    private void searchShop() {
        // Shop search sends only the keyword and company; price bounds and sort order are ignored.
        model.searchMerchant(
                searchWord.get(),
                LocalData.getAffiliatedCompany()
        )
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new ApiDisposablePageObserver<SearchShopBean>() {
                    @Override
                    public void onSuccess(List<SearchShopBean> shops) {
                        // Each successful response replaces the whole shop list.
                        searchShopBeanList.postValue(shops);
                    }

                    @Override
                    public void onError(String msg) {
                        // As with goods, a failed shop search keeps the old list and only closes
                        // the dialog.
                        dismissDialog();
                    }

                    @Override
                    public void getTotal(int total) {

                    }
                });
    }

    /**
     * 显示隐藏排序窗口
     */
    public void sort(View view) {
        Log.i(TAG, ": sort");
        // Flips the flag from its current value; the sort commands flip it again after searching,
        // which closes the popup.
        showSortFlag.postValue(!showSortFlag.getValue());
    }

    /**
     * 显示隐藏价格窗口
     */
    public void price(View view) {
        Log.i(TAG, ": price");
        // Same toggle for the price popup, which searchPrice flips back after a valid search.
        showPriceFlag.postValue(!showPriceFlag.getValue());
    }


    /**
     * 点击搜索历史记录  搜索关键字
     */
    public void searchWordClick(String text) {
        // Always searches goods, whatever type was last shown, and passes the tapped word to
        // saveSearchWords again.
        searchWord.set(text);
        LocalData.saveSearchWords(searchWord.get());
        search(1);
    }
}
