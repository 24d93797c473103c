/*
 * One record of an integral change: when it happened, the amount and a description.
 */
package com.xx.hbhconsumer.data.http.respons

open class MerchantPointBean(
    var variableTime: String,
    var integralVariation: Int,
    var description: String,
)
