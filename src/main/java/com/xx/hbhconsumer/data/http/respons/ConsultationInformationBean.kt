/*
 * Carries one information item's cover image, title, details, publish time and click count.
 */
package com.xx.hbhconsumer.data.http.respons

class ConsultationInformationBean(
    var coverSmallImage: String,
    var informationTitle: String,
    var informationDetails: String,
    var publishTime: String,
    var clickNumber: String
)
