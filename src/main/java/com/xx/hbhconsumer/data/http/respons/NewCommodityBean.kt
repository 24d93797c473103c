/*
 * An immutable record of one goods item; data class equality compares all four string fields.
 */
package com.xx.hbhconsumer.data.http.respons

data class NewCommodityBean(
    val businessId: String,
    val commodityName: String,
    val commodityPrice: String,
    val filePath: String
)
