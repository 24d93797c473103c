/*
 * Read-only message record that ties a merchant, business and user to a message's type, content
 * and creation/update fields.
 */
package com.xx.hbhconsumer.data.http.respons

open class MessageBean (
    val businessId: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val flag: String,
    val merchantId: String,
    val messageContent: String,
    val messageType: String,
    val params: Params,
    val remark: String,
    val updateBy: String,
    val updateTime: String,
    val userId: Int
)
