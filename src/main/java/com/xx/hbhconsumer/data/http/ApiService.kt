/*
 * Declares the Retrofit contract for the consumer app's backend: each method binds one HTTP verb
 * and relative path to a Kotlin signature, and Retrofit builds the calls from these annotations.
 * Callers build JSON RequestBody objects themselves, pass ids as path segments and page numbers as
 * the pageNum query. They receive an RxJava Observable of BaseResponse for single results, or
 * BasePageResponse for paged lists. Uploads go through the multipart methods; downloads go through
 * the @Url methods, which take a full address and stream the raw ResponseBody. No threading is
 * chosen here; subscribers pick schedulers, as BaseRespons.downFile does.
 */
package com.xx.hbhconsumer.data.http

import com.xx.hbhconsumer.data.http.respons.ActivityCenterBean
import com.xx.hbhconsumer.data.http.respons.ActivityCouponBean
import com.xx.hbhconsumer.data.http.respons.AdvertisingBean
import com.xx.hbhconsumer.data.http.respons.AppInformationBean
import com.xx.hbhconsumer.data.http.respons.AppVersionBean
import com.xx.hbhconsumer.data.http.respons.AvailableCouponBean
import com.xx.hbhconsumer.data.http.respons.BoothBean
import com.xx.hbhconsumer.data.http.respons.CategoryBean
import com.xx.hbhconsumer.data.http.respons.ClaimedCoupon
import com.xx.hbhconsumer.data.http.respons.CollectionBean
import com.xx.hbhconsumer.data.http.respons.CouponGoodsBean
import com.xx.hbhconsumer.data.http.respons.CreditDetailBean
import com.xx.hbhconsumer.data.http.respons.CreditGoodsBean
import com.xx.hbhconsumer.data.http.respons.CreditGoodsDetailBean
import com.xx.hbhconsumer.data.http.respons.CreditOrderBean
import com.xx.hbhconsumer.data.http.respons.CreditRecordBean
import com.xx.hbhconsumer.data.http.respons.DictValueBean
import com.xx.hbhconsumer.data.http.respons.Filebean
import com.xx.hbhconsumer.data.http.respons.GoodsBean
import com.xx.hbhconsumer.data.http.respons.GoodsDetailBean
import com.xx.hbhconsumer.data.http.respons.GuessLikeGoodsBean
import com.xx.hbhconsumer.data.http.respons.HomeActivityBean
import com.xx.hbhconsumer.data.http.respons.HotSalesBean
import com.xx.hbhconsumer.data.http.respons.LowPriceGoodsBean
import com.xx.hbhconsumer.data.http.respons.MemberInfoBean
import com.xx.hbhconsumer.data.http.respons.MerchantBean
import com.xx.hbhconsumer.data.http.respons.MessageBean
import com.xx.hbhconsumer.data.http.respons.MyCouponBean
import com.xx.hbhconsumer.data.http.respons.NewCommodityBean
import com.xx.hbhconsumer.data.http.respons.OrderBean
import com.xx.hbhconsumer.data.http.respons.RecruitBean
import com.xx.hbhconsumer.data.http.respons.RegisterBean
import com.xx.hbhconsumer.data.http.respons.SearchGoodsBean
import com.xx.hbhconsumer.data.http.respons.SearchShopBean
import com.xx.hbhconsumer.data.http.respons.ShopAndGoodsBean
import com.xx.hbhconsumer.data.http.respons.ShopBean
import com.xx.hbhconsumer.data.http.respons.ShopDetailBean
import com.xx.hbhconsumer.data.http.respons.ShopGoodsBean
import com.xx.hbhconsumer.data.http.respons.UserInfoBean
import com.xx.hbhconsumer.data.http.respons.VersionBean

import io.reactivex.rxjava3.core.Observable

