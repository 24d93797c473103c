/*
 * Immutable member record; businessId and memberPictureFile are typed Any, so callers must cast
 * them.
 */
package com.xx.hbhconsumer.data.http.respons

data class Member(
    val businessId: Any,
    val gradeName: String,
    val memberNickname: String,
    val memberNumber: String,
    val memberPhone: String,
    val memberPictureFile: Any
)
