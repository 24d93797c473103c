/*
 * Holds one coupon's details as an immutable record: its name, number and type, its start and end
 * times kept as text, and two Double amounts.
 */
package com.xx.hbhconsumer.data.http.respons

data class UnavailableCoupon(
    val applyCommodity: String,
    val businessId: String,
    val couponEndTime: String,
    val couponName: String,
    val couponNumber: String,
    val couponStartTime: String,
    val couponType: String,
    val discountAmount: Double,
    val giftName: String,
    val orderAmount: Double
)
