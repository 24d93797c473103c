/*
 * Sends the change-password call. It pairs the old and new passwords with the userId of the user
 * held in LocalData, and returns the service's Observable for the caller to subscribe to.
 */
package com.xx.hbhconsumer.data.http.requst

import com.xx.hbhconsumer.data.http.BaseRespons
import com.xx.hbhconsumer.data.local.LocalData
import io.reactivex.rxjava3.core.Observable
import me.goldze.mvvmhabit.http.ApiParams
import me.goldze.mvvmhabit.http.BaseResponse
import okhttp3.RequestBody

class PwdRequest : BaseRespons() {

    fun ChangePwd(oldPassword: String, password: String): Observable<BaseResponse<String>> {
        // The userId is read from LocalData each time ChangePwd runs, not when the PwdRequest is
        // created.
        val requestBody: RequestBody = ApiParams<Any>().setParams(
            ChangePwdRequestBody(
                oldPassword,
                password,
                LocalData.getUser().userId
            )
        )
        return  apiService.ChangePwd(requestBody)
    }
    class ChangePwdRequestBody(
        var oldPassword: String,
        var password: String,
        var userId: Int
    )
}
