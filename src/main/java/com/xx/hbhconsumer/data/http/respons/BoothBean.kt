/*
 * Holds one booth's details with empty-string defaults and serves it through TextListProvider,
 * with the booth number as display text and businessId as the id.
 */
package com.xx.hbhconsumer.data.http.respons

import com.xx.hbhconsumer.dialog.data.TextListProvider

class BoothBean(
    var affiliatedCompany: String = "",
    var boothNumber: String = "",
    var businessId: String ="",
    var managerPerson: String = ""
):TextListProvider {
    override fun providerText(): String {
        return boothNumber
    }

    override fun ProviderId(): String {
       return businessId
    }

}
