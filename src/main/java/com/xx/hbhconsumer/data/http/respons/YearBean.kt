package com.xx.hbhconsumer.data.http.respons

/**
 * One year in the credit record's year picker. checked marks the year the records are shown for.
 */
class YearBean(
    var year: Int? = null,
    var checked: Boolean = false
)
