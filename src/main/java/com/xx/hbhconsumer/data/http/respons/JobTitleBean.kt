/*
 * Mutable holder for a single job category title, compared by identity.
 */
package com.xx.hbhconsumer.data.http.respons

class JobTitleBean(
    var jobitemtitle :String, //岗位分类
)
