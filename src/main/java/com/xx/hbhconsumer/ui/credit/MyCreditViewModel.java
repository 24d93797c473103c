/*
 * Backs the main credit page. Each onResume starts three independent requests: the goods list, the
 * credit records and the member info. Their results are posted to the three LiveData fields that
 * MyCreditActivity observes, in whatever order they arrive. Errors only call dismissDialog,
 * leaving the last posted values in place. The BindingCommand fields and goCreditsGoodsDetail open
 * related screens; the last passes the chosen item's id under the goodsId key.
 */
package com.xx.hbhconsumer.ui.credit;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.CreditRequest;
import com.xx.hbhconsumer.data.http.respons.CreditGoodsBean;
import com.xx.hbhconsumer.data.http.respons.CreditRecordBean;
import com.xx.hbhconsumer.data.http.respons.MemberInfoBean;
import com.xx.hbhconsumer.ui.useragreement.UserAgreementActivity;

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

public class MyCreditViewModel extends BaseViewModel<CreditRequest> {

    /**
     * Starts at 0, so the page shows zero credits until memberInfo succeeds.
     */
    public MutableLiveData<Integer> integralTotal = new MutableLiveData<>(0);
    /**
     * Both lists start empty rather than null, so the activity's observers first receive an empty
     * list.
     */
    public MutableLiveData<List<CreditGoodsBean>> creditGoodsBeanList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<CreditRecordBean>> creditRecordBeanList = new MutableLiveData<>(new ArrayList<>());

    public MyCreditViewModel(Application application) {
        super(application);
    }

    public MyCreditViewModel(Application application, CreditRequest model) {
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
        // All three requests are refired on each resume. Coming back from the exchange or detail
        // screens therefore refreshes the total, goods and records.
        super.onResume();
        //礼品列表展示
        loadGoodsList();

        //积分明细表
        loadCreditRecordList();

        //可用积分
        memberInfo();
    }

    private void memberInfo() {
        model.memberInfo().compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {}).subscribe(new ApiDisposableObserver<MemberInfoBean>() {
                    @Override
                    public void onSuccess(MemberInfoBean memberInfoBean) {
                        // The number shown on the page comes from the member's usable credit
                        // figure, not from summing the record list.
                        integralTotal.postValue(memberInfoBean.getUsableIntegral());
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                    }
                });
    }

    //积分明细
    private void loadCreditRecordList() {
        model.getCreditRecordList(null,"2023",1).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {}).subscribe(new ApiDisposablePageObserver<CreditRecordBean>() {
                    // Only the first three records are kept for the page. A list of 5 posts
                    // subList(0,3), and a list of 2 is posted as is. A null list posts nothing, so
                    // the previous records stay on screen.
                    @Override
                    public void onSuccess(List<CreditRecordBean> creditRecordBeans) {
                        //如果数据小于等于3 全部展示
                        if (creditRecordBeans != null && creditRecordBeans.size() <=3) {
                            creditRecordBeanList.postValue(creditRecordBeans);
                        }
                        //截取前三条
                        if (creditRecordBeans!=null && creditRecordBeans.size() > 3) {
                            creditRecordBeanList.postValue(creditRecordBeans.subList(0,3));
                        }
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

    //礼品列表展示
    private void loadGoodsList() {
        model.getCreditGoodsList().compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {}
                }).subscribe(new ApiDisposablePageObserver<CreditGoodsBean>() {
                    @Override
                    public void onSuccess(List<CreditGoodsBean> creditGoodsBeans) {
                        // The whole list is replaced, and the activity resets its adapter's list
                        // and redraws the grid.
                        creditGoodsBeanList.postValue(creditGoodsBeans);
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

    public BindingCommand goCreditDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CreditDetailActivity.class);
        }
    });

    /**
     * Opens UserAgreementActivity rather than a credit screen, passing the string extras basic and
     * basicName.
     */
    public BindingCommand goCreditDescription = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("basic","9");
            bundle.putString("basicName","积分说明");
            startActivity(UserAgreementActivity.class,bundle);
        }
    });

    public BindingCommand goCreditsExchange = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CreditsExchangeActivity.class);
        }
    });

    /**
     * Called from the grid's item click in MyCreditActivity. The goodsId key must match the one
     * CreditsGoodsDetailActivity reads in initViewModel; otherwise getStringExtra yields null
     * there and the detail is requested with a null id.
     */
    public void goCreditsGoodsDetail(String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId",goodsId);
        startActivity(CreditsGoodsDetailActivity.class,bundle);
    }
}
