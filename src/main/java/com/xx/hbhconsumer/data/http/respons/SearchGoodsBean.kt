/*
 * Immutable goods record pairing a business id with name, picture and price.
 */
package com.xx.hbhconsumer.data.http.respons

data class SearchGoodsBean(
    val businessId: String,
    val commodityName: String,
    val commodityPictureFile: CommodityPictureFile,
    val commodityPrice: Double
)
