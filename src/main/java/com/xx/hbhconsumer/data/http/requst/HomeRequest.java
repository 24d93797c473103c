/*
 * Feeds the home screen: the shop's activity page, the message list, carousel ads, low-price and
 * guess-you-like goods, view counting and member sign-in. Most methods forward their arguments
 * directly to the inherited API service, while addView and getAdList wrap theirs in nested body
 * classes converted by ApiParams. Every method returns the service's Observable without
 * subscribing to it.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.AdvertisingBean;
import com.xx.hbhconsumer.data.http.respons.GuessLikeGoodsBean;
import com.xx.hbhconsumer.data.http.respons.HomeActivityBean;
import com.xx.hbhconsumer.data.http.respons.LowPriceGoodsBean;
import com.xx.hbhconsumer.data.http.respons.MessageBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BasePageResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * 描述：首页请求
 */
public class HomeRequest extends BaseRespons {
    public HomeRequest() {
    }

    //按店铺获取首页活动数据
    public Observable<BaseResponse<HomeActivityBean>> getAppActivityHomePageByShopId(String activityShopId) {
        // activityShopId is passed as is; no fallback is applied here when it is null.
        return getApiService().getAppActivityHomePageByShopId(activityShopId);
    }

    /**
     * 查询消息列表信息
     *
     * @return
     */
    public Observable<BasePageResponse<MessageBean>> getMessageList(int pageIndex) {
        return getApiService().getMessageList(0, pageIndex);
    }

    /**
     * 点击浏览量加一
     *
     * @param businessId 商品id
     * @return
     */
    public Observable<BaseResponse<String>> addView(String businessId) {
        AddViewRequestBody addViewRequestBody = new AddViewRequestBody(businessId);
        RequestBody requestBody = new ApiParams<AddViewRequestBody>().setParams(addViewRequestBody);
        // Sends only the businessId, through the same addView service call that
        // NewsRequest.addView makes.
        return getApiService().addView(requestBody);
    }

    /**
     * 轮播图列表
     *
     * @param affiliatedCompany 隶属公司
     * @return
     */
    public Observable<BaseResponse<List<AdvertisingBean>>> getAdList(String affiliatedCompany) {
        // rotographDisplay is fixed at "1" for every request, so only the company varies between
        // calls.
        AdvertisingRequestBody requestBody = new AdvertisingRequestBody(affiliatedCompany, "1");
        RequestBody paramsBody = new ApiParams<AdvertisingRequestBody>().setParams(requestBody);
        return getApiService().postADList(paramsBody);
    }

    /**
     * 查询低价商品列表
     *
     * @param affiliatedCompany 隶属公司
     * @return
     */
    public Observable<BasePageResponse<LowPriceGoodsBean>> getLowPriceList(String affiliatedCompany, int pageIndex) {
        // Unlike getAdList, the company goes as a plain argument with the page index rather than
        // in a body.
        return getApiService().lowPriceList(affiliatedCompany, pageIndex);
    }

    /**
     * 猜你喜欢
     *
     * @param affiliatedCompany 隶属公司
     * @return
     */
    public Observable<BaseResponse<List<GuessLikeGoodsBean>>> getGuessLikeGood(String affiliatedCompany) {
        return getApiService().guessLikeGood(affiliatedCompany);
    }

    /**
     * 用户签到
     *
     * @param userId
     * @return
     */
    public Observable<BaseResponse<Boolean>> memberSign(String userId) {
        // The userId is forwarded unchanged and the result is a Boolean wrapped in BaseResponse.
        return getApiService().memberSign(userId);
    }

    /**
     * Same two fields as ActivityRequest.GetActivityListRequestBody.
     */
    public class HomeRequestBody {
        public String activityShop;
        public String isPublish;

        public HomeRequestBody(String activityShop, String isPublish) {
            this.activityShop = activityShop;
            this.isPublish = isPublish;
        }
    }

    public class ConsultationRequestBody {
        public String appSide;

        public ConsultationRequestBody(String appSide) {
            this.appSide = appSide;
        }
    }

    /**
     * Same shape as NewsRequest.AddViewRequestBody but a separate nested type.
     */
    public class AddViewRequestBody {
        public String businessId;

        public AddViewRequestBody(String businessId) {
            this.businessId = businessId;
        }
    }

    /**
     * Pairs the company with the carousel display value that getAdList sets.
     */
    public class AdvertisingRequestBody {
        public String affiliatedCompany;
        public String rotographDisplay;

        public AdvertisingRequestBody(String affiliatedCompany, String rotographDisplay) {
            this.affiliatedCompany = affiliatedCompany;
            this.rotographDisplay = rotographDisplay;
        }
    }

}
