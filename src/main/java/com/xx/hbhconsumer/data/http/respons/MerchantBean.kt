/*
 * Holds one merchant's profile as mutable constructor properties, pairing plain string fields such
 * as the logo and license with nested booth and file objects.
 */
package com.xx.hbhconsumer.data.http.respons

import com.xx.hbhconsumer.data.http.requst.body.BrankBean

/**
 * Five properties (boothId, personPhone, responsiblePerson, remark, storeName) are non-null and
 * must be supplied; every other one accepts null.
 */
open class MerchantBean (
    var auditStatus: String?,
    var boothId: String,
    var brandAuthorizationList: List<BrankBean>?,
    var businessId: String?,
    var businessLicense: String?,
    var companyLogo: String?,
    var companyName: String?,
    var integral: Int?,
    var leaseEndTime: String?,
    var leaseStartTime: String?,
    var merchantNumber: String?,
    var merchantSource: String?,
    var operatingPermit: String?,
    var personPhone: String,
    var rating: Double?,
    var responsiblePerson: String,
    var status: String?,
    var remark: String,
    var storeName: String,
    var createTime: String?,
    var logeFile: String?,

    var booth: BoothBean?,
    var operatingPermitFile: Filebean?,
    var logoFile: Filebean?,
    var businessLicenseFile: Filebean?

)
