/*
 * Requests a page of hot-selling goods, passing the delivery mode and page index straight to the
 * inherited API service and returning its Observable unsubscribed.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.HotSalesBean;

import io.reactivex.rxjava3.core.Observable;

import me.goldze.mvvmhabit.http.BasePageResponse;

/**
 * 描述：热卖请求
 */
public class HotSalesRequest extends BaseRespons {
    public HotSalesRequest() {
    }

    /**
     * 查询热卖商品列表
     *
     * @param pickingAndDelivery 配送方式
     * @return
     */
    public Observable<BasePageResponse<HotSalesBean>> hotSales(String pickingAndDelivery, int pageIndex) {
        // pickingAndDelivery is sent as given with no check here.
        return getApiService().hotSales(pickingAndDelivery, pageIndex);
    }

}
