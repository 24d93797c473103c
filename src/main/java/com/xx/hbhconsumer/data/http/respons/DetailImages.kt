/*
 * Immutable image record; the data class gives value-based equality and copy.
 */
package com.xx.hbhconsumer.data.http.respons

data class DetailImages(
    val businessId: String,
    val filePath: String,
    val newFileName: String,
    val originalFileName: String,
    val url: String
)
