/*
 * Lists the user's coupons in one of two modes chosen by MyCouponViewModel.couponState: unused
 * coupons show the coupon number, claim and rule lines and an action button, while used ones show
 * the order number and a used label. Coupon type "1" is rendered as a discount and "2" as a gift;
 * the action either opens a gift QR code or the goods for the coupon through the view model. A
 * detail panel starts collapsed on every bind.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.view.View;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.MyCouponBean;
import com.xx.hbhconsumer.databinding.ItemMyCouponBinding;
import com.xx.hbhconsumer.ui.mycoupon.MyCouponViewModel;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import java.math.BigDecimal;

public class MyCouponAdapter extends xxBaseRecyclerViewAdapter<ItemMyCouponBinding, MyCouponBean> {
    /**
     * Holds the list-wide couponState read on every bind and handles the tvReceive action.
     */
    private MyCouponViewModel viewMode;

    public MyCouponAdapter(Context mContext, MyCouponViewModel viewModel) {
        super(mContext);
        this.mContext = mContext;
        this.viewMode = viewModel;
    }

    @Override
    public int initLayout() {
        return R.layout.item_my_coupon;
    }

    @Override
    protected void covert(ItemMyCouponBinding binding, MyCouponBean data, final int position) {
        binding.setMyCouponBean(data);

        // Only 0 takes this branch; any other couponState value renders the row as used.
        if (viewMode.couponState == 0) {
            // 未使用
            binding.tvCouponNumber.setText("券编号：" + data.getCouponNumber());
            // A null claimAmount means no per-person limit and is shown as such instead of
            // printing null in the sentence.
            if (data.getClaimAmount() == null) {
                binding.tvDesc1.setText("1、每人限领次数不限");
            } else {
                binding.tvDesc1.setText("1、每人最多可领" + data.getClaimAmount() + "次");
            }

            binding.tvReceive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Gift coupons go to showGiftQrCode with the tapped view, businessId and gift
                    // name; any other type goes to goCouponGoods with the couponId.
                    if ("2".equals(data.getCouponType())) {
                        viewMode.showGiftQrCode(view,data.getBusinessId(),data.getGiftName());
                    } else {
                        viewMode.goCouponGoods(data.getCouponId());
                    }
                }
            });
            // Restores both rule lines, which the used branch hides.
            binding.tvDesc1.setVisibility(View.VISIBLE);
            binding.tvDesc2.setVisibility(View.VISIBLE);
        } else {
            // 已使用
            binding.tvDesc1.setVisibility(View.GONE);
            binding.tvDesc2.setVisibility(View.GONE);
            binding.tvReceive.setText("已使用");
            binding.tvReceive.setTextColor(mContext.getColor(R.color.xx_text_hint));
            binding.tvCouponNumber.setText("订单编号：" + data.getOrderNumber());
        }

        binding.tvCouponName.setText(data.getCouponName());

        if ("1".equals(data.getCouponType())) {
            binding.ivCouponType.setImageDrawable(mContext.getDrawable(R.mipmap.youhuiquan_tag_manjian));
            // Shows the discount without trailing zeros, e.g. 20.00 as 20 and 12.50 as 12.5.
            binding.tvCouponContent.setText(new BigDecimal(data.getDiscountAmount()).stripTrailingZeros().toPlainString());
            // The rule line is filled only in unused mode; used mode hides it again here.
            if (viewMode.couponState == 0) {
                binding.tvDesc2.setText("2、订单满" + new BigDecimal(data.getOrderAmount()).stripTrailingZeros().toPlainString() + "减" + new BigDecimal(data.getDiscountAmount()).stripTrailingZeros().toPlainString());
            } else {
                binding.tvDesc2.setVisibility(View.GONE);
            }
        } else if ("2".equals(data.getCouponType())) {
            binding.ivCouponType.setImageDrawable(mContext.getDrawable(R.mipmap.youhuiquan_tag_manzeng));
            binding.tvCouponContent.setText("赠品");
            if (viewMode.couponState == 0) {
                // For orderAmount 200.00 this reads 2、订单满200赠 followed by the gift name, i.e. a
                // gift on orders of 200.
                binding.tvDesc2.setText("2、订单满" + new BigDecimal(data.getOrderAmount()).stripTrailingZeros().toPlainString() + "赠" + data.getGiftName());
            } else {
                binding.tvDesc2.setVisibility(View.GONE);
            }
        }

        String time = data.getCouponStartTime() + " - " + data.getCouponEndTime();
        binding.tvTime.setText(time);

        // Codes 1 to 5 map to the same scope labels as the activity coupon list.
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
        // Each bind collapses the panel and resets the arrow so a reused row does not keep another
        // coupon's open state.
        binding.llDetail.setVisibility(View.GONE);
        binding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhedie));
        // Visibility of llDetail is the only state this toggle keeps.
        binding.tvMoreInfo.setOnClickListener(view -> {
            if (binding.llDetail.getVisibility() == View.GONE) {
                binding.llDetail.setVisibility(View.VISIBLE);
                binding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhankai));
            } else {
                binding.llDetail.setVisibility(View.GONE);
                binding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhedie));
            }
        });

        // The arrow and tvMoreInfo toggle the panel and swap the arrow image alike.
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