import me.goldze.mvvmhabit.http.BasePageResponse
import me.goldze.mvvmhabit.http.BaseResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    //===========获取协议===================
    @GET("app/agreement/{basic}")
    @Headers("Content-type:application/json")
    fun agreement(
        @Path("basic") code: String
    ): Observable<BaseResponse<String>>

    //===========更新个人信息===================
    @Headers("Content-type:application/json")
    @PUT("app/user/update-user")
    fun updateUser(
        @Body body: RequestBody
    ): Observable<BaseResponse<String>>


    //===========查询文章列表===================
    @Headers("Content-type:application/json")
    @POST("app/information/getAppInformationList")
    fun getAppInformationList(
        @Body dto: RequestBody
    ): Observable<BaseResponse<List<AppInformationBean>>>

    //===========新增文章浏览次数===================
    @Headers("Content-type:application/json")
    @PUT("app/information/addView")
    fun addView(
        @Body dto: RequestBody
    ): Observable<BaseResponse<String>>

    //===========获取物理门市列表===================
    @Headers("Content-type:application/json")
    @GET("app/booth/list-all")
    fun getBoothList(
        @Query("status") status: String,
        @Query("affiliatedCompany") affiliatedCompany: String
    ): Observable<BaseResponse<List<BoothBean>>>

    //===========根据行拼获取版本号===================
    @Headers("Content-type:application/json")
    @POST("app/system/version/current")
    fun getLineVersion(
        @Body dto: RequestBody
    ): Observable<BaseResponse<VersionBean>>

    //===========获取静态页列表===================
    @Headers("Content-type:application/json")
    @POST("app/agreement/getStaticPageList")
    fun getStaticPageList(
        @Body dto: RequestBody
    ): Observable<BaseResponse<List<String>>>

    //===========获取协议===================
    @Headers("Content-type:application/json")
    @POST("app/agreement/getStaticPageList")
    fun getProtocols(
        @Body any: RequestBody,
    ): Observable<BaseResponse<List<String>>>

    //===========获取版本号===================
    @Headers("Content-type:application/json")
    @GET("app/system-info/get-version")
    fun getVersion(): Observable<BaseResponse<String>>

    //===========注册===================
    @Headers("Content-type:application/json")
    @POST("app/user/register")
    fun register(
        @Body body: RequestBody
    ): Observable<BaseResponse<RegisterBean>>

    //===========注销账号===================
    @Headers("Content-type:application/json")
    @PUT("app/user/closure-with-reason")
    fun logoff(
        @Body dto: RequestBody
    ): Observable<BaseResponse<Boolean>>

    //===========获取个人中心列表===================
    @Headers("Content-type:application/json")
    @GET("app/myHome/list")
    fun memberInfo(): Observable<BaseResponse<MemberInfoBean>>

    //===========上传图片===================
    @Headers("Content-type:application/json")
    @POST("app/myHome/uploadPicture")
    fun uploadPicture(
        @Body filePath: RequestBody
    ): Observable<BaseResponse<Int>>

    //===========验证码===================
    @Headers("Content-type:application/json")
    @GET("app/user/send-verification-code")
    fun getCode(
        @Query("phone") phone: String
    ): Observable<BaseResponse<String>>

    //===========校验手机号是否已注册===================
    @Headers("Content-type:application/json")
    @POST("app/user/check-phone")
    fun checkRegister(
        @Body phone: RequestBody
    ): Observable<BaseResponse<Boolean>>

    //===========登录===================
    @Headers("Content-type:application/json")
    @POST("app/user/login")
    fun Login(
        @Body body: RequestBody
    ): Observable<BaseResponse<String>>

    //===========忘记密码===================
    @Headers("Content-type:application/json")
    @POST("app/user/forget-password")
    fun ForegetPwd(
        @Body body: RequestBody
    ): Observable<BaseResponse<String>>

    //===========修改密码===================
    @Headers("Content-type:application/json")
    @POST("app/user/update-password")
    fun ChangePwd(
        @Body body: RequestBody
    ): Observable<BaseResponse<String>>

    //===========修改手机号===================
    @Headers("Content-type:application/json")
    @POST("app/user/update-phone")
    fun changePhone(
        @Body body: RequestBody
    ): Observable<BaseResponse<String>>

    //===========获取个人信息===================
    @Headers("Content-type:application/json")
    @GET("app/getInfo")
    fun getUserInfo(): Observable<BaseResponse<UserInfoBean>>



    //===========获取首页广告===================
    @Headers("Content-type:application/json")
    @POST("app/adList/list")
    fun postADList(
        @Body postMap: RequestBody
    ): Observable<BaseResponse<List<AdvertisingBean>>>

    //=========== 指定业态商户列表（店铺筛选） ===================
    @Headers("Content-type:application/json")
    @GET("app/storeRecommend/winnow/{affiliatedCompany}")
    fun getShopList(
        @Path("affiliatedCompany") businessId: String
    ): Observable<BaseResponse<List<ShopAndGoodsBean>>>

    //===========上传文件===================
    @Headers("clientType:fy_authority")
    @Multipart
    @POST("common/upload")
    fun upLoadFile(@Part file: MultipartBody.Part): Observable<BaseResponse<Filebean>>

    //===========上传多个文件===================
    @Headers("clientType:fy_authority")
    @Multipart
    @POST("common/uploads")
    fun upLoadFiles(@Part files: List<MultipartBody.Part>): Observable<BaseResponse<List<Filebean>>>

    //获取指定业态招商事宜
    @Headers("Content-type:application/json")
    @POST("app/recruitment/queryAppRecruitmentList")
    fun queryAppRecruitmentList(
        @Body body: RequestBody
    ): Observable<BasePageResponse<RecruitBean>>

    //获取招商事宜详情
    @Headers("Content-type:application/json")
    @GET("app/recruitment/{businessId}")
    fun queryAppRecruitmentDetail(
        @Path("businessId") businessId: String
    ): Observable<BaseResponse<RecruitBean>>

    //    招商意向申请
    //app/recruitment/add
    @Headers("Content-type:application/json")
    @POST("app/recruitment/add")
    fun recruitment(
        @Body body: RequestBody
    ): Observable<BaseResponse<Int>>

    //获取商品分类
    @Headers("Content-type:application/json")
    @POST("app/commodity/category-tree")
    fun getCategoryTree(
        @Body commodityType: RequestBody
    ): Observable<BaseResponse<List<CategoryBean>>>

