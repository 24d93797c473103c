/*
 * Loads one credit-shop item and runs its exchange. Each onResume fetches the detail for goodsId
 * and posts it to creditGoodsDetailBean, which the activity observes. creditExchange, bound to a
 * view click, takes that loaded bean and opens a confirm dialog. The dialog's callback sends the
 * exchange request and, on success, opens a dialog showing the credits spent. Failed requests only
 * call dismissDialog.
 */
package com.xx.hbhconsumer.ui.credit;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.CreditRequest;
import com.xx.hbhconsumer.data.http.respons.CreditGoodsDetailBean;
import com.xx.xxviewlibrary.base.xxBaseDialog;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CreditsGoodsDetailViewModel extends BaseViewModel<CreditRequest> {

    /**
     * Starts as null and stays null until the first detail request succeeds. creditExchange relies
     * on this to tell whether the detail has loaded, so clicks made before then do nothing.
     */
    public MutableLiveData<CreditGoodsDetailBean> creditGoodsDetailBean = new MutableLiveData<>(null);
    private String goodsId;

    public CreditsGoodsDetailViewModel(Application application) {
        super(application);
    }

    public CreditsGoodsDetailViewModel(Application application, CreditRequest model, String goodsId) {
        super(application, model);
        this.goodsId = goodsId;
    }

    //积分兑换礼品
    public void creditExchange(View view) {
        CreditGoodsDetailBean detailBean = creditGoodsDetailBean.getValue();
        //详情未加载完成时不处理
        if (detailBean == null) {
            return;
        }
        showCreditExchangeDialog(view, detailBean.getCommodityPrice(), detailBean.getIntegralCommodityType());
    }

    //积分兑换确认框
    private void showCreditExchangeDialog(View view, Integer commodityPrice, String integralCommodityType) {
        CreditExchangeDialog creditExchangeDialog = new CreditExchangeDialog(view.getContext(),commodityPrice,integralCommodityType);
        // The dialog hands back an Integer as data1, which is used below as a multiplier of the
        // price. position is not read.
        creditExchangeDialog.setDialogClickListener((xxBaseDialog.onDialogClickListener<Integer>) (position, data1) -> {
            creditExchange(view,commodityPrice,data1);
        });
        creditExchangeDialog.show();
    }

    private void creditExchange(View view, Integer commodityPrice, Integer data1) {
        // The second argument is the total cost, price times data1: 50 credits with data1 of 3
        // sends "150". The third argument is data1 itself, and both go as strings.
        model.creditExchange(goodsId, String.valueOf(commodityPrice*data1),String.valueOf(data1)).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {}).subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer totalIntegralNum) {
                        // The success dialog is given the same product computed locally, not the
                        // totalIntegralNum returned by the server.
                        showCreditExchangeSuccessDialog(view,commodityPrice*data1);
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }

    //积分兑换成功框
    private void showCreditExchangeSuccessDialog(View view, Integer consumeIntegral) {
        CreditExchangeSuccessDialog creditExchangeSuccessDialog = new CreditExchangeSuccessDialog(view.getContext(),consumeIntegral);
        creditExchangeSuccessDialog.show();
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
        // Reloading here refreshes the price and detail every time the screen returns to the
        // foreground, not only on first open.
        super.onResume();
        //商品详情
        loadGoodsDetail();
    }

    private void loadGoodsDetail() {
        model.getCreditGoodsDetail(goodsId).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {}).subscribe(new ApiDisposableObserver<CreditGoodsDetailBean>() {
                    @Override
                    public void onSuccess(CreditGoodsDetailBean goodsDetailBean) {
                        // Publishing the bean both redraws the activity's views and lets
                        // creditExchange proceed past its null check.
                        creditGoodsDetailBean.postValue(goodsDetailBean);
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }


}
