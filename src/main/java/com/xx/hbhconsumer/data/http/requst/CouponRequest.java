/*
 * Groups the coupon calls: the member's used and unused coupon pages, the claimable coupon list
 * and claim action, and the goods a given coupon applies to. getCouponAppList and getCoupon make
 * the same service calls as the methods of the same name in ActivityRequest. Only
 * getCouponGoodsList builds a body; the others hand their arguments straight to the inherited API
 * service and return the Observable it gives.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.ActivityCouponBean;
import com.xx.hbhconsumer.data.http.respons.CouponGoodsBean;
import com.xx.hbhconsumer.data.http.respons.MyCouponBean;

import io.reactivex.rxjava3.core.Observable;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BasePageResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * 描述：优惠券相关请求
 */
public class CouponRequest extends BaseRespons {
    public CouponRequest() {
    }

    /**
     * 我的优惠券-已使用
     *
     * @param pageNo
     * @return
     */
    public Observable<BasePageResponse<MyCouponBean>> getUsedCouponList(int pageNo) {
        // Used and unused coupons are separate service calls chosen by method, not by a state
        // argument.
        return getApiService().getUsedCouponList(pageNo);
    }

    /**
     * 我的优惠券 - 未使用
     *
     * @param pageNo
     * @return
     */
    public Observable<BasePageResponse<MyCouponBean>> getUnUsedCouponList(int pageNo) {
        return getApiService().getUnUsedCouponList(pageNo);
    }

    /**
     * APP优惠券领取列表
     *
     * @param pageNo 页码
     * @return
     */
    public Observable<BasePageResponse<ActivityCouponBean>> getCouponAppList(int pageNo) {
        return getApiService().getCouponAppList(pageNo);
    }

    /**
     * APP领取优惠券
     *
     * @param activityId
     * @return
     */
    public Observable<BaseResponse<Integer>> getCoupon(String activityId) {
        return getApiService().getCoupon(activityId);
    }

    /**
     * 获取按钮点下的当前优惠券使用相关商品列表
     *
     * @param couponId    优惠券ID
     * @param minPrice    最低价格
     * @param maxPrice    最高价格
     * @param searchWord  搜索词
     * @param sortRules   排序规则
     * @return
     */
    public Observable<BasePageResponse<CouponGoodsBean>> getCouponGoodsList(String couponId, Integer minPrice, Integer maxPrice, String searchWord, String sortRules) {
        // Arguments go to the constructor in the order they arrive, so callers must keep couponId,
        // minPrice, maxPrice, searchWord and sortRules in this sequence.
        GetCouponGoodsListRequestBody requestBody = new GetCouponGoodsListRequestBody(couponId, minPrice, maxPrice, searchWord, sortRules);
        RequestBody paramsBody = new ApiParams<GetCouponGoodsListRequestBody>().setParams(requestBody);
        return getApiService().getCouponGoodsList(paramsBody);
    }

    /**
     * The price bounds are Integer, so either may be null when a caller gives no limit; the body
     * carries whatever it is given without checking that minPrice is below maxPrice.
     */
    public class GetCouponGoodsListRequestBody {
        public String couponId;
        private Integer minPrice;
        private Integer maxPrice;
        public String searchWord;
        public String sortRules;

        public GetCouponGoodsListRequestBody(String couponId, Integer minPrice, Integer maxPrice, String searchWord, String sortRules) {
            this.couponId = couponId;
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            this.searchWord = searchWord;
            this.sortRules = sortRules;
        }
    }

}
