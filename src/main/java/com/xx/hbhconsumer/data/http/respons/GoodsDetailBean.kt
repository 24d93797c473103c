/*
 * Immutable data class with one goods item's full detail: text fields, merchant and business ids,
 * a Double price, and picture, detail-image and file lists.
 */
package com.xx.hbhconsumer.data.http.respons

/**
 * Value equality compares all eleven fields, including the three lists.
 */
data class GoodsDetailBean(
    val businessId: String,
    val collectionStatus: String,
    val commodityDescriptionImages: String,
    val commodityDescriptionText: String,
    val commodityName: String,
    val commodityPictureId: String,
    val commodityPictureList: List<CommodityPicture>,
    val commodityPrice: Double,
    val detailImagesList: List<DetailImages>,
    val fileList: List<File>,
    val merchantId: String
)
