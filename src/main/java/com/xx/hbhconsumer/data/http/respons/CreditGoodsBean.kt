/*
 * Carries one goods entry: a name, a Double price, several image strings, and a business id.
 */
package com.xx.hbhconsumer.data.http.respons

data class CreditGoodsBean(
    val businessId: String,
    val commodityPrice: Double,
    val integralCommodityImage: List<String>,
    val integralCommodityName: String
)
