/*
 * An immutable record of one goods item that also carries its store's name next to the price text
 * and image path.
 */
package com.xx.hbhconsumer.data.http.respons

data class HotSalesBean(
    val businessId: String,
    val commodityName: String,
    val commodityPrice: String,
    val filePath: String,
    val storeName: String
)
