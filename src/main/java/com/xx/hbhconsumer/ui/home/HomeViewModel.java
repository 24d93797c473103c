/*
 * Backs the home screen: it holds observable state that the layout binds to and BindingCommand
 * fields that open other screens. Each onResume and each area switch runs five independent loaders
 * (ads, messages, low-price goods, guessed-like goods, activity banner), and each loader posts its
 * result into its own LiveData field. The four area-scoped loaders read the area from LocalData
 * when they send the request and drop any reply once the stored area has changed, so a slow reply
 * for an old area cannot overwrite the newer area's data. Every subscription hands its Disposable
 * to the ViewModel through doOnSubscribe(this), and every error path only calls dismissDialog.
 */
package com.xx.hbhconsumer.ui.home;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.HomeRequest;
import com.xx.hbhconsumer.data.http.respons.AdvertisingBean;
import com.xx.hbhconsumer.data.http.respons.GuessLikeGoodsBean;
import com.xx.hbhconsumer.data.http.respons.HomeActivityBean;
import com.xx.hbhconsumer.data.http.respons.LowPriceGoodsBean;
import com.xx.hbhconsumer.data.http.respons.MessageBean;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.activity.ActivityDetailActivity;
import com.xx.hbhconsumer.ui.credit.CreditDetailActivity;
import com.xx.hbhconsumer.ui.credit.CreditsExchangeActivity;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;
import com.xx.hbhconsumer.ui.hbh.HbhActivity;
import com.xx.hbhconsumer.ui.hotsales.HotSalesActivity;
import com.xx.hbhconsumer.ui.lowprice.LowPriceActivity;
import com.xx.hbhconsumer.ui.map.MapActivity;
import com.xx.hbhconsumer.ui.messagecenter.MessageCenterActivity;
import com.xx.hbhconsumer.ui.newproducts.NewProductsActivity;
import com.xx.hbhconsumer.ui.news.NewsDetailActivity;
import com.xx.hbhconsumer.ui.pdf.PDFWebViewActivity;
import com.xx.hbhconsumer.ui.recruit.RecruitActivity;
import com.xx.hbhconsumer.ui.search.SearchActivity;
import com.xx.hbhconsumer.ui.shop.ShopDetailActivity;
import com.xx.hbhconsumer.ui.storeservices.StoreServicesActivity;
import com.xx.xxviewlibrary.base.xxBaseDialog;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The model field that every request goes through comes from BaseViewModel and is typed
 * HomeRequest by this class's type argument.
 */
public class HomeViewModel extends BaseViewModel<HomeRequest> {
    /**
     * Read once when goSearch fires and passed to SearchActivity under the key "keyWord".
     */
    public ObservableField<String> searchWord = new ObservableField<>("");
    public MutableLiveData<Boolean> signFlag = new MutableLiveData<>(false);
    /**
     * Toggled by chooseArea and set to false by closeChooseArea and by both area-switch commands.
     */
    public MutableLiveData<Boolean> chooseAreaFlag = new MutableLiveData<>(false);
    public MutableLiveData<HomeActivityBean> homeActivityBean = new MutableLiveData<>(null);
    /**
     * Starts as "1" and is overwritten on each resume, but the loaders never read it; they read
     * LocalData directly, because postValue applies later on the main thread.
     */
    public MutableLiveData<String> areaId = new MutableLiveData<>("1");
    /**
     * The list fields start as empty lists rather than null, so an observer gets an empty list
     * before the first load finishes.
     */
    public MutableLiveData<List<AdvertisingBean>> AdvertisingList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<LowPriceGoodsBean>> LowPriceGoodsList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<GuessLikeGoodsBean>> GuessLikeGoodsList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Set from the first message page: true when that page has any entries.
     */
    public MutableLiveData<Boolean> hasUnReadMessage = new MutableLiveData<>(false);


    public HomeViewModel(Application application) {
        super(application);

    }

    /**
     * The HomeRequest is passed up to BaseViewModel, which holds it as the model used below.
     */
    public HomeViewModel(Application application, HomeRequest homeRequest) {
        super(application, homeRequest);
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
        // The loaders below do not wait for this post; each one reads the stored area itself when
        // it sends its request.
        areaId.postValue(LocalData.getAffiliatedCompany());
        // These five requests run in parallel with no ordering between them, and each updates only
        // its own field.
        getADList();
        getMessageList();
        getLowPriceList();
        getGuessLikeGoodsList();
        getAppActivityHomePage();
    }

