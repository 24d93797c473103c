package com.xx.hbhconsumer.data.http.respons

/**
 * Plain class, not a data class: equality is by reference and fields are mutable.
 */
class JobInformationBean(
    var postName:String,//岗位名称
    var postWage :String,//岗位薪资
    var educationalRequirement:String, //学历要求
    var workExperience:String, //工作经验
    var workPlace:String, //工作地点
)
