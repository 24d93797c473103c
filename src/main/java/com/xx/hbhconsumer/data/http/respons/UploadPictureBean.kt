/*
 * Holds a member record as an immutable object, with contact and audit fields kept as strings and
 * integral counts as Ints; equality and copy() come from all sixteen properties.
 */
package com.xx.hbhconsumer.data.http.respons

data class UploadPictureBean(
    val businessId: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val integralTotal: Int,
    val memberCoupon: String,
    val memberNickname: String,
    val memberNumber: String,
    val memberPhone: String,
    val memberPicture: String,
    val remark: String,
    val status: String,
    val updateBy: String,
    val updateTime: String,
    val usableIntegral: Int,
    val userId: Int
)
