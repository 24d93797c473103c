/*
 * Immutable shop record with its name, logo, rating and commodity list.
 */
package com.xx.hbhconsumer.data.http.respons

data class SearchShopBean(
    val businessId: String,
    val commodityList: List<Commodity>,
    val logoFile: LogoFile,
    val rating: Double,
    val storeName: String
)
