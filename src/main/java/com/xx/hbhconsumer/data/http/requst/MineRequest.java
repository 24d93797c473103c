/*
 * Supplies the personal-centre calls: updating the profile, the member's collections and info, a
 * message list, uploading an avatar reference and fetching user info. updateUser and uploadPicture
 * wrap their values in nested body classes and convert them with ApiParams before calling the
 * inherited API service; the other methods forward directly. Each method returns an Observable
 * that the caller subscribes to.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.CollectionBean;
import com.xx.hbhconsumer.data.http.respons.MemberInfoBean;
import com.xx.hbhconsumer.data.http.respons.MessageBean;
import com.xx.hbhconsumer.data.http.respons.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import me.goldze.mvvmhabit.http.ApiParams;
import me.goldze.mvvmhabit.http.BasePageResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * 描述：个人中心相关请求
 */
public class MineRequest extends BaseRespons {
    public MineRequest() {
    }

    /**
     * 修改用户信息
     *
     * @param nickName    用户昵称
     * @param phone 手机号
     * @param userId    用户ID
     * @param sex 性别
     * @return
     */
    public Observable<BaseResponse<String>> updateUser(String nickName,String phone,Integer userId,String sex) {
        // userType is fixed at "13" for every update, and the remaining values pass positionally,
        // so the order nickName, phone, userId, userType, sex must match the constructor.
        UpdateUserRequestBody memberCollectionRequestBody = new UpdateUserRequestBody(nickName,phone,userId,"13",sex);
        RequestBody requestBody = new ApiParams<UpdateUserRequestBody>().setParams(memberCollectionRequestBody);
        return getApiService().updateUser(requestBody);
    }

    /**
     * 我的收藏
     *
     * @return
     */
    public Observable<BasePageResponse<CollectionBean>> memberCollectionList() {
        return getApiService().memberCollectionList();
    }

    /**
     * 获取会员基本信息
     *
     * @return
     */
    public Observable<BaseResponse<MemberInfoBean>> memberInfo() {
        return getApiService().memberInfo();
    }

    /**
     * 查询消息列表信息
     *
     * @return
     */
    public Observable<BasePageResponse<MessageBean>> getMessageList() {
        // Both service arguments are fixed at 0 and 1, so this method takes no paging input.
        return getApiService().getMessageList(0, 1);
    }

    /**
     * 头像上传
     *
     * @param mmemberPicture 头像地址
     * @return
     */
    public Observable<BaseResponse<Integer>> uploadPicture(String mmemberPicture) {
        // Only the string passed in is sent, inside the memberPicture field; no file content is
        // read here.
        UploadPictureRequestBody uploadPictureRequestBody = new UploadPictureRequestBody(mmemberPicture);
        RequestBody requestBody = new ApiParams<UploadPictureRequestBody>().setParams(uploadPictureRequestBody);
        return getApiService().uploadPicture(requestBody);
    }

    /**
     * 查询用户信息
     *
     * @return
     */
    public Observable<BaseResponse<UserInfoBean>> getUserInfo() {
        return getApiService().getUserInfo();
    }

    public class UpdateUserRequestBody {
        public String nickName;
        public String phone;
        /**
         * userId is an Integer, so null is carried through if the caller passes none.
         */
        public Integer userId;
        public String userType;
        public String sex;

        public UpdateUserRequestBody(String nickName, String phone, Integer userId, String userType,String sex) {
            this.nickName = nickName;
            this.phone = phone;
            this.userId = userId;
            this.userType = userType;
            this.sex = sex;
        }
    }

    public class UploadPictureRequestBody {
        public String memberPicture;

        public UploadPictureRequestBody(String memberPicture) {
            this.memberPicture = memberPicture;
        }
    }

}
