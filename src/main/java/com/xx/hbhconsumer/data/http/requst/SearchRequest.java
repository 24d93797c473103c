/*
 * Builds search calls for goods and merchants on the inherited API service. Goods search and
 * merchant search send their filters as a RequestBody that ApiParams makes from an inner body
 * object. searchShop instead passes the store name and company id as direct arguments to a
 * separate service method. All three return paged Observables straight from the service.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.SearchGoodsBean;
import com.xx.hbhconsumer.data.http.respons.SearchShopBean;

import io.reactivex.rxjava3.core.Observable;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BasePageResponse;

import okhttp3.RequestBody;

public class SearchRequest extends BaseRespons {
    public Observable<BasePageResponse<SearchGoodsBean>> searchGoods(String searchWord,
                                                                     Integer minPrice,
                                                                     Integer maxPrice,
                                                                     String sortRules,
                                                                     String companyId){
        // The body constructor takes maxPrice before minPrice and companyId before sortRules,
        // unlike this method's parameter order, so the arguments are reordered here. companyId is
        // stored as affiliatedCompany, and null prices or sort rules are passed on as null.
        RequestBody body=new ApiParams().setParams(new SearchGoodsRequestBody(maxPrice,minPrice,searchWord,companyId,sortRules));
        return getApiService().searchGoods(body);
    }
    public Observable<BasePageResponse<SearchShopBean>> searchShop(String storeName,String companyId){
        return getApiService().searchShop(storeName,companyId);
    }
    public Observable<BasePageResponse<SearchShopBean>> searchMerchant(String storeName,String companyId){
        // storeName is stored under the body field searchWord.
        RequestBody body=new ApiParams().setParams(new SearchMerchantRequestBody(storeName,companyId));
        return getApiService().searchMerchant(body);
    }
    public class SearchGoodsRequestBody{
        public Integer maxPrice;
        public Integer minPrice;
        public String searchWord;
        public String sortRules;
        public String affiliatedCompany;

        public SearchGoodsRequestBody(Integer maxPrice, Integer minPrice, String searchWord, String affiliatedCompany, String sortRules) {
            this.maxPrice = maxPrice;
            this.minPrice = minPrice;
            this.searchWord = searchWord;
            this.sortRules = sortRules;
            this.affiliatedCompany = affiliatedCompany;
        }
    }
    public class SearchMerchantRequestBody{
        public String searchWord;
        public String affiliatedCompany;

        public SearchMerchantRequestBody(String searchWord, String affiliatedCompany) {
            this.searchWord = searchWord;
            this.affiliatedCompany = affiliatedCompany;
        }
    }
}