    public BindingCommand goStoreServices = new BindingCommand(() -> {
        startActivity(StoreServicesActivity.class);
    });
    public BindingCommand goCreditsExchange = new BindingCommand(() -> {
        startActivity(CreditsExchangeActivity.class);
    });
    public BindingCommand goMap = new BindingCommand(() -> {
        startActivity(MapActivity.class);
    });
    public BindingCommand goRecruit = new BindingCommand(() -> {
        startActivity(RecruitActivity.class);
    });
    public BindingCommand goHbh = new BindingCommand(() -> {
        startActivity(HbhActivity.class);
    });


    // 搜索栏
    public BindingCommand goSearch = new BindingCommand(() -> {
        // An empty search field still opens SearchActivity, with an empty "keyWord".
        Bundle bundle = new Bundle();
        bundle.putString("keyWord", searchWord.get());
        startActivity(SearchActivity.class, bundle);
    });


    // 最低价
    public BindingCommand goLowPrice = new BindingCommand(() -> {
        startActivity(LowPriceActivity.class);
    });
    /**
     * Used for goods items: it opens GoodsDetailActivity with the given id under "goodsId".
     */
    public void goGoodsDetail(String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        startActivity(GoodsDetailActivity.class, bundle);
    }
    public BindingCommand goNewProducts = new BindingCommand(() -> {
        startActivity(NewProductsActivity.class);
    });
    public BindingCommand goHotSales = new BindingCommand(() -> {
        startActivity(HotSalesActivity.class);
    });


    public BindingCommand goMessageCenter = new BindingCommand(() -> {
        startActivity(MessageCenterActivity.class);
    });

    public BindingCommand chooseArea = new BindingCommand(() -> {
        // Flips the current value, so repeated taps open and close the area chooser.
        chooseAreaFlag.postValue(!chooseAreaFlag.getValue());
    });

    public void goShopDetail(String merchantId) {
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", merchantId);
        startActivity(ShopDetailActivity.class, bundle);
    }

    public void goNewsDetail(String newsUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("newsUrl", newsUrl);
        startActivity(NewsDetailActivity.class, bundle);
    }

    public BindingCommand closeChooseArea = new BindingCommand(() -> {
        chooseAreaFlag.postValue(false);
    });

