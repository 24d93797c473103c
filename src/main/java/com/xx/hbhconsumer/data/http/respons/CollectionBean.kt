/*
 * A plain class, not a data class, so equality is by reference, and every field can be reassigned.
 */
package com.xx.hbhconsumer.data.http.respons

/**
 * params accepts Any value, and the Booleans checked and editState have no defaults.
 */
class CollectionBean(
    var businessId:            String,
    var collectTime:           String,
    var commodityName:         String,
    var commodityPrice:        String,
    var createBy: String,
    var createTime:String,
    var delFlag:               String,
    var filePath:              String,
    var memberId: String,
    var merchantCommodityId:   String,
    var params:                Any,
    var remark:                String,
    var updateBy:              String,
    var updateTime:            String,
    var  checked:Boolean,
    var editState:Boolean
)
