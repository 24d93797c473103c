package com.xx.hbhconsumer.data.http.respons

/**
 * 版本
 */
class VersionBean(
    var appVersion: String,
    var pushFlag: String,
    var versionFile: String
) {
}
