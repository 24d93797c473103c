/*
 * Holds the state for the points history screen: page, totalPage, the selected year and
 * incomeType, and LiveData for records, usable points, the year list and the picker's visibility.
 * The activity writes page and incomeType directly before it calls loadCreditRecordList. That
 * method sends incomeType, selectYear as a string and page. Page 1 replaces the list, and later
 * pages are appended into the current list. onResume refreshes the points value and page 1 of the
 * records.
 */
package com.xx.hbhconsumer.ui.credit;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.CreditRequest;
import com.xx.hbhconsumer.data.http.respons.CreditDetailBean;
import com.xx.hbhconsumer.data.http.respons.CreditRecordBean;
import com.xx.hbhconsumer.data.http.respons.YearBean;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @Description: 积分明细
 */
public class CreditDetailViewModel extends BaseViewModel<CreditRequest> {
    /**
     * Starts at 1. The activity raises it on load more and resets it, and a failed later page
     * steps it back.
     */
    public int page = 1;
    /**
     * Recomputed from every records response in getTotal, at 10 records per page.
     */
    public int totalPage = 1;
    /**
     * 0 until onCreate sets it to the current calendar year.
     */
    public int selectYear = 0;
    public String incomeType = "1";
    public MutableLiveData<Boolean> checkYearFlag = new MutableLiveData<>(false);
    public MutableLiveData<Integer> year = new MutableLiveData<>(0);
    public MutableLiveData<List<YearBean>> yearBeanList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<CreditRecordBean>> creditRecordBeanList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Integer> credit = new MutableLiveData<>(0);

    //使用 DataBinding 绑定命令
    public BindingCommand checkYear = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkYearFlag.postValue(true);
            yearBeanList.postValue(initYearList());
        }
    });
    public BindingCommand closeCheckYear = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkYearFlag.postValue(false);
        }
    });




    public CreditDetailViewModel(Application application) {
        super(application);
    }

    public CreditDetailViewModel(Application application, CreditRequest model) {
        super(application, model);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The calendar year is also posted to year, which drives the title text.
        selectYear = Calendar.getInstance().get(Calendar.YEAR);
        year.postValue(selectYear);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, reloading the list from page 1 with whatever income
        // type and year are set at that moment.
        getMyPoint();
        page = 1;
        loadCreditRecordList();
    }

    public void getMyPoint() {
        model.getMyPoint()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ApiDisposableObserver<CreditDetailBean>() {
            @Override
            public void onSuccess(CreditDetailBean model) {
                // credit carries only the usable points from the response.
                credit.postValue(model.getUsableIntegral());
            }

            @Override
            public void onError(String error) {
                // On failure only the dialog is dismissed, and credit keeps its previous value.
                dismissDialog();
            }
        });
    }


    public void loadCreditRecordList() {
        model.getCreditRecordList(incomeType, String.valueOf(selectYear), page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ApiDisposablePageObserver<CreditRecordBean>() {
            @Override
            public void onSuccess(List<CreditRecordBean> models) {
                // Later pages are added in place to the list already held by the LiveData and the
                // adapter, then posted so the observer sees the full list so far.
                if (page == 1) {
                    creditRecordBeanList.postValue(models);
                } else {
                    List<CreditRecordBean> list = creditRecordBeanList.getValue();
                    list.addAll(models);
                    creditRecordBeanList.postValue(list);
                }
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                // setValue reaches the observer while page is still the one that failed.
                creditRecordBeanList.setValue(creditRecordBeanList.getValue());
                // page never drops below 1. A failed later page is undone so the next load more
                // asks for the same page again.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void getTotal(int total) {
                // With integer division, a total of 25 gives 24/10+1 = 3, a total of 10 gives 1,
                // and a total of 0 gives -1/10+1 = 1.
                totalPage = (total - 1) / 10 + 1;
            }
        });
    }


    //切换年份
    public void checkYear(YearBean yearBean) {
        // Years are matched with equals on getYear. The matching bean becomes selectYear and is
        // checked, and all others are unchecked. The list still reloads from page 1 if nothing
        // matches, with selectYear left as it was.
        List<YearBean> list = new ArrayList<>();
        for (YearBean bean : yearBeanList.getValue()) {
            if (yearBean.getYear().equals(bean.getYear())) {
                bean.setChecked(true);
                selectYear = bean.getYear();
                year.postValue(selectYear);
            } else {
                bean.setChecked(false);
            }
            list.add(bean);
        }
        yearBeanList.postValue(list);
        checkYearFlag.postValue(false);
        page = 1;
        loadCreditRecordList();
    }



    //初始化年份列表
    private List<YearBean> initYearList() {
        List<YearBean> list = new ArrayList<>();
        // Builds five entries, from the current year back four years, with selectYear's entry
        // checked. Reversing the list puts them in ascending order, Y-4 to Y.
        Integer year = Calendar.getInstance().get(Calendar.YEAR);

        for (int i = 0; i < 5; i++) {
            YearBean yearBean = new YearBean();
            yearBean.setYear(year - i);
            if (selectYear == yearBean.getYear()) {
                yearBean.setChecked(true);
            } else {
                yearBean.setChecked(false);
            }
            list.add(yearBean);
        }
        Collections.reverse(list); // 倒序排列
        return list;
    }
}
