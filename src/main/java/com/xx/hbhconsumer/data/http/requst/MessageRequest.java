/*
 * Lists messages page by page and records a message as viewed. getMessageList forwards its paging
 * values directly, while messageUnread wraps the business ID and a fixed flag in a
 * MessageUnreadRequestBody converted with ApiParams.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.MessageBean;

import io.reactivex.rxjava3.core.Observable;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BasePageResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * 描述：消息相关请求
 */
public class MessageRequest extends BaseRespons {
    public MessageRequest() {
    }

    /**
     * 查询消息列表信息
     *
     * @param pageNo
     * @param pageSize
     * @return
     */
    public Observable<BasePageResponse<MessageBean>> getMessageList(Integer pageNo, Integer pageSize) {
        // Both are Integer, so a null is passed to the service unchanged.
        return getApiService().getMessageList(pageNo, pageSize);
    }

    /**
     * 查看消息
     *
     * @param businessId 业务Id
     * @return
     */
    public Observable<BaseResponse<Integer>> messageUnread(String businessId) {
        // The flag is fixed at "1", so callers can only vary businessId.
        MessageUnreadRequestBody messageUnreadRequestBody = new MessageUnreadRequestBody(businessId, "1");
        RequestBody requestBody = new ApiParams<MessageUnreadRequestBody>().setParams(messageUnreadRequestBody);
        return getApiService().messageUnread(requestBody);
    }

    /**
     * Built only by messageUnread in this class, which sets flag to "1".
     */
    public class MessageUnreadRequestBody {
        public String businessId;
        public String flag;

        public MessageUnreadRequestBody(String businessId, String flag) {
            this.businessId = businessId;
            this.flag = flag;
        }
    }
}
