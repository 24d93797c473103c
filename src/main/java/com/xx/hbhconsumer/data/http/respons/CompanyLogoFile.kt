/*
 * Describes one stored logo file: its names, path and URL, plus audit fields typed as Any.
 */
package com.xx.hbhconsumer.data.http.respons

data class CompanyLogoFile(
    val businessId: Any,
    val createBy: Any,
    val createTime: Any,
    val delFlag: Any,
    val filePath: String,
    val newFileName: String,
    val originalFileName: String,
    val remark: Any,
    val updateBy: Any,
    val updateTime: Any,
    val url: String
)
