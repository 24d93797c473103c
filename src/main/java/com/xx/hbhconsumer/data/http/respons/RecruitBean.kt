/*
 * Holds one recruitment record as read-only values: twenty-one strings, with times, flags and
 * status kept as plain text, plus one nested Params value.
 */
package com.xx.hbhconsumer.data.http.respons

/**
 * As a data class, equals, hashCode, toString and copy are generated from all twenty-two
 * constructor properties, each declared non-nullable.
 */
data class RecruitBean(
    val businessId: String,
    val contactInformation: String,
    val contactInformationType: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val educationalRequirement: String,
    val otherInformation: String,
    val params: Params,
    val postDescription: String,
    val postName: String,
    val postResponsibility: String,
    val postWage: String,
    val probationPeriod: String,
    val recruitmentEnterprise: String,
    val recruitmentType: String,
    val releaseStatus: String,
    val remark: String,
    val updateBy: String,
    val updateTime: String,
    val workExperience: String,
    val workPlace: String
)
