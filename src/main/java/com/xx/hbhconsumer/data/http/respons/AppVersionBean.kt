/*
 * Data class of seven read-only String properties, where equality compares every property by
 * value.
 */
package com.xx.hbhconsumer.data.http.respons

data class AppVersionBean(
    val appType: String,
    val appVersion: String,
    val businessId: String,
    val pushFlag: String,
    val terminalType: String,
    val updateLog: String,
    val updateTime: String
)
