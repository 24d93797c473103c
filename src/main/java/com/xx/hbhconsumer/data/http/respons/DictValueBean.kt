/*
 * Mutable dictionary entry; every parameter has a default, so a no-argument constructor exists.
 */
package com.xx.hbhconsumer.data.http.respons

class DictValueBean(
    var dictLabel: String = "",
    var dictValue: String = "",
    dictType: String = "",
    remark: String = "",
    checked: Boolean = false
) {
    var dictType: String = dictType
    var remark: String = remark
    var checked: Boolean = checked
}
