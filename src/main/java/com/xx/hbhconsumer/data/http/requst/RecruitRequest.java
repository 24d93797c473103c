/*
 * Wraps recruitment calls on the inherited API service. Dictionary lookups and recruitment details
 * pass a plain string, while applying and listing build an inner body object that ApiParams
 * converts into a RequestBody. Each method returns the service's Observable as is, and no state is
 * shared between calls.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.DictValueBean;
import com.xx.hbhconsumer.data.http.respons.RecruitBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BasePageResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

public class RecruitRequest extends BaseRespons {
    public Observable<BaseResponse<List<DictValueBean>>> getDictValueByDictType(String dictType){
        return getApiService().getDictValueByDictType(dictType);
    }
    public Observable<BaseResponse<Integer>> recruitment(String id,String fileId){
        // appSide is fixed at "1" for every application. id becomes recruitmentId and fileId
        // becomes resumeFileId.
        RequestBody body=new ApiParams().setParams(new RecruitmentRequestBody("1",id,fileId));
        return getApiService().recruitment(body);
    }
    public Observable<BasePageResponse<RecruitBean>> queryAppRecruitmentList(String recruitmentType){
        // The body carries only the type filter, with no page or size field, even though the
        // result is a paged response.
        RequestBody body=new ApiParams().setParams(new QueryAppRecruitmentListRequestBody(recruitmentType));
        return getApiService().queryAppRecruitmentList(body);
    }
    public Observable<BaseResponse<RecruitBean>> queryAppRecruitmentDetail(String id){
        return getApiService().queryAppRecruitmentDetail(id);
    }
    public class RecruitmentRequestBody{
        public String appSide;
        public String recruitmentId;
        public String resumeFileId;

        public RecruitmentRequestBody(String appSide, String recruitmentId, String resumeFileId) {
            this.appSide = appSide;
            this.recruitmentId = recruitmentId;
            this.resumeFileId = resumeFileId;
        }
    }
    public class QueryAppRecruitmentListRequestBody{
        public String recruitmentType;

        public QueryAppRecruitmentListRequestBody(String recruitmentType) {
            this.recruitmentType = recruitmentType;
        }
    }
}
