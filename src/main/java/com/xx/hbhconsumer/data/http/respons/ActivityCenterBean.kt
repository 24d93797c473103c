package com.xx.hbhconsumer.data.http.respons

//活动中心
class ActivityCenterBean(
    var businessId: String,
    var activityCover: String,
    var activityUrl: String
)
