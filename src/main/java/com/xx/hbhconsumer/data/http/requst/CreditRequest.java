/*
 * Collects the member-points calls: member info, point balance, points goods lists and detail,
 * exchanging goods for points, and the points record history. Most methods forward their arguments
 * to the inherited API service unchanged, while creditExchange and getCreditRecordList first pack
 * their values into a request body object and convert it with ApiParams. Each returns an RxJava
 * Observable for the caller to subscribe to.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.CreditDetailBean;
import com.xx.hbhconsumer.data.http.respons.CreditGoodsBean;
import com.xx.hbhconsumer.data.http.respons.CreditGoodsDetailBean;
import com.xx.hbhconsumer.data.http.respons.CreditRecordBean;
import com.xx.hbhconsumer.data.http.respons.MemberInfoBean;

import io.reactivex.rxjava3.core.Observable;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BasePageResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * 描述：会员积分相关请求
 */
public class CreditRequest extends BaseRespons {
    public CreditRequest() {
    }

    /**
     * 获取会员基本信息
     * @return
     */
    public Observable<BaseResponse<MemberInfoBean>> memberInfo(){
        return getApiService().memberInfo();
    }

    /**
     * 积分兑换
     *
     * @param pointGoodsId 积分商品ID
     * @param consumePoint 消耗积分
     * @param pointGoodsNum  兑换数量
     * @return
     */
    public Observable<BaseResponse<Integer>> creditExchange(String pointGoodsId, String consumePoint, String pointGoodsNum) {
        // Arguments map by position, so pointGoodsId becomes integralGoodsId and consumePoint
        // becomes consumptionPoints in the body; all three stay strings, so no numeric check on
        // the points or quantity happens here.
        CreditExchangeRequestBody creditExchangeRequestBody = new CreditExchangeRequestBody(pointGoodsId, consumePoint, pointGoodsNum);
        RequestBody requestBody = new ApiParams<CreditExchangeRequestBody>().setParams(creditExchangeRequestBody);
        return getApiService().creditExchange(requestBody);
    }

    /**
     * 查询积分商品详情
     *
     * @param goodsId 积分商品id
     * @return
     */
    public Observable<BaseResponse<CreditGoodsDetailBean>> getCreditGoodsDetail(String goodsId) {
        return getApiService().getCreditGoodsDetail(goodsId);
    }

    /**
     * 获取积分兑换商品列表pageVO
     *
     * @return
     */
    public Observable<BasePageResponse<CreditGoodsBean>> getAllCreditGoodsList(int pageIndex){
        // Paged by pageIndex, unlike getTopCreditGoodsList and getCreditGoodsList, which take no
        // page argument.
        return getApiService().getAllCreditGoodsList(pageIndex);
    }


    /**
     * 获取置顶积分商品列表
     *
     * @return
     */
    public Observable<BasePageResponse<CreditGoodsBean>> getTopCreditGoodsList(){
        return getApiService().getTopCreditGoodsList();
    }

    /**
     * 查询个人积分信息
     *
     * @return
     */
    public Observable<BaseResponse<CreditDetailBean>> getMyPoint() {
        return getApiService().getMyPoint();
    }

    /**
     * 积分兑换列表
     *
     * @return
     */
    public Observable<BasePageResponse<CreditGoodsBean>> getCreditGoodsList() {
        return getApiService().getCreditGoodsList();
    }

    /**
     * 积分记录列表 - 多条件查询
     *
     * @param incomeType 获取积分方式
     * @param beginTime  出账时间
     * @return
     */
    public Observable<BasePageResponse<CreditRecordBean>> getCreditRecordList(String incomeType, String beginTime, Integer pageNum) {
        // Only incomeType and beginTime go into the body; a null filter is kept as null rather
        // than dropped here.
        GetCreditRecordListRequestBody requestBody = new GetCreditRecordListRequestBody(incomeType, beginTime);
        RequestBody paramsBody = new ApiParams<GetCreditRecordListRequestBody>().setParams(requestBody);
        // pageNum is passed beside the body instead of inside it.
        return getApiService().getCreditRecordList(paramsBody, pageNum);
    }

    /**
     * Field names differ from the creditExchange parameter names, so a rename on either side must
     * keep the positional order in the constructor.
     */
    public class CreditExchangeRequestBody {
        public String integralGoodsId;
        public String consumptionPoints;
        public String pointGoodsNum;

        public CreditExchangeRequestBody(String integralGoodsId, String consumptionPoints, String pointGoodsNum) {
            this.integralGoodsId = integralGoodsId;
            this.consumptionPoints = consumptionPoints;
            this.pointGoodsNum = pointGoodsNum;
        }
    }

    /**
     * beginTime is a string, so its format is whatever the caller supplies.
     */
    public class GetCreditRecordListRequestBody {
        public String incomeType;
        public String beginTime;

        public GetCreditRecordListRequestBody(String incomeType, String beginTime) {
            this.incomeType = incomeType;
            this.beginTime = beginTime;
        }
    }

}
