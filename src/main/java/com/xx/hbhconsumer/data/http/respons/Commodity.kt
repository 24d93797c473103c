/*
 * Immutable data class for one commodity, with its pictures nested as a list of CommodityPicture.
 */
package com.xx.hbhconsumer.data.http.respons

/**
 * Stores the price twice, as a Double and as a String, with nothing converting between them.
 */
data class Commodity(
    val businessId: String,
    val commodityCategory: String,
    val commodityCategoryId: String,
    val commodityName: String,
    val commodityNumber: String,
    val commodityPictureList: List<CommodityPicture>,
    val commodityPrice: Double,
    val commodityQuantity: Int,
    val price: String
)
