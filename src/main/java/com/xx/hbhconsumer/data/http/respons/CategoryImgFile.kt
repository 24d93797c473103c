/*
 * Holds a category image's file record: stored path, names and URL.
 */
package com.xx.hbhconsumer.data.http.respons

data class CategoryImgFile(
    val businessId: String,
    val filePath: String,
    val newFileName: String,
    val originalFileName: String,
    val url: String
)
