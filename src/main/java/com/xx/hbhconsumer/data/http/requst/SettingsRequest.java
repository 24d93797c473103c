/*
 * Asks the API service for app version data by sending a GetVersionRequestBody, wrapped into a
 * RequestBody by ApiParams. Both of its fields are fixed constants rather than caller input.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.AppVersionBean;

import io.reactivex.rxjava3.core.Observable;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

public class SettingsRequest extends BaseRespons {
    public Observable<BaseResponse<AppVersionBean>> getVersion(){
        // getVersion takes no arguments, so every call sends terminalType "2" and appType "3".
        RequestBody body=new ApiParams().setParams(new GetVersionRequestBody("2","3"));
        return getApiService().getAppVersion(body);
    }
    public class GetVersionRequestBody{
        public String terminalType;
        public String appType;

        public GetVersionRequestBody(String terminalType, String appType) {
            this.terminalType = terminalType;
            this.appType = appType;
        }
    }
}
