/*
 * Shows coupons that cannot be used, one UnavailableCoupon per item_not_available_coupon row:
 * name, validity period, discount amount and scope label, plus a detail panel that starts
 * collapsed on each bind. Unlike the other coupon lists it takes no view model and binds no claim
 * or use action.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.view.View;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.UnavailableCoupon;
import com.xx.hbhconsumer.databinding.ItemNotAvailableCouponBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import java.math.BigDecimal;

public class NotAvailableCouponAdapter extends xxBaseRecyclerViewAdapter<ItemNotAvailableCouponBinding, UnavailableCoupon> {
    public NotAvailableCouponAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_not_available_coupon;
    }

    @Override
    protected void covert(ItemNotAvailableCouponBinding binding, UnavailableCoupon data, final int position) {
        // Sets the bean as the layout variable; the explicit text calls below fill the same row
        // directly.
        binding.setUnavailableCoupon(data);

        binding.tvCouponName.setText(data.getCouponName());
        // Joins start and end time with a spaced dash, without reformatting either.
        String time = data.getCouponStartTime() + " - " + data.getCouponEndTime();
        binding.tvCouponDate.setText(time);
        // Toggles llDetail and swaps the arrow, as ivMoreInfoIcon does. A bound row starts closed.
        binding.llDetail.setVisibility(View.GONE);
        binding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhedie));
        binding.tvMoreInfo.setOnClickListener(view -> {
            if (binding.llDetail.getVisibility() == View.GONE) {
                binding.llDetail.setVisibility(View.VISIBLE);
                binding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhankai));
            } else {
                binding.llDetail.setVisibility(View.GONE);
                binding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhedie));
            }
        });
        // BigDecimal strips trailing zeros from the text form, so a discount of 15.0 shows as ￥15
        // and 9.90 as ￥9.9.
        binding.tvDiscountAmount.setText("￥" + new BigDecimal(String.valueOf(data.getDiscountAmount())).stripTrailingZeros().toPlainString());

        // Scope codes: 1 all goods, 2 set category, 3 set shop, 4 set merchant, 5 set goods.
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

        // Reads the same llDetail visibility as the tvMoreInfo listener, so a tap on either
        // control continues from the state the other left.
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
