/*
 * Builds the activity-centre and coupon-claim calls on top of the API service inherited from
 * BaseRespons. Paged list calls pass the page number straight through, and getActivityList also
 * wraps a GetActivityListRequestBody with ApiParams into the RequestBody the service expects. Each
 * method only builds and returns an RxJava Observable; subscribing to it is left to the caller.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.ActivityCenterBean;
import com.xx.hbhconsumer.data.http.respons.ActivityCouponBean;
import com.xx.hbhconsumer.data.local.LocalData;

import io.reactivex.rxjava3.core.Observable;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BasePageResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * 描述：活动相关请求
 */
public class ActivityRequest extends BaseRespons {
    public ActivityRequest() {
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
     * 查询所有的活动列表信息
     *
     * @param pageIndex 页码
     * @return
     */
    public Observable<BasePageResponse<ActivityCenterBean>> getActivityList(int pageIndex) {
        // The shop comes from LocalData at call time rather than from a parameter, and isPublish
        // is fixed at "1" for every call.
        GetActivityListRequestBody requestBody = new GetActivityListRequestBody(LocalData.getAffiliatedCompany(), "1");
        RequestBody paramsBody = new ApiParams<GetActivityListRequestBody>().setParams(requestBody);
        // pageIndex travels as a separate service argument, outside the request body.
        return getApiService().getActivityList(paramsBody, pageIndex);
    }

    public class GetActivityListRequestBody {
        public String activityShop;
        public String isPublish;

        public GetActivityListRequestBody(String activityShop, String isPublish) {
            this.activityShop = activityShop;
            this.isPublish = isPublish;
        }
    }

}
