package com.xx.hbhconsumer.data.http.respons

//Data Object实现toString方法
data class CommodityPictureFile (
    val businessId: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val filePath: String,
    val newFileName: String,
    val originalFileName: String,
    val remark: String,
    val updateBy: String,
    val updateTime: String,
    val url: String
)
