/*
 * Immutable data class holding file metadata: stored path, new and original names, URL, audit
 * fields and a nested Params.
 */
package com.xx.hbhconsumer.data.http.respons

data class LogoFile(
    val businessId: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val filePath: String,
    val newFileName: String,
    val originalFileName: String,
    val params: Params,
    val remark: String,
    val updateBy: String,
    val updateTime: String,
    val url: String
)