    // 活动
    public BindingCommand goActivityDetail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The banner may not have loaded yet; the tap is ignored until getAppActivityHomePage has
        // posted a bean.
        HomeActivityBean bean = homeActivityBean.getValue();
        if (bean == null) {
            return;
        }
        bundle.putString("activityUrl", bean.getActivityUrl());
        startActivity(ActivityDetailActivity.class, bundle);
    });

    // 切换到区域 2
    public BindingCommand changeBinghai = new BindingCommand(() -> {
        // areaId is for the UI only; the loaders take the area from LocalData.
        areaId.postValue("2");
        // The area must be saved before the loaders run, because each loader reads LocalData to
        // choose its area and to check it later. For example, if an ad request for "1" is still
        // pending when this runs, its reply sees "2" stored and is dropped.
        LocalData.saveAffiliatedCompany("2");
        chooseAreaFlag.postValue(false);
        getADList();
        getMessageList();
        getLowPriceList();
        getGuessLikeGoodsList();
        getAppActivityHomePage();
    });

    // 切换到区域 1
    public BindingCommand changeHexi = new BindingCommand(() -> {
        // Same sequence as changeBinghai, with "1" as the area: store it first, close the chooser,
        // then reload all five sections.
        areaId.postValue("1");
        LocalData.saveAffiliatedCompany("1");
        chooseAreaFlag.postValue(false);
        getADList();
        getMessageList();
        getLowPriceList();
        getGuessLikeGoodsList();
        getAppActivityHomePage();
    });

    // 打开pdf
    public void goPdfDetail(String id, String url, String name) {
        // A view is recorded for the id first, and the PDF screen opens only after that call
        // succeeds. If addView fails, the screen never opens and only dismissDialog runs.
        model.addView(id)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)// 对ViewModel进行管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        Bundle bundle = new Bundle();
                        // The url and name come from the caller's arguments, not from the addView
                        // response, which is ignored.
                        bundle.putString("url", url);
                        bundle.putString("name", name);
                        startActivity(PDFWebViewActivity.class, bundle);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取消息列表
     */
    public void getMessageList() {
        // Only page 1 is requested, and its contents are not stored; only whether the page has any
        // entries is kept.
        model.getMessageList(1)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)// 对ViewModel进行管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposablePageObserver<MessageBean>() {

                    @Override
                    public void onSuccess(List<MessageBean> messageBeans) {
                        // A null or empty page gives false. Any page with at least one entry gives
                        // true, whatever the entries hold.
                        if (messageBeans != null && messageBeans.size() > 0) {
                            hasUnReadMessage.postValue(true);
                        } else {
                            hasUnReadMessage.postValue(false);
                        }
                    }

                    @Override
                    public void getTotal(int total) {
                    }

                    @Override
                    public void onError(String errorMessage) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取广告列表
     */
    public void getADList() {
        // The area is captured here so the reply can be checked against the area stored when it
        // arrives.
        String requestAreaId = LocalData.getAffiliatedCompany();
        model.getAdList(requestAreaId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)// 对ViewModel进行管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<List<AdvertisingBean>>() {
                    @Override
                    public void onSuccess(List<AdvertisingBean> advertisingBeans) {
                        // TextUtils.equals treats two nulls as equal, so with no stored area the
                        // reply is still kept.
                        if (!TextUtils.equals(requestAreaId, LocalData.getAffiliatedCompany())) {
                            return;
                        }
                        // The list is posted as received, which can be null.
                        AdvertisingList.postValue(advertisingBeans);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取最低价列表
     */
    public void getLowPriceList() {
        String requestAreaId = LocalData.getAffiliatedCompany();
        // Only page 1 is requested, and the callback caps the shown result at six items.
        model.getLowPriceList(requestAreaId,1)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)// 对ViewModel进行管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposablePageObserver<LowPriceGoodsBean>() {

                    // 最多取6个
                    @Override
                    public void onSuccess(List<LowPriceGoodsBean> lowPriceGoodsBeans) {
                        if (!TextUtils.equals(requestAreaId, LocalData.getAffiliatedCompany())) {
                            return;
                        }
                        // A null list posts nothing, so the previous list stays. For example, 4
                        // items are posted as they are, and 10 items are cut to the first 6 with
                        // subList, which gives a view over the received list.
                        if(lowPriceGoodsBeans != null && lowPriceGoodsBeans.size() <= 6) {
                            LowPriceGoodsList.postValue(lowPriceGoodsBeans);
                        } else if(lowPriceGoodsBeans != null && lowPriceGoodsBeans.size() > 6) {
                            LowPriceGoodsList.postValue(lowPriceGoodsBeans.subList(0, 6));
                        }
                    }

                    @Override
                    public void getTotal(int total) {
                    }

                    @Override
                    public void onError(String errorMessage) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取猜你喜欢列表
     */
    public void getGuessLikeGoodsList() {
        String requestAreaId = LocalData.getAffiliatedCompany();
        // Uses the same capture-and-compare area check as getADList, and the result is posted
        // uncapped.
        model.getGuessLikeGood(requestAreaId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)// 对ViewModel进行管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<List<GuessLikeGoodsBean>>() {

                    @Override
                    public void onSuccess(List<GuessLikeGoodsBean> guessLikeGoodsBeans) {
                        if (!TextUtils.equals(requestAreaId, LocalData.getAffiliatedCompany())) {
                            return;
                        }
                        GuessLikeGoodsList.postValue(guessLikeGoodsBeans);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 签到
     */
    public void memberSign(View view) {
        // The View is needed only so that, on success, the sign dialog can take its Context.
        model.memberSign("1")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)// 对ViewModel进行管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // The Boolean result is not inspected; any successful reply opens the
                        // dialog.
                        showSignDialog(view);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // A failed sign-in shows no dialog.
                        dismissDialog();
                    }
                });
    }

    /**
     * 根据ID查询APP首页活动图
     */
    public void getAppActivityHomePage() {
        String requestAreaId = LocalData.getAffiliatedCompany();
        // The stored area string is passed as this request's id.
        model.getAppActivityHomePageByShopId(requestAreaId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)// 对ViewModel进行管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<HomeActivityBean>() {
                    @Override
                    public void onSuccess(HomeActivityBean homeActivityBeans) {
                        // A late reply for an area that is no longer chosen is dropped.
                        if (!TextUtils.equals(requestAreaId, LocalData.getAffiliatedCompany())) {
                            return;
                        }
                        // This bean is what goActivityDetail reads for the activity URL.
                        homeActivityBean.postValue(homeActivityBeans);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        dismissDialog();
                    }
                });
    }

    private void showSignDialog(View view) {
        // The dialog is built from the View's context, because the ViewModel itself holds only the
        // Application.
        SignDialog signDialog = new SignDialog(view.getContext(),1);
        // The listener ignores both the clicked id and the SignCurrent value, so any dialog click
        // opens CreditDetailActivity.
        signDialog.setDialogClickListener((xxBaseDialog.onDialogClickListener<SignDialog.SignCurrent>) (id, signCurrent) -> startActivity(CreditDetailActivity.class));
        signDialog.show();
    }
}
