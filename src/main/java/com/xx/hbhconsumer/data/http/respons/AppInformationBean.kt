/*
 * Data class pairing a classification id and name with a list of Children.
 */
package com.xx.hbhconsumer.data.http.respons

data class AppInformationBean(
    val children: List<Children>,
    val classificationId: String,
    val classificationName: String
)
