/*
 * Data class of nine read-only String properties, with generated value-based equals, hashCode,
 * copy and componentN functions.
 */
package com.xx.hbhconsumer.data.http.respons

data class AgreementBean(
    val basicContent: String,
    val basicName: String,
    val businessId: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val remark: String,
    val updateBy: String,
    val updateTime: String
)
