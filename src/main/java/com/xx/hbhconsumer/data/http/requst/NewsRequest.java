/*
 * Handles the information feed: the app information list, counting a view on an item and fetching
 * a file by URL. queryAppInformationList and addView wrap their values in nested body classes
 * converted with ApiParams, while the download passes the URL straight to the API service. Unlike
 * the other methods, the download returns a Retrofit Call rather than an Observable.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.AppInformationBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * 描述：资讯相关
 */
public class NewsRequest extends BaseRespons {
    public NewsRequest() {
    }

    /**
     * APP资讯列表
     *
     * @return
     */
    public Observable<BaseResponse<List<AppInformationBean>>> queryAppInformationList() {
        // appSide is fixed at "1", so the method takes no arguments.
        QueryAppInformationListRequestBody requestBody = new QueryAppInformationListRequestBody("1");
        RequestBody paramsBody = new ApiParams<QueryAppInformationListRequestBody>().setParams(requestBody);
        return getApiService().getAppInformationList(paramsBody);
    }

    /**
     * The Call is returned unexecuted, so the caller must run it with execute or enqueue; execute
     * blocks, so it must not run on the main thread.
     */
    public Call<ResponseBody> downloadFileWithUrlSync(String fileUrl) {
        return getApiService().downloadFileWithUrlSync(fileUrl);
    }

    /**
     * 点击浏览量加一
     *
     * @param businessId 资讯ID
     * @return
     */
    public Observable<BaseResponse<String>> addView(String businessId) {
        AddViewRequestBody addViewRequestBody = new AddViewRequestBody(businessId);
        RequestBody requestBody = new ApiParams<AddViewRequestBody>().setParams(addViewRequestBody);
        // Makes the same addView service call as HomeRequest.addView, with its own body class of
        // identical shape.
        return getApiService().addView(requestBody);
    }

    public class RecruitmentRequestBody {
        public String appSide;
        public String recruitmentId;
        public String resumeFileId;

        public RecruitmentRequestBody(String appSide, String recruitmentId, String resumeFileId) {
            this.appSide = appSide;
            this.recruitmentId = recruitmentId;
            this.resumeFileId = resumeFileId;
        }
    }

    public class QueryAppInformationListRequestBody {
        public String appSide;

        public QueryAppInformationListRequestBody(String appSide) {
            this.appSide = appSide;
        }
    }

    public class AddViewRequestBody {
        public String businessId;

        public AddViewRequestBody(String businessId) {
            this.businessId = businessId;
        }
    }

}