//    根据分类获取商户商品列表

    @Headers("Content-type:application/json")
    @POST("app/commodity/consumer-app/list-by-category")
    fun listShopGoodsByCategory(
        @Body map: RequestBody,
        @Query("pageNum") pageNum: Int
    ): Observable<BasePageResponse<GoodsBean>>

    //获取商品分类
    @Headers("Content-type:application/json")
    @POST("app/commodity/category-tree")
    fun postCategory(
        @Body postMap: RequestBody
    ): Observable<BaseResponse<List<CategoryBean>>>


    //app/merchant/get-merchant-of-consumer-app
    @Headers("Content-type:application/json")
    @GET("app/merchant/get-merchant-of-consumer-app")
    fun searchShop(
        @Query("searchWord") searchWord: String,
        @Query("affiliatedCompany") affiliatedCompany: String
    ):Observable<BasePageResponse<SearchShopBean>>

    //    店铺搜索
    @Headers("Content-type:application/json")
    @POST("app/merchant/get-merchant-of-consumer-app")
    fun searchMerchant(
        @Body map: RequestBody
    ): Observable<BasePageResponse<SearchShopBean>>

//    /app/commodity/consumer-app/list
    @Headers("Content-type:application/json")
    @POST("app/commodity/consumer-app/list")
    fun searchGoods(
        @Body map: RequestBody
    ): Observable<BasePageResponse<SearchGoodsBean>>

//    商品详情
//    GET
//    /app/commodity/consumer-app/detail/{businessId}

    @Headers("Content-type:application/json")
    @GET("app/commodity/consumer-app/detail/{businessId}")
    fun queryGoodsDetail(
        @Path("businessId") businessId: String
    ): Observable<BaseResponse<GoodsDetailBean>>

    //    查询商户商品列表
    @Headers("Content-type:application/json")
    @POST("app/commodity/consumer-app/merchant-commodity")
    fun getShopGoodsList(
        @Body map: RequestBody
    ): Observable<BasePageResponse<ShopGoodsBean>>

    //    查询店铺内6个商品
    @Headers("Content-type:application/json")
    @GET("app/commodity/consumer-app/six-commodity")
    fun getSixCommodity(
        @Query("merchantId") merchantId: String
    ): Observable<BaseResponse<List<ShopGoodsBean>>>


    //  /app/MemberCollection
    @Headers("Content-type:application/json")
    @POST("app/MemberCollection")
    fun memberCollection(
        @Body map: RequestBody
    ): Observable<BaseResponse<String>>

