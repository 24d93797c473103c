/*
 * Requests a page of newly listed goods, passing the delivery mode and page index straight to the
 * inherited API service and returning its Observable.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.NewCommodityBean;

import io.reactivex.rxjava3.core.Observable;

import me.goldze.mvvmhabit.http.BasePageResponse;

/**
 * 描述：新品上线请求
 */
public class NewCommodityRequest extends BaseRespons {
    public NewCommodityRequest() {
    }

    /**
     * 查询新品上线列表
     *
     * @param pickingAndDelivery 配送方式
     * @return
     */
    public Observable<BasePageResponse<NewCommodityBean>> newCommodity(String pickingAndDelivery, int pageIndex) {
        // No filtering or defaulting of pickingAndDelivery happens here.
        return getApiService().newCommodity(pickingAndDelivery, pageIndex);
    }

}
