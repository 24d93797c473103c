/*
 * Immutable value describing one commodity under a businessId, with its picture and price.
 */
package com.xx.hbhconsumer.data.http.respons

data class ShopGoodsBean(
    val businessId: String,
    val commodityName: String,
    val commodityPictureFile: CommodityPictureFile,
    val commodityPrice: Double
)
