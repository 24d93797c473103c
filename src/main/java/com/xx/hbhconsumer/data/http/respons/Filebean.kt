/*
 * Mutable file record; a plain class, so equality is by identity.
 */
package com.xx.hbhconsumer.data.http.respons

class Filebean(
    var businessId: String,
    var url: String,
    var filePath: String,
    var newFileName: String,
    var originalFileName: String
){}
