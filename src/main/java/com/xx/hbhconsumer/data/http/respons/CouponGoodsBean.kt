/*
 * Pairs a commodity's name and price with its picture file record.
 */
package com.xx.hbhconsumer.data.http.respons

data class CouponGoodsBean(
    var businessId: String,
    var commodityName: String,
    var commodityPrice: Double,
    val commodityPictureFile: CommodityPictureFile
)
