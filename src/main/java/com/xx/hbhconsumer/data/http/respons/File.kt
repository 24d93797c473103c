/*
 * Immutable file record with the same fields as DetailImages, compared by value.
 */
package com.xx.hbhconsumer.data.http.respons

data class File(
    val businessId: String,
    val filePath: String,
    val newFileName: String,
    val originalFileName: String,
    val url: String
)