//    app/MemberCollection/cancelCollect/{businessIds}

    @Headers("Content-type:application/json")
    @DELETE("app/MemberCollection/cancelCollect/{businessIds}")
    fun cancelCollection(
        @Path("businessIds") businessId: String
    ): Observable<BaseResponse<Int>>

    /**
     * Lists the member's collections; it takes no arguments, so no pageNum query is sent and the
     * server chooses the page, unlike getOrderList or getActivityList. It pairs with
     * memberCollection, which posts a JSON body to add an entry, and cancelCollection, which
     * deletes by an id placed in the path. Neither of those returns the updated list, since they
     * answer with String and Int, so this list has to be requested again to reflect either change.
     */
    @Headers("Content-type:application/json")
    @GET("app/MemberCollection/list")
    fun memberCollectionList(
    ): Observable<BasePageResponse<CollectionBean>>

//    /活动查询列表
    @Headers("Content-type:application/json")
    @POST("app/activity/queryAppActivityList")
    fun getActivityList(
        @Body body: RequestBody, @Query("pageNum") pageNum: Int
    ): Observable<BasePageResponse<ActivityCenterBean>>

    //    可用优惠券列表
    @Headers("Content-type:application/json")
    @POST("app/order/consumer-app/available-coupons")
    fun getAvailableCoupons(
        @Body map: RequestBody
    ): Observable<BaseResponse<List<AvailableCouponBean>>>


    //    /app/order/consumer-app/claimed-coupon
    @Headers("Content-type:application/json")
    @POST("app/order/consumer-app/claimed-coupon")
    fun getClaimedCoupon(
        @Body map: RequestBody
    ): Observable<BaseResponse<ClaimedCoupon>>

    //    /app/order/consumer-app/submit-order
    @Headers("Content-type:application/json")
    @PUT("app/order/consumer-app/submit-order")
    fun submitOrder(
        @Body body: RequestBody
    ): Observable<BaseResponse<Boolean>>

//    订单列表
//    GET
//    /app/order/consumer-app/list


    @Headers("Content-type:application/json")
    @GET("app/order/consumer-app/list")
    fun getOrderList(@Query("orderStatus") orderStatus: String, @Query("pageNum")pageNum:Int): Observable<BasePageResponse<OrderBean>>
//    GET
//    /app/order/consumer-app/order-info/{businessId}


    @Headers("Content-type:application/json")
    @GET("app/order/consumer-app/order-info/{businessId}")
    fun getOrderDetail(@Path("businessId")businessId:String):Observable<BaseResponse<OrderBean>>

//    最新商品推荐
//    GET
//    /app/recommend/newCommodity/{affiliatedCompany}

    @Headers("Content-type:application/json")
    @GET("app/recommend/newCommodity/{affiliatedCompany}")
    fun newCommodity(@Path("affiliatedCompany")affiliatedCompany:String,@Query("pageNum")pageNum:Int):Observable<BasePageResponse<NewCommodityBean>>


//    热卖商品推荐
//    GET
//    /app/recommend/sale/{affiliatedCompany}

    @Headers("Content-type:application/json")
    @GET("app/recommend/sale/{affiliatedCompany}")
    fun hotSales(@Path("affiliatedCompany")affiliatedCompany: String,@Query("pageNum")pageNum:Int):Observable<BasePageResponse<HotSalesBean>>

//    今日低价
//    GET
//    /app/recommend/lowPrice/{affiliatedCompany}

    @Headers("Content-type:application/json")
    @GET("app/recommend/lowPrice/{affiliatedCompany}")
    fun lowPriceList(@Path("affiliatedCompany")affiliatedCompany: String,@Query("pageNum")pageNum:Int):Observable<BasePageResponse<LowPriceGoodsBean>>

