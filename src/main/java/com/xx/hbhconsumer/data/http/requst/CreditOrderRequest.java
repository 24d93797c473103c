/*
 * Reads points-exchange orders, either as a page filtered by order state or as one order's detail
 * by ID, by passing the arguments straight to the inherited API service.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.CreditOrderBean;

import io.reactivex.rxjava3.core.Observable;

import me.goldze.mvvmhabit.http.BasePageResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 描述：积分兑换订单请求
 */
public class CreditOrderRequest extends BaseRespons {
    public CreditOrderRequest() {
    }

    /**
     * 获取积分兑换订单列表
     *
     * @param orderState
     * @return
     */
    public Observable<BasePageResponse<CreditOrderBean>> getCreditOrderList(String orderState, int pageNo) {
        // orderState is sent as given with no check against known states, and pageNo selects the
        // page.
        return getApiService().getCreditOrderList(orderState, pageNo);
    }

    /**
     * 查询积分兑换订单详情
     *
     * @param orderId 订单id
     * @return
     */
    public Observable<BaseResponse<CreditOrderBean>> getCreditOrderDetail(String orderId) {
        return getApiService().getCreditOrderDetail(orderId);
    }

}
