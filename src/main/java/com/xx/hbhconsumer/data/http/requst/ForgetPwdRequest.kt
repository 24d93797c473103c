/*
 * Builds the password-reset and verification-code calls on the inherited apiService. Each returns
 * the service's Observable of a BaseResponse, which the caller subscribes to in order to send it.
 * The reset packs its three arguments into a small body object.
 */
package com.xx.hbhconsumer.data.http.requst

import com.xx.hbhconsumer.data.http.BaseRespons
import io.reactivex.rxjava3.core.Observable
import me.goldze.mvvmhabit.http.ApiParams
import me.goldze.mvvmhabit.http.BaseResponse
import okhttp3.RequestBody

class ForgetPwdRequest : BaseRespons() {
    fun ForegetPwd(phone:String,password:String,code:String): Observable<BaseResponse<String>> {

        // The user type is always the fixed "13", the same value LoginRequest sends with a login.
        val requestBody: RequestBody = ApiParams<Any>().setParams(ForgetPwdRequestBody(phone, password,code, "13"))
        return apiService.ForegetPwd(requestBody)
    }
    fun getCode(phone:String): Observable<BaseResponse<String>> {
        return apiService.getCode(phone)
    }

    class ForgetPwdRequestBody(
        var phone: String,
        var password: String,
        var code: String,
        var userType: String
    )
}
