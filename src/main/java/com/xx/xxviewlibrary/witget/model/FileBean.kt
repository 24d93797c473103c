/*
 * Holds a nullable id and a nullable path for one file.
 */
package com.xx.xxviewlibrary.witget.model

data class FileBean(
    var id:String?,
    var path:String?
)
