/*
 * Read-only data class for one information item; all fields except userId are Strings, including
 * counts and flags such as clickNumber and isPublish.
 */
package com.xx.hbhconsumer.data.http.respons

/**
 * Equality, hashCode and copy use all sixteen fields.
 */
data class Children(
    val appSide: String,
    val businessId: String,
    val classificationId: String,
    val clickNumber: String,
    val coverSmallImage: String,
    val fileUrl: String,
    val informationAttachment: String,
    val informationDetails: String,
    val informationName: String,
    val informationTitle: String,
    val informationUrl: String,
    val isPublish: String,
    val isView: String,
    val previewFlag: String,
    val publishTime: String,
    val userId: Int
)
