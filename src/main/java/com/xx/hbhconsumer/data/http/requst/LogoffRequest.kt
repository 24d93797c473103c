/*
 * Sends the account-closure call. The mark and reason strings go into a LogoffRequestBody,
 * ApiParams builds the RequestBody from it, and the returned Observable carries the server's
 * Boolean result.
 */
package com.xx.hbhconsumer.data.http.requst

import com.xx.hbhconsumer.data.http.BaseRespons
import io.reactivex.rxjava3.core.Observable
import me.goldze.mvvmhabit.http.ApiParams
import me.goldze.mvvmhabit.http.BaseResponse
import okhttp3.RequestBody

class LogoffRequest : BaseRespons() {

    fun logoff(accountClosureMark:String,accountClosureReason:String): Observable<BaseResponse<Boolean>> {
        val requestBody: RequestBody = ApiParams<Any>().setParams(LogoffRequestBody(accountClosureMark,accountClosureReason))
        return apiService.logoff(requestBody)
    }
    class LogoffRequestBody(
        var accountClosureMark:String,
        var accountClosureReason:String
    )
}
