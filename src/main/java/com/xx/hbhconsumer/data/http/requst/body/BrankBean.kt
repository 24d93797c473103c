/*
 * Holds one brand entry: its name, its image ids, an optional file list and a business id. It can
 * be built empty or from a Brankbody form. Through TextListProvider it shows brandName as its text
 * and businessId as its id.
 */
package com.xx.hbhconsumer.data.http.requst.body

import com.xx.hbhconsumer.data.http.respons.Filebean
import com.xx.hbhconsumer.dialog.data.TextListProvider
import com.xx.xxviewlibrary.witget.model.FileBean

data class BrankBean(var brandName:String = "",
                     var fileIdList : MutableList<String> = mutableListOf(),
                     var fileList:  List<Filebean>? = null,
                     var businessId: String?=""):TextListProvider {


    // Collects the ids of all uploaded images from the form body
    constructor(body: Brankbody) : this(){
        // A null name becomes the text "null" here, not an empty string.
        brandName = body.oBrandName.get().toString()
        // The five image slots are checked in order, and any slot without a file id is skipped.
        // For example, files in slots 1 and 3 give a list of two ids.
        if ((body.imgFile.get() as FileBean?)?.id != null){
            fileIdList.add((body.imgFile.get() as FileBean?)?.id.toString())
        }
        if ((body.imgFile2.get() as FileBean?)?.id != null){
            fileIdList.add((body.imgFile2.get() as FileBean?)?.id.toString())
        }
        if ((body.imgFile3.get() as FileBean?)?.id != null){
            fileIdList.add((body.imgFile3.get() as FileBean?)?.id.toString())
        }
        if ((body.imgFile4.get() as FileBean?)?.id != null){
            fileIdList.add((body.imgFile4.get() as FileBean?)?.id.toString())
        }
        if ((body.imgFile5.get() as FileBean?)?.id != null){
            fileIdList.add((body.imgFile5.get() as FileBean?)?.id.toString())
        }
    }

    override fun providerText(): String {
        return brandName
    }

    override fun ProviderId(): String {
        // A null businessId is reported as an empty id.
        return businessId?:""
    }
}
