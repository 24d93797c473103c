package com.xx.hbhconsumer.data.http.respons

//广告
class AdvertisingBean(
    var affiliatedCompany: String?,
    var businessId: String?,
    var coverImage: String?,
    var rotographType: String?,
    var urlId: String?,
    var informationTitle: String?,
    var rotographDisplay: String)
