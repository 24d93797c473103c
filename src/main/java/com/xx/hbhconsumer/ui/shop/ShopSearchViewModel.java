/*
 * Holds the search screen's state and runs its network queries. A keyword, the sort rule, an
 * optional category list and an optional merchantId feed one goods query, whose result lands in
 * shopGoodsBeanList. Sort commands and history taps rerun that query with the current keyword. The
 * lifecycle drives loading: create reads the locally saved search words, start fetches
 * recommendations, and resume repeats the search when a category was given. The activity reacts
 * only through the public LiveData fields.
 */
package com.xx.hbhconsumer.ui.shop;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.ShopRequest;
import com.xx.hbhconsumer.data.http.respons.ShopGoodsBean;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.category.CategoryActivity;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShopSearchViewModel extends BaseViewModel<ShopRequest> {

    /**
     * Set together with sortRules in each sort command: 0/"0" default, 1/"1" price descending,
     * 2/"2" price ascending. The Integer drives the highlight and the String is sent with the
     * request.
     */
    public MutableLiveData<Integer> sortType = new MutableLiveData<>(0);
    /**
     * Starts false, so the negations in the sort commands and in sort(View) never unbox null.
     */
    public MutableLiveData<Boolean> showSortFlag = new MutableLiveData<>(false);
    public BindingCommand sortDefault;
    public BindingCommand sortPriceDesc;
    public BindingCommand sortPriceAsc;
    public String sortRules = "0";
    /**
     * Starts as an empty list, so the activity's isEmpty check hides history until saved words
     * load.
     */
    public MutableLiveData<List<String>> searchWordList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Null, not an empty list, means no search has returned yet, letting the activity tell that
     * apart from an empty result.
     */
    public MutableLiveData<List<ShopGoodsBean>> shopGoodsBeanList = new MutableLiveData<>(null);
    public MutableLiveData<List<ShopGoodsBean>> shopRecommendGoodsBeanList = new MutableLiveData<>(null);
    public MutableLiveData<Integer> searchState = new MutableLiveData<>(0);
    public ObservableField<String> searchWord = new ObservableField<>("");
    public BindingCommand goCategory;
    public BindingCommand search;

    /**
     * Builds the same commands as the four-argument constructor but leaves categoryId, merchantId
     * and categoryIdList unassigned.
     */
    public ShopSearchViewModel(@NonNull Application application) {
        super(application);
        goCategory = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("merchantId", merchantId);
                startActivity(CategoryActivity.class, bundle);
            }
        });

        search = new BindingCommand(() -> {
            if (StringUtils.isEmpty(searchWord.get())) {
                ToastUtils.showShort("请输入关键词");
                return;
            }
            searchState.postValue(1);
            LocalData.saveSearchWords(searchWord.get());
            search();
        });

        sortDefault = new BindingCommand(() -> {
            sortType.postValue(0);
            sortRules = "0";
            search();
            showSortFlag.postValue(!showSortFlag.getValue());
        });

        sortPriceDesc = new BindingCommand(() -> {
            sortType.setValue(1);
            sortRules = "1";
            search();
            showSortFlag.postValue(!showSortFlag.getValue());
        });

        sortPriceAsc = new BindingCommand(() -> {
            sortType.setValue(2);
            sortRules = "2";
            search();
            showSortFlag.postValue(!showSortFlag.getValue());
        });
    }

    // 构造函数携带参数
    private String categoryId;
    private String merchantId;
    /**
     * Holds at most one id: "12" gives ["12"], while null or "" gives an empty list, which also
     * stops onResume from searching.
     */
    private List<String> categoryIdList;

    public ShopSearchViewModel(@NonNull Application application, ShopRequest model, String categoryId, String merchantId) {
        super(application, model);

        goCategory = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("merchantId", merchantId);
                startActivity(CategoryActivity.class, bundle);
            }
        });

        // An empty keyword only shows a toast. Otherwise the screen switches to result mode, the
        // word is saved to local history, and then the query runs.
        search = new BindingCommand(() -> {
            if (StringUtils.isEmpty(searchWord.get())) {
                ToastUtils.showShort("请输入关键词");
                return;
            }
            searchState.postValue(1);
            LocalData.saveSearchWords(searchWord.get());
            search();
        });

        // Each sort option records its order, reruns the current query with it, and then flips
        // showSortFlag, which closes the panel when it was open.
        sortDefault = new BindingCommand(() -> {
            sortType.postValue(0);
            sortRules = "0";
            search();
            showSortFlag.postValue(!showSortFlag.getValue());
        });

        sortPriceDesc = new BindingCommand(() -> {
            sortType.setValue(1);
            sortRules = "1";
            search();
            showSortFlag.postValue(!showSortFlag.getValue());
        });

        sortPriceAsc = new BindingCommand(() -> {
            sortType.setValue(2);
            sortRules = "2";
            search();
            showSortFlag.postValue(!showSortFlag.getValue());
        });

        this.categoryId = categoryId;
        this.merchantId = merchantId;

        this.categoryIdList = new ArrayList<>();
        if (!StringUtils.isEmpty(categoryId)) {
            categoryIdList.add(categoryId);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadSearchHistory();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so recommendations are fetched again each time the screen returns
        // to the foreground.
        loadShopRecommendGoods();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a screen opened with a category searches on its own, and it does so on each resume
        // using the current keyword and sort.
        if (!categoryIdList.isEmpty()) {
            search();
        }
    }

    /**
     * Saved words are stored as one comma-joined string and reversed, so "a,b,c" is shown as c, b,
     * a. Arrays.asList is fixed-size but allows set, so the in-place reverse works. An empty
     * stored value posts nothing.
     */
    private void loadSearchHistory() {
        String words = LocalData.getSearchWords();
        if (!StringUtils.isEmpty(words)) {
            List<String> mList = Arrays.asList(words.split(","));
            Collections.reverse(mList);
            searchWordList.postValue(mList);
        }
    }

    /**
     * Sends the category list, merchantId, current keyword and sortRules. Success replaces
     * shopGoodsBeanList. An error only dismisses the dialog and leaves the previous results, and
     * the reported total is ignored.
     */
    private void search() {
        model.getShopGoodsList(categoryIdList, merchantId, searchWord.get(), sortRules)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposablePageObserver<ShopGoodsBean>() {
                    @Override
                    public void onSuccess(List<ShopGoodsBean> result) {
                        shopGoodsBeanList.postValue(result);
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }

                    @Override
                    public void getTotal(int total) {
                    }
                });
    }

    /**
     * Fetches recommendations for merchantId, which is null when the screen was opened without
     * one, and publishes them for the activity's second grid.
     */
    public void loadShopRecommendGoods() {
        model.getSixCommodity(merchantId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<List<ShopGoodsBean>>() {
                    @Override
                    public void onSuccess(List<ShopGoodsBean> result) {
                        shopRecommendGoodsBeanList.postValue(result);
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }

    public void goShopGoodsDetail(String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        startActivity(GoodsDetailActivity.class, bundle);
    }

    /**
     * Puts the tapped history word into the bound keyword field so the input shows it, then
     * queries with it.
     */
    public void searchWordClick(String s) {
        searchWord.set(s);
        search();
    }

    /**
     * Called from the layout with the tapped view. It only opens or closes the sort panel and does
     * not query.
     */
    public void sort(View view) {
        showSortFlag.postValue(!showSortFlag.getValue());
    }

}
