/*
 * Backs the profile screen. On each onResume it fires four independent requests through the
 * MineRequest model (user info, member info, message list and collection list) and posts their
 * results into LiveData fields the fragment observes. Binding commands open the coupon, credit,
 * order, message, collection and settings screens, some with an "index" extra chosen by order
 * state. An avatar change runs in two steps: the picked photo is uploaded as a file, then its
 * returned business id goes through uploadPicture, after which member and user info are reloaded.
 * Nickname edits go through updateUser, which reuses the last loaded userBean.
 */
package com.xx.hbhconsumer.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.xx.hbhconsumer.data.http.requst.MineRequest;
import com.xx.hbhconsumer.data.http.respons.CollectionBean;
import com.xx.hbhconsumer.data.http.respons.Filebean;
import com.xx.hbhconsumer.data.http.respons.MemberInfoBean;
import com.xx.hbhconsumer.data.http.respons.MessageBean;
import com.xx.hbhconsumer.data.http.respons.UserBean;
import com.xx.hbhconsumer.data.http.respons.UserInfoBean;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.credit.MyCreditActivity;
import com.xx.hbhconsumer.ui.creditorder.CreditOrderActivity;
import com.xx.hbhconsumer.ui.messagecenter.MessageCenterActivity;
import com.xx.hbhconsumer.ui.mycollection.MyCollectionActivity;
import com.xx.hbhconsumer.ui.mycoupon.MyCouponActivity;
import com.xx.hbhconsumer.ui.order.OrderActivity;
import com.xx.hbhconsumer.ui.settings.SettingsActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Description: 我的VM
 */
public class MineViewModel extends BaseViewModel<MineRequest> {
    /**
     * Holds the relative avatar path; the fragment prefixes it with the image base URL and skips
     * empty values.
     */
    public MutableLiveData<String> avatarImageUrl = new MutableLiveData<>();
    /**
     * First entry of the member's collection list, or null when the list is empty, which makes the
     * fragment clear the preview image.
     */
    public MutableLiveData<CollectionBean> collectionBean = new MutableLiveData<>(null);
    /**
     * Set by changeAvatar and dismissed in the upload success handlers, so changeAvatar must have
     * run before a photo upload completes.
     */
    ChangeAvatarDialog changeAvatarDialog;
    //昵称是否处于编辑状态
    public MutableLiveData<Boolean> nickNameEditFlag = new MutableLiveData<>(false);
    //昵称
    public ObservableField<String> nickName = new ObservableField<>("");

    //积分总数
    public MutableLiveData<Integer> integralTotal = new MutableLiveData<>(0);

    //会员优惠券
    public MutableLiveData<String> memberCoupon = new MutableLiveData<>("0");
    //会员等级
    public MutableLiveData<String> memberName = new MutableLiveData<>("0");

    //注册时间
    public ObservableField<String> createTime = new ObservableField<>("");

    //身份
    public ObservableField<String> roleName = new ObservableField<>("");
    /**
     * Last user returned by getUserInfo; updateUser takes the phone number, user id and sex from
     * it.
     */
    public MutableLiveData<UserBean> userBean = new MutableLiveData<>(null);

    //是否有未读消息
    public MutableLiveData<Boolean> hasUnReadMessage = new MutableLiveData<>(false);

    /**
     * Keeps the photo last picked through choosePhoto; takePhoto uses its own local File instead.
     */
    File file = new File("");

