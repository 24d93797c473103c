/*
 * Holds one integral change record as immutable values; being a data class, it gets value
 * equality, copy and component functions, and every field is non-nullable.
 */
package com.xx.hbhconsumer.data.http.respons

data class CreditRecordBean(
    val beginTime: String,
    val businessId: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val description: String,
    val endTime: String,
    val gradeId: String,
    val incomeType: String,
    val integralType: String,
    val integralVariation: Int,
    val params: Params,
    val remark: String,
    val updateBy: String,
    val updateTime: String,
    val variableIntegral: Int,
    val variableTime: String
)
