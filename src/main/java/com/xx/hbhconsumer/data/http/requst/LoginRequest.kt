/*
 * Wraps the login, version-check, user-info and protocol-list calls on the inherited apiService.
 * Each method at most builds a RequestBody with ApiParams and hands back the service's Observable,
 * so a caller's subscription sends the request. The class keeps no state of its own.
 */
package com.xx.hbhconsumer.data.http.requst

import com.xx.hbhconsumer.data.http.BaseRespons
import com.xx.hbhconsumer.data.http.respons.UserInfoBean
import com.xx.hbhconsumer.data.http.respons.VersionBean
import com.xx.xxviewlibrary.model.VersionBody
import io.reactivex.rxjava3.core.Observable
import me.goldze.mvvmhabit.http.ApiParams
import me.goldze.mvvmhabit.http.BaseResponse
import okhttp3.RequestBody

class LoginRequest: BaseRespons(){

    fun Login(user: String, pwd: String): Observable<BaseResponse<String>> {
        val requestBody: RequestBody = ApiParams<Any>().setParams(LoginRequestBody(user,pwd,"13"))
        return apiService.Login(requestBody)
    }
    fun checkVersion(): Observable<BaseResponse<VersionBean>> {
        // Every version check sends the same fixed pair "3" and "2".
        val requestBody: RequestBody = ApiParams<Any>().setParams(VersionBody("3","2"))
        return apiService.getLineVersion(requestBody)
    }
    fun getUserInfo(): Observable<BaseResponse<UserInfoBean>> {
        return apiService.getUserInfo()
    }
    fun getProtocols(): Observable<BaseResponse<List<String>>> {
        // The five protocol ids are a fixed array, passed straight to setParams rather than
        // wrapped in a body class.
        val requestBody: RequestBody = ApiParams<Any>().setParams(arrayOf("6","7","14","9","10"))
        return apiService.getProtocols(requestBody)
    }


    class LoginRequestBody(
        var phone: String,
        var password: String,
        var userType: String
    )
}
