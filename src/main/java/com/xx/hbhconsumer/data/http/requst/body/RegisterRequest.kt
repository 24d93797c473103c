/*
 * Builds request bodies for phone registration and hands them to apiService, which returns cold
 * Observables that the caller must subscribe to. Bodies are wrapped with ApiParams.setParams
 * before each call, except getCode, which passes the raw phone.
 */
package com.xx.hbhconsumer.data.http.requst.body

import com.xx.hbhconsumer.data.http.BaseRespons
import com.xx.hbhconsumer.data.http.respons.RegisterBean

import io.reactivex.rxjava3.core.Observable

import me.goldze.mvvmhabit.http.ApiParams
import me.goldze.mvvmhabit.http.BaseResponse

class RegisterRequest : BaseRespons() {
    fun register(
        phone: String, pwd: String, code: String
    ): Observable<BaseResponse<RegisterBean>> {
        // The fixed "13" userType matches the default in checkPhoneBody, so both calls send the
        // same user type.
        val body = ApiParams<RegisterRequestBody>()
            .setParams(RegisterRequestBody(phone, pwd, "13", code))
        return apiService.register(body)
    }

    fun checkRegisterPhone(phone: String): Observable<BaseResponse<Boolean>> {
        val body = ApiParams<checkPhoneBody>()
            .setParams(checkPhoneBody(phone))
        return apiService.checkRegister(body)

    }

    /**
     * Sends the phone directly with no ApiParams wrapper, unlike the two calls above.
     */
    fun getCode(phone: String): Observable<BaseResponse<String>> = apiService.getCode(phone)

    class RegisterRequestBody(
        var phone: String,
        var password: String,
        var userType: String,
        var code: String
    )

    /**
     * userType can be overridden, but checkRegisterPhone always relies on the default.
     */
    data class checkPhoneBody(
        var phonenumber: String,
        var userType: String = "13"
    )
}
