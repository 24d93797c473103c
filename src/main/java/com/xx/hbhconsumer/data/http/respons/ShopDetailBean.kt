/*
 * Holds the details of one shop as a single immutable value, grouping its identifiers, company and
 * store data, licence and permit values, lease period, contact person, rating and status fields,
 * plus a nested LogoFile.
 */
package com.xx.hbhconsumer.data.http.respons

/**
 * Every property is a non-nullable val, and as a data class it gets equals, hashCode, toString and
 * copy built from all of them.
 */
data class ShopDetailBean(
    val auditStatus: String,
    val boothId: String,
    val businessId: String,
    val businessLicense: String,
    val companyLogo: String,
    val companyName: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val integral: Int,
    val leaseEndTime: String,
    val leaseStartTime: String,
    val logoFile: LogoFile,
    val merchantNumber: String,
    val merchantSource: String,
    val operatingPermit: String,
    val operation: String,
    val personPhone: String,
    val rating: Double,
    val remark: String,
    val responsiblePerson: String,
    val status: String,
    val storeName: String,
    val submitUserId: Int,
    val updateBy: String,
    val updateTime: String,
    val userId: Int
)
