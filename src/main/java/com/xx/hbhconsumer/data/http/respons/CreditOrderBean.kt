/*
 * Holds one points-mall order record from an HTTP response, pairing the redeemed goods with the
 * claiming member, the points spent, the order status and the record-keeping fields.
 */
package com.xx.hbhconsumer.data.http.respons

/**
 * Every property is declared non-null with no default value, and integralCommodityImageUrl holds a
 * list beside the single integralCommodityImage string.
 */
data class CreditOrderBean(
    val businessId: String,
    val claimTime: String,//领用时间
    val consumptionPoints: Int,//消费积分
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val exchangeTime: String,//兑换时间
    val integralCommodityImage: String,
    val integralCommodityImageUrl: List<String>,
    val integralGoodsId: String,
    val integralName: String, //积分商城商品名称

    val memberAccount: String,//领用会员账户

    val memberPhone: String,//领用会员手机号
    val params: Params,
    val pointGoodsNum: Int,
    val goodsPoint: Int,
    val pointOrderNumber: String,//积分商城订单流水编号（订单编号）
    val couponNumber: String,
    val integralCommodityType: String,//积分商品类型
    val remark: String,
    val status: String,//订单状态
    val updateBy: String,
    val updateTime: String
)
