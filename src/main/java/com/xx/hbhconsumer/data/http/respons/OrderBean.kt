package com.xx.hbhconsumer.data.http.respons

/**
 * Properties are declared non-null; the Any-typed ones need a type check before use, and inPay
 * holds its amount as a String, unlike the Double amounts.
 */
data class OrderBean(


    val actualPayment: Double,//实际支付金额
    val businessId: String,//交易流水号
    val commodityList: List<Commodity>,//商品库存集合
    val couponId: String,//优惠券ID
    val couponList: List<CouponBean>,//优惠券集合
    val createBy: String,
    val createTime: String,
    val delFlag: Any,
    val inPay: String,//需支付金额
    val member: Member,//消费会员信息
    val memberAccount: String,//会员账号
    val memberId: String,//会员id
    val merchant: Merchant,//商家信息
    val merchantId: String,//商家ID
    val orderAmount: Double,//订单金额
    val orderNumber: String,//订单号
    val orderStatus: String,//订单状态
    val payModeMessage: Any,
    val payType: Any,//支付类型
    val payeeUserId: Any,//收款人
    val procedureRate: Any,//手续费
    val quantity: Int,
    val rate: Any,//折扣率
    val remark: String,//用户备注
    val updateBy: String,
    val updateTime: String
)
