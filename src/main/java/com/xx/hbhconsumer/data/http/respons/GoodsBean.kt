/*
 * Immutable record of one goods item: id, name, picture and price.
 */
package com.xx.hbhconsumer.data.http.respons

data class GoodsBean(
    val businessId: String,
    val commodityName: String,
    val commodityPictureFile: CommodityPictureFile,
    val commodityPrice: Double
)
