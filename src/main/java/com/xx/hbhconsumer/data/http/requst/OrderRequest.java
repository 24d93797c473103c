/*
 * Wraps order and coupon calls on the service returned by the inherited getApiService(), and each
 * method returns that service's Observable unchanged. Calls keyed by one simple value pass their
 * arguments straight through. Coupon listing, claimed-coupon lookup and order submission first
 * build one of the inner body objects and turn it into an okhttp3 RequestBody through
 * ApiParams.setParams. No state is kept between calls, so the methods may be called in any order.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.AvailableCouponBean;
import com.xx.hbhconsumer.data.http.respons.ClaimedCoupon;
import com.xx.hbhconsumer.data.http.respons.OrderBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BasePageResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

public class OrderRequest extends BaseRespons {
    public Observable<BasePageResponse<OrderBean>> getOrderList(String status,int page){
        return getApiService().getOrderList(status,page);
    }
    public Observable<BaseResponse<List<AvailableCouponBean>>> getAvailableCoupons(String memberId,String businessId,Integer status){
        // The three arguments fill the body constructor by position, in the order given, so
        // reordering either parameter list changes which value lands in which field.
        RequestBody body=new ApiParams().setParams(new GetAvailableCouponsRequestBody(memberId,businessId,status));
        return getApiService().getAvailableCoupons(body);
    }
    public Observable<BaseResponse<Integer>> getCoupon(String couponId){
        return getApiService().getCoupon(couponId);
    }
    public Observable<BaseResponse<Boolean>> closeOrder(String couponId){
        return getApiService().closeOrder(couponId);
    }
    public Observable<BaseResponse<OrderBean>> getOrderDetail(String orderId){
        return getApiService().getOrderDetail(orderId);
    }
    public Observable<BaseResponse<ClaimedCoupon>> getCouponAppList(String id){
        // Only the id is sent, stored as orderId, and userId is left null in the body.
        RequestBody body=new ApiParams().setParams(new GetClaimedCouponRequestBody(id,null));
        return getApiService().getClaimedCoupon(body);
    }
    public Observable<BaseResponse<Boolean>> submitOrder(String businessId,String couponDetailId){
        RequestBody body=new ApiParams().setParams(new SubmitOrderRequestBody(businessId,couponDetailId));
        return getApiService().submitOrder(body);
    }
    /**
     * This is a non-static inner class, as are the other bodies here, so it can only be created
     * through an OrderRequest instance, and each body object keeps a reference to that instance.
     */
    public class GetAvailableCouponsRequestBody{
        public String couponType;
        public String orderId;
        public Integer userId;

        public GetAvailableCouponsRequestBody(String couponType, String orderId, Integer userId) {
            this.couponType = couponType;
            this.orderId = orderId;
            this.userId = userId;
        }
    }
    public class GetClaimedCouponRequestBody{
        public String orderId;
        public Integer userId;

        public GetClaimedCouponRequestBody(String orderId, Integer userId) {
            this.orderId = orderId;
            this.userId = userId;
        }
    }
    public class SubmitOrderRequestBody{
        public String businessId;
        public String couponDetailId;

        public SubmitOrderRequestBody(String businessId, String couponDetailId) {
            this.businessId = businessId;
            this.couponDetailId = couponDetailId;
        }
    }
}
