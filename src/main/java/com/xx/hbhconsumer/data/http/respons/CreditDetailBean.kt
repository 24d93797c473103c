/*
 * Holds one member's record as immutable data: integral totals as Ints, a nested Params value, and
 * every other field, including times and flags, as a non-null String.
 */
package com.xx.hbhconsumer.data.http.respons

/**
 * As a data class, equality, hashCode and copy cover all seventeen constructor properties.
 */
data class CreditDetailBean(
    val businessId: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val integralTotal: Int,
    val memberCoupon: String,
    val memberNickname: String,
    val memberNumber: String,
    val memberPhone: String,
    val memberPicture: String,
    val params: Params,
    val remark: String,
    val status: String,
    val updateBy: String,
    val updateTime: String,
    val usableIntegral: Int,
    val userId: Int
)