//    猜您喜欢
//    GET
//    /app/recommend/like/{affiliatedCompany}

    @Headers("Content-type:application/json")
    @GET("app/recommend/like/{affiliatedCompany}")
    fun guessLikeGood(@Path("affiliatedCompany") affiliatedCompany: String):Observable<BaseResponse<List<GuessLikeGoodsBean>>>

    //    顶级推荐店铺
//    GET
//    /app/storeRecommend/storeTop/{affiliatedCompany}
    @Headers("Content-type:application/json")
    @GET("app/storeRecommend/storeTop/{affiliatedCompany}")
    fun getTopShop(@Path("affiliatedCompany") affiliatedCompany: String):Observable<BaseResponse<ShopBean>>

/*
app/pointExchange/pointCommodity/listTop
    积分商品推荐(顶级)
 */
//    /app/pointExchange/pointCommodity/listTop

    @Headers("Content-type:application/json")
    @GET("app/pointExchange/pointCommodity/listTop")
    fun getTopCreditGoodsList():Observable<BasePageResponse<CreditGoodsBean>>

    /*
 app/pointExchange/pointCommodity/list
    获取全部积分商品
 */
//    /app/pointExchange/pointCommodity/list

    @Headers("Content-type:application/json")
    @GET("app/pointExchange/pointCommodity/list")
    fun getAllCreditGoodsList(@Query("pageNum")pageNum: Int):Observable<BasePageResponse<CreditGoodsBean>>


//    /app/pointExchange/addPointOrder
    @Headers("Content-type:application/json")
    @POST("app/pointExchange/addPointOrder")
    fun creditExchange(@Body body:RequestBody):Observable<BaseResponse<Int>>


    /**
     * Fetches credit goods under the app/myPoint path rather than app/pointExchange. Like
     * getTopCreditGoodsList it sends no pageNum, so of the three credit goods lists only
     * getAllCreditGoodsList can ask for later pages. All three decode into BasePageResponse of
     * CreditGoodsBean, so the same item type serves any of them. A chosen item's businessId feeds
     * getCreditGoodsDetail, and creditExchange places an exchange with a JSON body and answers
     * with an Int.
     */
    @Headers("Content-type:application/json")
    @GET("app/myPoint/pointCommodity/list")
    fun getCreditGoodsList():Observable<BasePageResponse<CreditGoodsBean>>

//    /app/pointExchange/getIntegralCommodity/{businessId}

    @Headers("Content-type:application/json")
    @GET("app/pointExchange/getIntegralCommodity/{businessId}")
    fun getCreditGoodsDetail(@Path("businessId")businessId:String):Observable<BaseResponse<CreditGoodsDetailBean>>


    //    我的积分
//    GET
//    /app/myPoint/getMyPoint
    @Headers("Content-type:application/json")
    @GET("app/myPoint/getMyPoint")
    fun getMyPoint():Observable<BaseResponse<CreditDetailBean>>



    //积分记录
    @Headers("Content-type:application/json")
    @POST("app/myPoint/IntegralScheduleList")
    fun getCreditRecordList(@Body body:RequestBody,@Query("pageNum")pageNum: Int):Observable<BasePageResponse<CreditRecordBean>>

//    /app/pointExchange/list
    @Headers("Content-type:application/json")
    @GET("app/pointExchange/list")
    fun getCreditOrderList(@Query("status")status:String,@Query("pageNum")pageNum: Int):Observable<BasePageResponse<CreditOrderBean>>
//    /app/pointExchange/{businessId}

    @Headers("Content-type:application/json")
    @GET("app/pointExchange/{businessId}")
    fun getCreditOrderDetail(@Path("businessId")orderId:String):Observable<BaseResponse<CreditOrderBean>>


//    消息列表
//    GET
//    /app/message/getMessageList

    @Headers("Content-type:application/json")
    @GET("app/message/getMessageList")
    fun getMessageList(@Query("flag")flag:Int,@Query("pageNum")pageNum: Int):Observable<BasePageResponse<MessageBean>>


//    /app/message/editAllUnread
    @Headers("Content-type:application/json")
    @POST("app/message/editAllUnread")
    fun messageAllRead():Observable<BaseResponse<Int>>



