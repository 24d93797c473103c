/*
 * Holds one coupon record as flat text fields plus a nested Params value.
 */
package com.xx.hbhconsumer.data.http.respons

/**
 * All properties except params are non-null Strings, so amounts and times stay as text until a
 * caller parses them, and construction needs all 24 values.
 */
data class MyCouponBean(
    val applicableType: String,
    val applyCommodity: String,
    val businessId: String,
    val claimAmount: String,
    val claimRule: String,
    val collectionTime: String,
    val couponEndTime: String,
    val couponId: String,
    val couponName: String,
    val couponNumber: String,
    val couponStartTime: String,
    val couponType: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val discountAmount: String,
    val giftName: String,
    val memberId: String,
    val orderAmount: String,
    val orderNumber: String,
    val params: Params,
    val remark: String,
    val updateBy: String,
    val updateTime: String
)
