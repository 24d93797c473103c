/*
 * Describes one category as a tree node whose children list holds nested categories.
 */
package com.xx.hbhconsumer.data.http.respons

data class CategoryBean(
    val categoryCoding: String,
    val categoryId: String,
    val categoryImg: String,
    val categoryImgFile: CategoryImgFile,
    val categoryLevel: Int,
    val categoryName: String,
    val children: List<CategoryBean>,
    val delFlag: String,
    val pid: String,
    val remark: String,
    val status: String,
    val superCategory: String,
    var checked:Boolean
)
