/*
 * Holds a brand name and five image slots as ObservableField values, so bound views can read and
 * update each slot on its own. The primary constructor defaults every field to an empty name or an
 * empty FileBean(null, null). The secondary constructors build the same shape from a bare name or
 * from a server image list.
 */
package com.xx.hbhconsumer.data.http.requst.body

import androidx.databinding.ObservableField

import com.xx.hbhconsumer.data.http.respons.Filebean
import com.xx.xxviewlibrary.witget.model.FileBean

data class Brankbody(var oBrandName: ObservableField<String> = ObservableField(""),
                     var imgFile: ObservableField<FileBean> = ObservableField(FileBean(null, null)),
                     var imgFile2: ObservableField<FileBean> = ObservableField(FileBean(null, null)),
                     var imgFile3: ObservableField<FileBean> = ObservableField(FileBean(null, null)),
                     var imgFile4: ObservableField<FileBean> = ObservableField(FileBean(null, null)),
                     var imgFile5: ObservableField<FileBean> = ObservableField(FileBean(null, null))
) {
    /**
     * Gives all five image slots a fresh empty FileBean, so only the name comes from the caller.
     */
    constructor(brandName: ObservableField<String>) : this(brandName,
            ObservableField<FileBean>(FileBean(null, null)),
            ObservableField<FileBean>(FileBean(null, null)),
            ObservableField<FileBean>(FileBean(null, null)),
            ObservableField<FileBean>(FileBean(null, null)),
            ObservableField<FileBean>(FileBean(null, null))
    )

    /**
     * Maps list items by position into the slots, copying businessId and url; slots past the list
     * size stay empty, and items after the fifth are dropped. For example, a list of two fills
     * imgFile and imgFile2 and leaves imgFile3 to imgFile5 as FileBean(null, null).
     */
    constructor(brandName: String, imgs: List<Filebean>) : this(oBrandName = ObservableField(brandName),
            imgFile = if (imgs.size >= 1) ObservableField(FileBean(imgs[0].businessId, imgs[0].url))
            else ObservableField(FileBean(null, null)),
            imgFile2 = if (imgs.size >= 2) ObservableField(FileBean(imgs[1].businessId, imgs[1].url))
            else ObservableField(FileBean(null, null)),
            imgFile3 = if (imgs.size >= 3) ObservableField(FileBean(imgs[2].businessId, imgs[2].url))
            else ObservableField(FileBean(null, null)),
            imgFile4 = if (imgs.size >= 4) ObservableField(FileBean(imgs[3].businessId, imgs[3].url))
            else ObservableField(FileBean(null, null)),
            imgFile5 = if (imgs.size >= 5) ObservableField(FileBean(imgs[4].businessId, imgs[4].url))
            else ObservableField(FileBean(null, null))
    )
}
