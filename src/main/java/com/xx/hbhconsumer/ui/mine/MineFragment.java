/*
 * Shows the member profile screen. It binds the layout to a MineViewModel built with a new
 * MineRequest, then in initData subscribes to the view model's LiveData fields and writes each new
 * value into the binding's views. Points, coupon count, grade name and nickname are copied in as
 * text. The avatar and first collection image are loaded with Glide from RetrofitClient.baseImgUrl
 * plus the path the server returned, and two Boolean flags swap the message icon and switch the
 * nickname field in and out of editing. Every observer uses the fragment as lifecycle owner, so
 * values arrive only while it is at least started.
 */
package com.xx.hbhconsumer.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.MineRequest;
import com.xx.hbhconsumer.data.http.respons.CollectionBean;
import com.xx.hbhconsumer.data.http.respons.UserBean;
import com.xx.hbhconsumer.databinding.FragmentMineBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * @Description: 我的
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        super.initData();
        // LiveData gives each observer its current value as soon as the fragment becomes active
        // and then each later change, so the view model's starting values (0 points, "0" coupons)
        // are shown before the first response arrives.
        viewModel.integralTotal.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.tvPoint.setText(String.valueOf(integer));
            }
        });
        viewModel.memberCoupon.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // String.valueOf turns a null coupon value into the text "null"; the view model
                // starts this field at "0" and fills it from memberInfo.
                binding.tvCouponNum.setText(String.valueOf(s));
            }
        });
        viewModel.memberName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvMemberName.setText(s);
            }
        });
        viewModel.avatarImageUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imgUrl) {
                // A null or empty path leaves whatever image ivAvatar already shows; memberInfo
                // posts "" when the server has no member picture.
                if (!StringUtils.isEmpty(imgUrl)) {
                    //显示网络图片
                    RequestOptions options = RequestOptions
                            .bitmapTransform(new RoundedCorners(120));
                    // RoundedCorners takes its radius in pixels, so the avatar corners are rounded
                    // by 120 px before the cross-fade is applied.
                    Glide.with(MineFragment.this)
                            .load(RetrofitClient.baseImgUrl + imgUrl)
                            .apply(options)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivAvatar);
                }
            }
        });
        viewModel.collectionBean.observe(this, new Observer<CollectionBean>() {
            @Override
            public void onChanged(CollectionBean collectionBean) {
                if (collectionBean != null) {
                    // The image view is forced to 50 dp square before loading; the dp conversion
                    // uses getActivity, so this must run while the fragment is attached.
                    ViewGroup.LayoutParams params = binding.ivCollectionImg.getLayoutParams();
                    params.width = AutoSizeUtils.dp2px(getActivity(), 50);
                    params.height = AutoSizeUtils.dp2px(getActivity(), 50);
                    binding.ivCollectionImg.setLayoutParams(params);
                    Glide.with(MineFragment.this)
                            .load(RetrofitClient.baseImgUrl + collectionBean.getFilePath())
                            .into(binding.ivCollectionImg);
                } else {
                    // An empty collection list posts null, and clearing the Glide request removes
                    // any image left from an earlier result.
                    Glide.with(MineFragment.this).clear(binding.ivCollectionImg);
                }
            }
        });
        viewModel.userBean.observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                // Only the nickname is copied into etNickname; the initial null user leaves the
                // field untouched.
                if (userBean != null) {
                    binding.etNickname.setText(userBean.getNickName());
                }
            }
        });
        viewModel.hasUnReadMessage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // aBoolean is unboxed here, so a null value would throw; the view model starts
                // this at false and posts only true or false.
                if (aBoolean) {
                    binding.ivMessage.setImageDrawable(getContext().getDrawable(R.mipmap.wode_icon_xiaoxi2));
                } else {
                    binding.ivMessage.setImageDrawable(getContext().getDrawable(R.mipmap.wode_icon_xiaoxi1));
                }
            }
        });
        // Turning edit mode on makes the field focusable and moves focus into it; turning it off
        // removes focusability but leaves the cursor visibility as it was.
        viewModel.nickNameEditFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.etNickname.setFocusable(true);
                binding.etNickname.setFocusableInTouchMode(true);
                binding.etNickname.setCursorVisible(true);
                binding.etNickname.requestFocus();
            } else {
                binding.etNickname.setFocusable(false);
                binding.etNickname.setFocusableInTouchMode(false);
            }
        });
    }

    @Override
    public int initVariableId() {
        // The BR id names the layout variable that the base class binds this view model to.
        return BR.mineViewModel;
    }

    @Override
    public MineViewModel initViewModel() {
        MineRequest request = new MineRequest();
        return new MineViewModel(getActivity().getApplication(), request);
    }

    @Override
    public int viewModelType() {
        return 1;
    }
}
