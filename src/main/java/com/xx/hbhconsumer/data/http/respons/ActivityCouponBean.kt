/*
 * Carries one coupon record with its amounts, validity times, rule text and nested Params; every
 * field is read-only except claimStatus, which can be changed after construction.
 */
package com.xx.hbhconsumer.data.http.respons

/**
 * As a data class, equals and hashCode use every constructor field, including the mutable
 * claimStatus, so changing it alters the hash of an instance already used as a hash key.
 */
data class ActivityCouponBean(
    val applyCommodity: String,
    val businessId: String,
    val claimAmount: Int,
    val claimRule: String,
    val commodityId: String,
    val couponEndTime: String,
    val couponName: String,
    val couponNumber: String,
    val couponOwner: String,
    val couponQuantity: Int,
    val couponStartTime: String,
    val couponType: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val discountAmount: Double,
    val endId: Int,
    val giftName: String,
    val orderAmount: Double,
    val params: Params,
    val pointsCoupon: String,
    val remark: String,
    val startId: Int,
    val status: String,
    val updateBy: String,
    val updateTime: String,
    var claimStatus: String
)