//    /app/message/unread

    @Headers("Content-type:application/json")
    @PUT("app/message/unread")
    fun messageUnread(@Body body:RequestBody):Observable<BaseResponse<Int>>


//    /app/myCoupon/listUnUse

    @Headers("Content-type:application/json")
    @GET("app/myCoupon/listUnUse")
    fun getUnUsedCouponList(@Query("pageNum")pageNum:Int):Observable<BasePageResponse<MyCouponBean>>

//    /app/myCoupon/listUse

    @Headers("Content-type:application/json")
    @GET("app/myCoupon/listUse")
    fun getUsedCouponList(@Query("pageNum")pageNum:Int):Observable<BasePageResponse<MyCouponBean>>


//    /app/getCoupon/{businessId}

    @Headers("Content-type:application/json")
    @GET("app/getCoupon/{businessId}")
    fun getCoupon(@Path("businessId")businessId:String):Observable<BaseResponse<Int>>


//    GET
//    /app/memberSign/{companyId}


    @Headers("Content-type:application/json")
    @GET("app/memberSign/{companyId}")
    fun memberSign(@Path("companyId")companyId:String):Observable<BaseResponse<Boolean>>



//    查询活动卡券列表
    @Headers("Content-type:application/json")
    @GET("app/getCoupon/getCouponAppList")
    fun getCouponAppList(@Query("pageNum") pageNum: Int):Observable<BasePageResponse<ActivityCouponBean>>

//    /app/commodity/consumer-app/commodity-of-coupon
    @Headers("Content-type:application/json")
    @POST("app/commodity/consumer-app/commodity-of-coupon")
    fun getCouponGoodsList(@Body body: RequestBody):Observable<BasePageResponse<CouponGoodsBean>>


//    查询单个商户
//    GET
//    /app/merchant/{businessId}

    @Headers("Content-type:application/json")
    @GET("app/merchant/{businessId}")
    fun getMerchantById(@Path("businessId")businessId:String):Observable<BaseResponse<ShopDetailBean>>


//    最新资讯列表
//    POST
//    /app/information/queryAppInformationList
    @Headers("Content-type:application/json")
    @POST("app/information/queryAppInformationList")
    fun queryAppInformationList(@Body postMap:RequestBody):Observable<BaseResponse<List<AppInformationBean>>>


//    获取顶级推荐店铺列表
//    GET
//    /app/storeRecommend/story/{affiliatedCompany}

    @Headers("Content-type:application/json")
    @GET("app/storeRecommend/story/{affiliatedCompany}")
    fun getTopShopList(@Path("affiliatedCompany")affiliatedCompany:String):Observable<BaseResponse<List<ShopBean>>>


//    查询指定业态活动楼层首页
//    GET
//    /app/activity/getAppActivityHomePageByShopId

    @Headers("Content-type:application/json")
    @GET("app/activity/getAppActivityHomePageByShopId")
    fun getAppActivityHomePageByShopId(@Query("activityShop")affiliatedCompany: String):Observable<BaseResponse<HomeActivityBean>>


//    /system/dict/data/type/{dictType}

    @Headers("Content-type:application/json")
    @GET("system/dict/data/type/{dictType}")
    fun getDictValueByDictType(@Path("dictType")dictType:String):Observable<BaseResponse<List<DictValueBean>>>


//    全局下载文件（动态替换URL）分段下载文件
@Streaming
@GET
fun downloadFileWithUrlSync(@Url url: String?): Call<ResponseBody>?
    //    全局下载文件（动态替换URL）
    @Streaming
    @GET
    fun download(@Url url: String?): Observable<ResponseBody>

//    PUT
//    /app/order/consumer-app/close/{businessId}
    @Headers("Content-type:application/json")
    @PUT("app/order/consumer-app/close/{businessId}")
    fun closeOrder(@Path("businessId")orderId: String):Observable<BaseResponse<Boolean>>


//    获取APP最新版本号
//    POST
//    /app/system/version/current


    @Headers("Content-type:application/json")
    @POST("app/system/version/current")
    fun getAppVersion(@Body body:RequestBody):Observable<BaseResponse<AppVersionBean>>

}
