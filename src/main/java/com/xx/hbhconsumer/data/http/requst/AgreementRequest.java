/*
 * Fetches static page content for one code by sending it as a single-element list to
 * getStaticPageList.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * 描述：条款协议请求
 */
public class AgreementRequest extends BaseRespons {
    public AgreementRequest() {
    }

    public Observable<BaseResponse<List<String>>> getContent(String code) {
        // The service takes a list, so the single code is wrapped; a null code still yields a
        // one-element list holding null.
        List<String> list = new ArrayList<>();
        list.add(code);
        RequestBody requestBody = new ApiParams<List<String>>().setParams(list);
        return getApiService().getStaticPageList(requestBody);
    }

    public class GetStaticPageListRequestBody {
        public List<String> array;

        public GetStaticPageListRequestBody(List<String> array) {
            this.array = array;
        }
    }
}
