/*
 * Holds one commodity's detail record as immutable values, and the data class supplies equality,
 * hashing, copy and toString over all eighteen properties.
 */
package com.xx.hbhconsumer.data.http.respons

/**
 * Every property is non-null and has no default, so all eighteen must be supplied; price and
 * inventory are integers, while times and flags stay strings.
 */
data class CreditGoodsDetailBean (
    val businessId: String,
    val commodityDescription: String,
    val commodityInventory: Int,
    val commodityPrice: Int,
    val couponId: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val integralCommodityImage: String,
    val integralCommodityName: String,
    val integralCommodityType: String,
    val isTop: String,
    val params: Params,
    val remark: String,
    val status: String,
    val updateBy: String,
    val updateTime: String,
    val integralCommodityImageUrl: List<String>
)
