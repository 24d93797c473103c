/*
 * Holds a user record with its department and role list as nested types; every field is a mutable,
 * non-null property, and no member holds any logic.
 */
package com.xx.hbhconsumer.data.http.respons

/**
 * Declared as a plain class, so unlike the nested types it gets no generated equals, hashCode,
 * toString or copy.
 */
class RegisterBean(
    var createBy: String,
    var createTime: String,
    var remark: String,
    var delFlag: String,
    var userId: Int,
    var deptId: Int,
    var userName: String,
    var nickName: String,
    var email: String,
    var phonenumber: String,
    var sex: String,
    var avatar:String,
    var status:String,
    var loginIp:String,
    var loginDate:String,
    var dept: RegisterDept,
    var roles:List<RegisterRoles>
) {

    data class RegisterDept(
        var loginDate: String,
        var delFlag: String,
        var parentId: Int,
        var deptId: Int,
        var ancestors: String,
        var deptName: String,
        var orderNum: String,
        var phone: String,
        var leader: String,
        var email: String,
        var status: String,
        var parentName: String,
    )

    data class RegisterRoles(
        var delFlag: String,
    )
}
