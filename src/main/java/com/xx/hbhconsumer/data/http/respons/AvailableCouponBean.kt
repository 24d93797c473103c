package com.xx.hbhconsumer.data.http.respons

//可用优惠券列表
data class AvailableCouponBean(
    val applyCommodity: String,
    val businessId: String,
    val claimAmount: Int,
    val claimRule: String,
    val couponEndTime: String,
    val couponName: String,
    val couponStartTime: String,
    val couponType: String,
    val discountAmount: Int,
    val giftName: String,
    val orderAmount: Int
)
