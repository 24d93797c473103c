/*
 * Renders claimable activity coupons: each ActivityCouponBean fills an item_activity_coupon row
 * whose claim button passes the coupon's businessId to CouponListViewModel.getCoupon. covert
 * styles the row by coupon type and claim status, builds the time, scope and rule texts, and
 * resets a fold-out detail panel that two controls toggle through its visibility alone.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.view.View;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.ActivityCouponBean;
import com.xx.hbhconsumer.databinding.ItemActivityCouponBinding;
import com.xx.hbhconsumer.ui.coupon.CouponListViewModel;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import java.math.BigDecimal;

public class MoreCouponAdapter extends xxBaseRecyclerViewAdapter<ItemActivityCouponBinding, ActivityCouponBean> {
    /**
     * Receives claim requests from tvReceive; supplied once by the constructor and shared by all
     * rows.
     */
    private CouponListViewModel activityViewModel;

    public MoreCouponAdapter(Context mContext, CouponListViewModel activityViewModel) {
        super(mContext);
        this.mContext = mContext;
        this.activityViewModel = activityViewModel;
    }

    @Override
    public int initLayout() {
        return R.layout.item_activity_coupon;
    }

    @Override
    protected void covert(ItemActivityCouponBinding binding, ActivityCouponBean data, final int position) {
        binding.setActivityCouponBean(data);
        // The listener is set again on each bind, so it captures this row's bean rather than one
        // bound earlier.
        binding.tvReceive.setOnClickListener(view -> {
            activityViewModel.getCoupon(data.getBusinessId());
        });

        if ("1".equals(data.getCouponType())) {
            binding.ivCouponType.setVisibility(View.VISIBLE);
            binding.ivCouponType.setImageDrawable(mContext.getDrawable(R.mipmap.youhuiquan_tag_manjian));
            binding.tvCouponName.setText(data.getCouponName());
            // Trailing zeros are stripped through BigDecimal, so a discount of 50.0 shows as ￥50
            // rather than ￥50.0, because toPlainString prints the stripped 5E+1 as 50; 12.5 stays
            // ￥12.5.
            binding.tvDiscountAmount.setText("￥" + new BigDecimal(String.valueOf(data.getDiscountAmount())).stripTrailingZeros().toPlainString());
        } else if ("2".equals(data.getCouponType())) {
            // Type "2" hides the tag image and leaves the amount blank.
            binding.ivCouponType.setVisibility(View.GONE);
            binding.tvCouponName.setText(data.getCouponName());
            binding.tvDiscountAmount.setText("");
        }

        // Claimed coupons get the stamp, grey left and right backgrounds and hint-coloured button
        // text; every other status sets all four back, so a reused row does not stay grey.
        if ("1".equals(data.getClaimStatus())) {
            binding.ivClaimed.setVisibility(View.VISIBLE);
            binding.llRight.setBackground(mContext.getDrawable(R.drawable.bg_grey_coupon_right));
            binding.llLeft.setBackground(mContext.getDrawable(R.drawable.bg_grey_coupon_left));
            binding.tvReceive.setTextColor(mContext.getColor(R.color.xx_text_hint));
        } else {
            binding.ivClaimed.setVisibility(View.GONE);
            binding.llRight.setBackground(mContext.getDrawable(R.drawable.bg_coupon_right));
            binding.llLeft.setBackground(mContext.getDrawable(R.drawable.bg_coupon_left));
            binding.tvReceive.setTextColor(mContext.getColor(R.color.xx_text));
        }

        String time = data.getCouponStartTime() + " - " + data.getCouponEndTime();
        binding.tvTime.setText(time);

        // Scope codes 1 to 5 read as: all goods, a set category, a set shop, a set merchant, set
        // goods.
        if ("1".equals(data.getApplyCommodity())) {
            binding.tvLimitation.setText("全场商品适用");
        } else if ("2".equals(data.getApplyCommodity())) {
            binding.tvLimitation.setText("指定品类");
        } else if ("3".equals(data.getApplyCommodity())) {
            binding.tvLimitation.setText("指定店铺");
        } else if ("4".equals(data.getApplyCommodity())) {
            binding.tvLimitation.setText("指定商家");
        } else if ("5".equals(data.getApplyCommodity())) {
            binding.tvLimitation.setText("指定商品");
        }
        binding.tvDesc1.setText("1、每人最多可领" + data.getClaimAmount() + "次");
        // For orderAmount 100.00 and discountAmount 20.0 this reads 2、订单满100减20, meaning 20 off an
        // order of 100.
        binding.tvDesc2.setText("2、订单满" + new BigDecimal(String.valueOf(data.getOrderAmount())).stripTrailingZeros().toPlainString() + "减" + new BigDecimal(String.valueOf(data.getDiscountAmount())).stripTrailingZeros().toPlainString());

        // Every bind starts collapsed with the fold arrow, so a panel opened on one coupon is not
        // shown open for another.
        binding.llDetail.setVisibility(View.GONE);
        binding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhedie));

        // Toggles the same llDetail panel as ivMoreInfoIcon and swaps the arrow image with it.
        binding.tvMoreInfo.setOnClickListener(view -> {
            if (binding.llDetail.getVisibility() == View.GONE) {
                binding.llDetail.setVisibility(View.VISIBLE);
                binding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhankai));
            } else {
                binding.llDetail.setVisibility(View.GONE);
                binding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhedie));
            }
        });

        // The panel's visibility is the only toggle state, so taps on this icon and on tvMoreInfo
        // can alternate freely.
        binding.ivMoreInfoIcon.setOnClickListener(view -> {
            if (binding.llDetail.getVisibility() == View.GONE) {
                binding.llDetail.setVisibility(View.VISIBLE);
                binding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhankai));
            } else {
                binding.llDetail.setVisibility(View.GONE);
                binding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhedie));
            }
        });

    }

}
