/*
 * Holds a user's profile fields and role names in a mutable data class that LocalData stores as
 * JSON.
 */
package com.xx.hbhconsumer.data.http.respons

data class UserBean(
    var userId: Int,
    var deptId: Int,
    var userName: String,
    var nickName: String,
    var email: String,
    var phonenumber: String,
    var sex: String,
    var avatar: String,
    var createTime: String,
    var needChangeTimeLongPassword: Boolean,
    var roles: List<Role>
) {
    data class Role(
        var roleName: String
    )
}
