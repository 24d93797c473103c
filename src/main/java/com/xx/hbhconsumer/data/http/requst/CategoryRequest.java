/*
 * Requests the category tree for a given affiliated company by wrapping the company in a
 * GetCategoryTreeRequestBody, turning it into a RequestBody through ApiParams and handing it to
 * the inherited API service.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.CategoryBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * 描述：分类相关请求
 */
public class CategoryRequest extends BaseRespons {
    public CategoryRequest() {
    }

    /**
     * 分类树列表查询
     *
     * @param affiliatedCompany  隶属公司
     * @return
     */
    public Observable<BaseResponse<List<CategoryBean>>> getCategoryTree(String affiliatedCompany) {
        GetCategoryTreeRequestBody requestBody = new GetCategoryTreeRequestBody(affiliatedCompany);
        // The service takes a RequestBody rather than the plain string, so the company must go
        // through this wrapper.
        RequestBody paramsBody = new ApiParams<GetCategoryTreeRequestBody>().setParams(requestBody);
        return getApiService().getCategoryTree(paramsBody);
    }

    public class GetCategoryTreeRequestBody {
        public String affiliatedCompany;

        public GetCategoryTreeRequestBody(String affiliatedCompany) {
            this.affiliatedCompany = affiliatedCompany;
        }
    }

}
