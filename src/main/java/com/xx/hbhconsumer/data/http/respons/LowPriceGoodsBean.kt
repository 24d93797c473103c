/*
 * An immutable record of one goods item, with the price kept as text and the image kept as a path.
 */
package com.xx.hbhconsumer.data.http.respons

data class LowPriceGoodsBean(
    val businessId: String,
    val commodityName: String,
    val commodityPrice: String,
    val filePath: String
)
