/*
 * Immutable merchant record pairing two logo objects, CompanyLogoFile and LogoFile, with company,
 * store and booth fields.
 */
package com.xx.hbhconsumer.data.http.respons

data class Merchant(
    val affiliatedCompany: String,
    val boothNumber: String,
    val companyLogoFile: CompanyLogoFile,
    val companyName: String,
    val logoFile: LogoFile,
    val storeName: String
)
