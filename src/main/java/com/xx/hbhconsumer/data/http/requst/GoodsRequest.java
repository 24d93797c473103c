/*
 * Covers goods browsing and collection: favouriting or unfavouriting an item, cancelling a
 * collection, searching shop goods by category or keyword, goods detail, the recent six items and
 * a filtered shop goods list. Methods with several filters pack them into one of the nested body
 * classes, convert it with ApiParams and send the resulting RequestBody; the rest forward their
 * arguments straight to the inherited API service. Paging, where present, is a separate argument
 * next to the body.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.GoodsBean;
import com.xx.hbhconsumer.data.http.respons.GoodsDetailBean;
import com.xx.hbhconsumer.data.http.respons.ShopGoodsBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BasePageResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * 描述：产品相关请求
 */
public class GoodsRequest extends BaseRespons {
    public GoodsRequest() {
    }

    /**
     * 会员收藏/取消收藏
     *
     * @param goodsId 商品ID
     * @param flag    收藏标志
     * @return
     */
    public Observable<BaseResponse<String>> memberCollection(String goodsId, String flag) {
        // The constructor takes flag first, so goodsId and flag are swapped here to match it;
        // goodsId ends up in merchantCommodityId.
        MemberCollectionRequestBody memberCollectionRequestBody = new MemberCollectionRequestBody(flag, goodsId);
        RequestBody requestBody = new ApiParams<MemberCollectionRequestBody>().setParams(memberCollectionRequestBody);
        return getApiService().memberCollection(requestBody);
    }

    /**
     * 取消收藏
     *
     * @param commodityId 收藏ID
     * @return
     */
    public Observable<BaseResponse<Integer>> cancelCollection(String commodityId) {
        // Unlike memberCollection with its flag, this takes only an ID and calls the cancel
        // service method directly.
        return getApiService().cancelCollection(commodityId);
    }


    /**
     * 根据分类ID/关键词查询商品列表信息
     *
     * @param categoryId
     * @param searchWord
     * @param affiliatedCompany
     * @return
     */
    public Observable<BasePageResponse<GoodsBean>> listShopGoodsByCategory(String categoryId, String searchWord, String affiliatedCompany, int pageIndex) {
        ListShopGoodsByCategoryRequestBody requestBody = new ListShopGoodsByCategoryRequestBody(categoryId, searchWord, affiliatedCompany);
        RequestBody paramsBody = new ApiParams<ListShopGoodsByCategoryRequestBody>().setParams(requestBody);
        // pageIndex goes alongside the body rather than inside it.
        return getApiService().listShopGoodsByCategory(paramsBody, pageIndex);
    }

    /**
     * 查询商品详情
     *
     * @param goodsId 商品id
     * @return
     */
    public Observable<BaseResponse<GoodsDetailBean>> getGoodsDetail(String goodsId) {
        return getApiService().queryGoodsDetail(goodsId);
    }

    /**
     * 获取近期6条商品信息
     *
     * @param affiliatedCompany 隶属公司
     * @return
     */
    public Observable<BaseResponse<List<ShopGoodsBean>>> getSixCommodity(String affiliatedCompany) {
        // The affiliated company is passed as a plain argument here, not wrapped in a body as in
        // listShopGoodsByCategory.
        return getApiService().getSixCommodity(affiliatedCompany);
    }


    /**
     * 商品列表
     *
     * @param categoryIdList 分类id集合
     * @param merchantId     店铺id
     * @param searchWord     搜索词条
     * @param sortRules      排序规则
     * @return
     */
    public Observable<BasePageResponse<ShopGoodsBean>> getShopGoodsList(List<String> categoryIdList, String merchantId, String searchWord, String sortRules) {
        // categoryIdList is stored by reference in the body, not copied.
        ShopGoodsListRequestBody requestBody = new ShopGoodsListRequestBody(categoryIdList, merchantId, searchWord, sortRules);
        RequestBody paramsBody = new ApiParams<ShopGoodsListRequestBody>().setParams(requestBody);
        return getApiService().getShopGoodsList(paramsBody);
    }

    /**
     * Both the class and its fields are package-private, unlike ShopGoodsListRequestBody, so it
     * can only be built from within this package.
     */
    class MemberCollectionRequestBody {
        String flag;
        String merchantCommodityId;

        public MemberCollectionRequestBody(String flag, String merchantCommodityId) {
            this.flag = flag;
            this.merchantCommodityId = merchantCommodityId;
        }
    }

    /**
     * Bundles category, keyword and company; any of them may be null and is passed on as is.
     */
    class ListShopGoodsByCategoryRequestBody {
        String categoryId;
        String searchWord;
        String affiliatedCompany;

        public ListShopGoodsByCategoryRequestBody(String categoryId, String searchWord, String affiliatedCompany) {
            this.categoryId = categoryId;
            this.searchWord = searchWord;
            this.affiliatedCompany = affiliatedCompany;
        }
    }

    public class ShopGoodsListRequestBody {
        public List<String> categoryIdList;
        public String merchantId;
        public String searchWord;
        public String sortRules;

        public ShopGoodsListRequestBody(List<String> categoryIdList, String merchantId, String searchWord, String sortRules) {
            this.categoryIdList = categoryIdList;
            this.merchantId = merchantId;
            this.searchWord = searchWord;
            this.sortRules = sortRules;
        }
    }

}
