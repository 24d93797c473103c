/*
 * Shows the products for one coupon. Each search sends the coupon id, an optional price range and
 * a sort code to the CouponRequest model, and the result replaces goodsBeanList. The price panel
 * parses its two text fields into minPrice and maxPrice. The sort commands clear that range and
 * set sortRules, while a price search keeps the current sortRules. showSortFlag and showPriceFlag
 * open and close the two panels, and onResume reruns the search with whatever filter state is
 * current.
 */
package com.xx.hbhconsumer.ui.mycoupon;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.CouponRequest;
import com.xx.hbhconsumer.data.http.respons.CouponGoodsBean;
import com.xx.hbhconsumer.data.http.respons.SearchGoodsBean;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;
import com.xx.hbhconsumer.ui.search.SearchActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CouponGoodsListViewModel extends BaseViewModel<CouponRequest> {
    /**
     * Sort choice for the UI: 0 is the default, 1 and 2 are set by the price sort commands. It
     * mirrors sortRules, which is the value actually sent.
     */
    public MutableLiveData<Integer> sortType = new
            MutableLiveData<>(0);

    public MutableLiveData<List<SearchGoodsBean>> searchGoodsBeanList = new
            MutableLiveData<>(new ArrayList<>());
    public ObservableField<String> highPrice = new ObservableField<>("");
    public ObservableField<String> lowPrice = new ObservableField<>("");

    public MutableLiveData<Boolean> showSortFlag = new
            MutableLiveData<>(false);
    public MutableLiveData<Boolean> showPriceFlag = new
            MutableLiveData<>(false);
    /**
     * Price bounds sent with each search. They start as null, searchPrice assigns them from the
     * text fields, and each sort command resets both to null.
     */
    Integer maxPrice = null;
    Integer minPrice = null;
    /**
     * Sort code passed to the request: "0" for the default, "1" for the descending price command
     * and "2" for the ascending one.
     */
    public String sortRules = "0";

    /**
     * Holds the latest goods; each successful search replaces the whole list rather than
     * appending.
     */
    public MutableLiveData<List<CouponGoodsBean>>
            goodsBeanList = new
            MutableLiveData<>(new ArrayList<>());

    public CouponGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The one-argument constructor leaves couponId null, so search would then send null as the id.
     */
    public CouponGoodsListViewModel(@NonNull Application
                                            application, CouponRequest model, String couponId) {
        super(application, model);
        this.couponId = couponId;
    }

    public BindingCommand goSearch = new
            BindingCommand(new
                                   BindingAction() {
                                       @Override
                                       public void call() {
                                           //进入搜索页
                                           startActivity(SearchActivity.class);
                                       }
                                   });
    public BindingCommand finishActivity = new
            BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand search = new BindingCommand<>(() -> {
        search();
    });
    public BindingCommand reset = new BindingCommand<>(() -> {
        lowPrice.set("");
        highPrice.set("");
    });
    /**
     * Parses the high bound first, then the low bound. An empty or non-numeric field makes
     * parseInt throw, shows a toast and stops before searching. Example: low 50 and high 100
     * passes and searches; low 100 and high 100 is rejected because the low bound must be strictly
     * below the high one.
     */
    public BindingCommand searchPrice = new BindingCommand<>(() -> {
        try {
            maxPrice = Integer.parseInt(highPrice.get());
        } catch (Exception e) {
            ToastUtils.showShort("请输入正确最高价");
            return;
        }
        try {
            minPrice = Integer.parseInt(lowPrice.get());
        } catch (Exception e) {
            ToastUtils.showShort("请输入正确最低价");
            return;
        }
        if (minPrice >= maxPrice) {
            ToastUtils.showShort("最低价不能大于等于最高价");
            return;
        }
        search();
        // Flips the panel flag to close the panel; getValue is non-null because the flag starts as
        // false.
        showPriceFlag.postValue(!showPriceFlag.getValue());
    });
    private String couponId;


    /**
     * Each sort command drops any price range before searching, so choosing a sort clears a
     * previous price filter.
     */
    public BindingCommand sortDefault = new BindingCommand<>(() -> {
        sortType.postValue(0);
        minPrice = null;
        maxPrice = null;
        sortRules = "0";
        search();
        showSortFlag.postValue(!showSortFlag.getValue());
    });
    public BindingCommand sortPriceDesc = new BindingCommand<>(() -> {
        sortType.setValue(1);
        minPrice = null;
        maxPrice = null;
        sortRules = "1";
        search();
        showSortFlag.postValue(!showSortFlag.getValue());
    });
    public BindingCommand sortPriceAsc = new BindingCommand<>(() -> {
        sortType.setValue(2);
        minPrice = null;
        maxPrice = null;
        sortRules = "2";

        search();
        showSortFlag.postValue(!showSortFlag.getValue());

    });

    public void goGoodsDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", id);
        startActivity(GoodsDetailActivity.class, bundle);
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
        //请求列表数据
        search();
    }


    /**
     * Sends couponId, the price bounds and sortRules, with null as the fourth argument. The
     * reported total is ignored because this list is not paged. On error only the dialog is
     * dismissed, so the previous goods stay shown.
     */
    private void search() {
        model.getCouponGoodsList(couponId, minPrice, maxPrice, null,
                sortRules).compose(RxUtils.schedulersTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ApiDisposablePageObserver<CouponGoodsBean>() {
            @Override
            public void onSuccess(List<CouponGoodsBean> couponGoodsBeans) {
                goodsBeanList.postValue(couponGoodsBeans);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
            }

            @Override
            public void getTotal(int totalpage) {
            }
        });
    }

    /**
     * Click handlers that only toggle the panels, without searching.
     */
    public void sort(View view) {
        showSortFlag.postValue(!showSortFlag.getValue());
    }

    public void price(View view) {
        showPriceFlag.postValue(!showPriceFlag.getValue());

    }
}
