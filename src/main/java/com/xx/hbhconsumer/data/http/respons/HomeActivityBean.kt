package com.xx.hbhconsumer.data.http.respons

/**
 * isPublish is a String, not a Boolean; all seven fields are required.
 */
data class HomeActivityBean(
    val activityCover: String,//活动封面
    val activityDetails: String,//活动详情
    val activityName: String,//活动名称
    val activityShop: String,//活动商铺
    val businessId: String,//商家id
    val isPublish: String,//是否发布
    val activityUrl: String//链接地址
)