    //修改昵称
    public BindingCommand editNickname = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // postValue only queues the change for the main thread, so when this runs on the main
            // thread the getValue on the next line still returns the old flag. Traced: with the
            // flag true, the toggle queues false, the check sees true and updateUser sends the
            // nickname; with the flag false, the check sees false and only edit mode is entered.
            nickNameEditFlag.postValue(!nickNameEditFlag.getValue());
            if (nickNameEditFlag.getValue()) {
                updateUser();
            }
        }
    });

    //我的优惠券
    public BindingCommand goMyCoupon = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyCouponActivity.class);
        }
    });
    //我的积分
    public BindingCommand goMyCredit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyCreditActivity.class);
        }
    });
    //我的订单
    public BindingCommand goOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(OrderActivity.class);
        }
    });
    //订单状态-待付款
    public BindingCommand goNoPayOrder = new BindingCommand<>(() -> goOrderDetail(1));
    //订单状态-已完成
    public BindingCommand goFinishedOrder = new BindingCommand<>(() -> goOrderDetail(2));
    //订单状态-已关闭
    public BindingCommand goClosedOrder = new BindingCommand<>(() -> goOrderDetail(3));
    //积分订单状态-已完成
    public BindingCommand goFinishedCreditOrder = new BindingCommand<>(() -> goCreditOrderDetail(2));
    //积分订单状态-待领取
    public BindingCommand goUnclaimedCreditOrder = new BindingCommand<>(() -> goCreditOrderDetail(1));
    //积分订单
    public BindingCommand goCreditOrder = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(CreditOrderActivity.class);
        }
    });
    //消息中心
    public BindingCommand goMessageCenter = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MessageCenterActivity.class);
        }
    });
    //我的收藏
    public BindingCommand goMyCollection = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyCollectionActivity.class);
        }
    });
    //个人设置
    public BindingCommand goSettings = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingsActivity.class);
        }
    });

    /**
     * The fragment uses the two-argument constructor below, which hands a MineRequest to the base
     * class for the request methods to use.
     */
    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public MineViewModel(@NonNull Application application, MineRequest model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    //页面恢复可见时刷新数据
    @Override
    public void onResume() {
        super.onResume();
        // The four requests may finish in any order; each success handler writes only its own
        // LiveData fields.
        getUserInfo();
        memberInfo();
        getMessageList();
        memberCollectionList();
    }

    // 用于修改头像的弹窗
    public void changeAvatar(View v) {
        // The dialog is kept in a field so the upload success handlers can close it later.
        changeAvatarDialog = new ChangeAvatarDialog(v.getContext(), this);
        changeAvatarDialog.show();
    }

    public void choosePhoto() {
        // Only the first selected photo is used, so the callback needs at least one entry in
        // photos; the flag and explanation text are passed straight to the base class's
        // startPhotoPage.
        startPhotoPage(true, "申请的是摄像头和照片视频读取权限，用于设置头像", new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginalPhoto) {
                file = new File(photos.get(0).path);
                // doOnSubscribe(MineViewModel.this) hands the subscription to the view model
                // itself, and the second doOnSubscribe shows the wait dialog as the upload starts.
                model.upLoadFile(file)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(MineViewModel.this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog("请稍等");
                            }
                        })
                        .subscribe(new ApiDisposableObserver<List<Filebean>>() {
                            @Override
                            public void onSuccess(List<Filebean> filebean) {
                                // In this path the avatar dialog closes as soon as the file upload
                                // succeeds, before uploadPicture runs; uploadPicture dismisses it
                                // again on its own success.
                                changeAvatarDialog.dismiss();
                                dismissDialog();
                                // The first Filebean's business id identifies the uploaded file to
                                // the avatar change request, so the success list must hold at
                                // least one entry.
                                uploadPicture(filebean.get(0).getBusinessId());
                            }

                            @Override
                            public void onError(String message) {
                                // On upload failure only the wait dialog closes; the avatar dialog
                                // stays open so another photo can be chosen.
                                dismissDialog();
                            }
                        });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    //更换头像，图片ID
    private void uploadPicture(String id) {
        // Second step of an avatar change: it sends the uploaded file's id, then on success
        // reloads member info for the new avatar path and user info for userBean.
        model.uploadPicture(id)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer msg) {
                        dismissDialog();
                        ToastUtils.showShort("修改成功");
                        memberInfo();
                        getUserInfo();
                        changeAvatarDialog.dismiss();
                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 用户信息
     */
    public void getUserInfo() {
        // On success the user is both saved through LocalData and posted to userBean, so
        // refreshNickName and updateUser read the same record.
        model.getUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        //保存用户信息
                        LocalData.saveUser(userInfoBean.getUser());
                        userBean.postValue(userInfoBean.getUser());

                    }

                    @Override
                    public void onError(String message) {
                        //是否需要对异常情况处理，视项目而定
                        dismissDialog();
                    }
                });
    }

    /**
     * 修改用户信息
     */
    public void updateUser() {
        // Sends the edited nickName together with the phone number, user id and sex from the last
        // loaded userBean. This needs getUserInfo to have succeeded first; until then nothing is
        // sent.
        if (userBean.getValue() == null) {
            return;
        }
        // Only nickName comes from the screen; the other three values are resent unchanged from
        // userBean.
        model.updateUser(nickName.get(),
                userBean.getValue().getPhonenumber(),
                userBean.getValue().getUserId(),
                userBean.getValue().getSex())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onSuccess(String code) {
                        ToastUtils.showShort("修改成功");
                        // Reloading user info afterwards refreshes userBean and with it the
                        // nickname shown in the fragment.
                        getUserInfo();

                    }

                    @Override
                    public void onError(String message) {
                        //是否需要对异常情况处理，视项目而定
                        dismissDialog();
                    }
                });
    }

    public void takePhoto() {
        startPhotoPage( true, "申请的是摄像头和照片视频读取权限，用于个人头像维护中读取和写入相册和文件内容", new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginalPhoto) {
                // Unlike choosePhoto, the picked file lives in a local here, so the file field
                // keeps its previous value.
                File file = new File(photos.get(0).path);
                model.upLoadFile(file)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(MineViewModel.this)
                        .doOnSubscribe(new Consumer<io.reactivex.rxjava3.disposables.Disposable>() {
                            @Override
                            public void accept(io.reactivex.rxjava3.disposables.Disposable disposable) throws Exception {
                                showDialog("请稍等");
                            }
                        })
                        .subscribe(new ApiDisposableObserver<List<Filebean>>() {
                            @Override
                            public void onSuccess(List<Filebean> filebean) {
                                // uploadPicture shows the toast and closes the avatar dialog once
                                // its request succeeds.
                                uploadPicture(filebean.get(0).getBusinessId());
                                // The wait dialog closes right after uploadPicture subscribes, not
                                // when that second request finishes.
                                dismissDialog();
                            }

                            @Override
                            public void onError(String message) {
                                dismissDialog();
                            }
                        });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 会员信息
     */
    private void memberInfo() {
        model.memberInfo()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ApiDisposableObserver<MemberInfoBean>() {
                    @Override
                    public void onSuccess(MemberInfoBean memberInfobean) {
                        // A null or empty picture path becomes "", which the fragment treats as no
                        // avatar. The avatar field uses setValue while the other three use
                        // postValue, so this handler must run on the main thread.
                        String imgUrl = memberInfobean.getMemberPicture();
                        if (imgUrl == null || imgUrl.isEmpty()) {
                            avatarImageUrl.setValue("");
                        } else {
                            Log.v("头像头像", memberInfobean.getMemberPicture());
                            avatarImageUrl.setValue(imgUrl);
                        }
                        // Points, coupon count and grade name are posted straight from the
                        // response without checks.
                        integralTotal.postValue(memberInfobean.getUsableIntegral());
                        memberCoupon.postValue(memberInfobean.getMemberCoupon());
                        memberName.postValue(memberInfobean.getGradeName());
                    }

                    @Override
                    public void onError(String message) {
                        //是否需要对异常情况处理，视项目而定
                        dismissDialog();
                    }
                });
    }

    public void getMessageList() {
        model.getMessageList()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.rxjava3.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.rxjava3.disposables.Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposablePageObserver<MessageBean>() {

                    @Override
                    public void onSuccess(List<MessageBean> datas) {
                        // Any non-empty returned list counts as unread messages, and the page
                        // total passed to getTotal is ignored.
                        if (datas != null && datas.size() > 0) {
                            hasUnReadMessage.postValue(true);
                        } else {
                            hasUnReadMessage.postValue(false);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        //是否需要对异常情况处理，视项目而定
                        dismissDialog();
                    }

                    @Override
                    public void getTotal(int total) {

                    }
                });
    }

    /**
     * 会员收藏列表
     */
    public void memberCollectionList() {
        model.memberCollectionList()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposablePageObserver<CollectionBean>() {

                    @Override
                    public void onSuccess(List<CollectionBean> datas) {
                        // An empty or null result clears collectionBean.
                        if (datas != null && !datas.isEmpty()) {
                            // Only the first entry is kept, for the single preview image on the
                            // profile screen.
                            collectionBean.postValue(datas.get(0));
                        } else {
                            collectionBean.postValue(null);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        //是否需要对异常情况处理，视项目而定
                        dismissDialog();
                    }

                    @Override
                    public void getTotal(int total) {

                    }
                });
    }

    /**
     * Reads the user saved by getUserInfo three times; LocalData.getUser must return a user with
     * at least one role, since the first role's name is taken.
     */
    private void setValueToNickName() {
        nickName.set(LocalData.getUser().getNickName());
        createTime.set(LocalData.getUser().getCreateTime());
        roleName.set(LocalData.getUser().getRoles().get(0).getRoleName());
    }

    /**
     * Public entry point that refills nickName, createTime and roleName from the locally saved
     * user.
     */
    public void refreshNickName() {
        setValueToNickName();
    }

    /**
     * Puts the order-state number under the key "index"; the commands above pass 1, 2 or 3.
     */
    private void goOrderDetail(Integer index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        startActivity(OrderActivity.class, bundle);
    }

    /**
     * Same as goOrderDetail but opens the credit order screen, with 1 or 2 from the commands
     * above.
     */
    private void goCreditOrderDetail(Integer index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        startActivity(CreditOrderActivity.class, bundle);
    }

}
