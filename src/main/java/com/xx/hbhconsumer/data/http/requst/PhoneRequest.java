/*
 * Sends phone verification requests. getCode passes the mobile number straight to the API service,
 * while changePhone packs the number, user id and code into a ChangePhoneRequestBody that
 * ApiParams turns into a RequestBody.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;

import io.reactivex.rxjava3.core.Observable;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

public class PhoneRequest extends BaseRespons {
    public Observable<BaseResponse<String>> getCode(String mobile) {
        return getApiService().getCode(mobile);
    }

    public Observable<BaseResponse<String>> changePhone(String mobile, Integer userId, String code) {
        // userType never comes from the caller, and every change-phone request carries the fixed
        // value "13".
        RequestBody body = new ApiParams().setParams(new ChangePhoneRequestBody(mobile, userId, code, "13"));
        return getApiService().changePhone(body);
    }

    class ChangePhoneRequestBody {
        String phone;
        Integer userId;
        String verificationCode;
        String userType;

        public ChangePhoneRequestBody(String phone, Integer userId, String verificationCode, String userType) {
            this.phone = phone;
            this.userId = userId;
            this.verificationCode = verificationCode;
            this.userType = userType;
        }
    }
}
