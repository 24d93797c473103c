/*
 * Wraps shop-related calls on the inherited API service: top shops, shop lists by affiliated
 * company, shop detail, the getSixCommodity list and a filtered goods list. Only getShopGoodsList
 * builds a body, converting ShopGoodsListRequestBody into a RequestBody through ApiParams. The
 * other methods pass their single string argument directly. Each method returns the service's
 * Observable unchanged.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.ShopAndGoodsBean;
import com.xx.hbhconsumer.data.http.respons.ShopBean;
import com.xx.hbhconsumer.data.http.respons.ShopDetailBean;
import com.xx.hbhconsumer.data.http.respons.ShopGoodsBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BasePageResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

public class ShopRequest extends BaseRespons {
    public Observable<BaseResponse<ShopBean>> getTopShop(String topType){
        return getApiService().getTopShop(topType);
    }
    public Observable<BaseResponse<List<ShopBean>>> getTopShopList(String topType){
        return getApiService().getTopShopList(topType);
    }
    public Observable<BaseResponse<List<ShopAndGoodsBean>>> getShopList(String affiliatedCompany){
        return getApiService().getShopList(affiliatedCompany);
    }
    public Observable<BaseResponse<ShopDetailBean>> getShopDetail(String id){
        // Shop detail comes from the service's getMerchantById call, which receives the same id.
        return getApiService().getMerchantById(id);
    }
    public Observable<BaseResponse<List<ShopGoodsBean>>> getSixCommodity(String id){
        return getApiService().getSixCommodity(id);
    }
    public Observable<BasePageResponse<ShopGoodsBean>> getShopGoodsList(List<String> categoryIdList,String merchantId,String searchWord,String sort){
        // The sort argument ends up in the body field sortRules. A null list, merchant id or
        // search word is passed on as null.
        RequestBody body=new ApiParams().setParams(new ShopGoodsListRequestBody(categoryIdList,merchantId,searchWord,sort));
        return getApiService().getShopGoodsList(body);
    }


    /**
     * Like the other bodies here, this is a non-static inner class, so creating one needs a
     * ShopRequest instance. Its two strings are set only through the constructor.
     */
    public class HomeRequestBody {
        public String activityShop;
        public String isPublish;
        public HomeRequestBody(String activityShop,String isPublish){
            this.activityShop=activityShop;
            this.isPublish=isPublish;
        }

    }

    public class AdvertisingRequestBody {
        public String affiliatedCompany;
        public String rotographDisplay;
        public AdvertisingRequestBody(String affiliatedCompany,String rotographDisplay){
            this.affiliatedCompany=affiliatedCompany;
            this.rotographDisplay=rotographDisplay;
        }

    }
    /**
     * sortRules is filled from the constructor's sort parameter, and the other three fields keep
     * the names of their arguments.
     */
    public class ShopGoodsListRequestBody{
        public List<String> categoryIdList;
        public String merchantId;
        public String searchWord;
        public String sortRules;

        public ShopGoodsListRequestBody(List<String> categoryIdList, String merchantId, String searchWord, String sort) {
            this.categoryIdList = categoryIdList;
            this.merchantId = merchantId;
            this.searchWord = searchWord;
            this.sortRules = sort;
        }
    }
}
