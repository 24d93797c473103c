/*
 * Holds one received coupon's name, number, type, discount, gift and receive time.
 */
package com.xx.hbhconsumer.data.http.respons

data class CouponBean(
    val couponName: String,
    val couponNumber: String,
    val couponType: String,
    val discountAmount: Double,
    val giftName: String,
    val receiveTime: String
)
