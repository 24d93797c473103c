package com.xx.hbhconsumer.data.http.respons

//订单可用优惠券列表
class AvailableCoupon(
    val applyCommodity: String,
    val businessId: String,
    val couponEndTime: String,
    val couponName: String,
    val couponNumber: String,
    val couponStartTime: String,
    val couponType: String,
    val discountAmount: Double,
    val giftName: String,
    val orderAmount: Double,
    var checkStatus:Boolean
)
