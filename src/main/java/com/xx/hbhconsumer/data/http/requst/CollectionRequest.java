/*
 * Exposes two member-collection calls, listing the saved items and cancelling one by its merchant
 * commodity ID, each a direct pass-through to the inherited API service that returns an
 * unsubscribed Observable.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.CollectionBean;

import io.reactivex.rxjava3.core.Observable;

import me.goldze.mvvmhabit.http.BasePageResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 描述：收藏请求
 */
public class CollectionRequest extends BaseRespons {
    public CollectionRequest() {
    }

    /**
     * 我的收藏
     *
     * @return
     */
    public Observable<BasePageResponse<CollectionBean>> memberCollectionList() {
        // Takes no paging argument even though the result is a BasePageResponse.
        return getApiService().memberCollectionList();
    }

    /**
     * 取消收藏
     *
     * @param merchantCommodityId 商品ID
     * @return
     */
    public Observable<BaseResponse<Integer>> cancelCollection(String merchantCommodityId) {
        return getApiService().cancelCollection(merchantCommodityId);
    }
}
