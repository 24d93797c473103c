/*
 * Renders the coupons offered by an activity and lets the user claim them. Each bind puts the bean
 * into the layout, routes the receive tap to ActivityViewModel.getCoupon with the row's business
 * id, and styles the row by claim status. It also fills the applicability label and two
 * description lines, and resets a collapsible detail panel to closed. Every handler is attached
 * again on each bind, so a recycled row always acts on the item it currently shows.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.view.View;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.ActivityCouponBean;
import com.xx.hbhconsumer.databinding.ItemActivityCouponBinding;
import com.xx.hbhconsumer.ui.activity.ActivityViewModel;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import java.math.BigDecimal;

public class ActivityCouponAdapter extends xxBaseRecyclerViewAdapter<ItemActivityCouponBinding, ActivityCouponBean> {
    /**
     * Shared by all rows; it receives every claim request made from this list.
     */
    private ActivityViewModel activityViewModel;

    public ActivityCouponAdapter(Context mContext, ActivityViewModel activityViewModel) {
        super(mContext);
        this.mContext = mContext;
        this.activityViewModel = activityViewModel;
    }

    @Override
    public int initLayout() {
        return R.layout.item_activity_coupon;
    }

    @Override
    protected void covert(ItemActivityCouponBinding dataBinding, ActivityCouponBean data, int position) {
        dataBinding.setActivityCouponBean(data);

        dataBinding.tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lambda captures this row's data, so the claim is sent with the business id
                // of the coupon currently on screen, not the id of an item this view showed
                // earlier.
                activityViewModel.getCoupon(data.getBusinessId());
            }
        });

        dataBinding.tvCouponName.setText(data.getCouponName());

        // Type "1" shows the full-reduction tag and amount, and "2" hides both. Any other value
        // leaves whatever the recycled row showed before.
        if ("1".equals(data.getCouponType())) {
            dataBinding.ivCouponType.setVisibility(View.VISIBLE);
            dataBinding.ivCouponType.setImageDrawable(mContext.getDrawable(R.mipmap.youhuiquan_tag_manjian));
            dataBinding.tvCouponName.setText(data.getCouponName());
            // BigDecimal with stripTrailingZeros removes redundant zeros, and toPlainString avoids
            // exponent form. For example, "10.00" becomes "10" rather than "1E+1", and "5.50"
            // becomes "5.5". Text that BigDecimal cannot parse throws NumberFormatException.
            BigDecimal discount = new BigDecimal( String.valueOf(data.getDiscountAmount()));
            String decimal = discount.stripTrailingZeros().toPlainString();
            dataBinding.tvDiscountAmount.setText("￥" + decimal);
        } else if ("2".equals(data.getCouponType())) {
            dataBinding.ivCouponType.setVisibility(View.GONE);
            dataBinding.tvDiscountAmount.setText("");
        }

        // Claim status "1" marks the coupon as claimed: the claimed badge shows, both halves turn
        // grey and the receive text takes the hint colour. Both branches set all four views, so a
        // reused row never keeps the grey look of an earlier item.
        if ("1".equals(data.getClaimStatus())) {
            dataBinding.ivClaimed.setVisibility(View.VISIBLE);
            dataBinding.llRight.setBackground(mContext.getDrawable(R.drawable.bg_grey_coupon_right));
            dataBinding.llLeft.setBackground(mContext.getDrawable(R.drawable.bg_grey_coupon_left));
            dataBinding.tvReceive.setTextColor(mContext.getColor(R.color.xx_text_hint));
        } else {
            dataBinding.ivClaimed.setVisibility(View.GONE);
            dataBinding.llRight.setBackground(mContext.getDrawable(R.drawable.bg_coupon_right));
            dataBinding.llLeft.setBackground(mContext.getDrawable(R.drawable.bg_coupon_left));
            dataBinding.tvReceive.setTextColor(mContext.getColor(R.color.xx_text));
        }
        String date = data.getCouponStartTime()+" - "+data.getCouponEndTime();
        dataBinding.tvTime.setText(date);

        // Codes 1 to 5 choose the scope label: all goods, a given category, a given shop, a given
        // merchant, or given goods. Any other value leaves the previous row's text in place.
        if ("1".equals(data.getApplyCommodity())) {
            dataBinding.tvLimitation.setText("全场商品适用");
        } else if ("2".equals(data.getApplyCommodity())) {
            dataBinding.tvLimitation.setText("指定品类");
        } else if ("3".equals(data.getApplyCommodity())) {
            dataBinding.tvLimitation.setText("指定店铺");
        } else if ("4".equals(data.getApplyCommodity())) {
            dataBinding.tvLimitation.setText("指定商家");
        } else if ("5".equals(data.getApplyCommodity())) {
            dataBinding.tvLimitation.setText("指定商品");
        }

        // First detail line, "at most N claims per person". Unlike CouponAdapter, a zero count is
        // shown as the number itself rather than as "unlimited".
        dataBinding.tvDesc1.setText("1、每人最多可领"+data.getClaimAmount()+"次");
        // Both amounts go through the same trimming. An order amount of "100.00" and a discount of
        // "10.0" give "2、订单满100减10", meaning spend 100 and get 10 off.
        BigDecimal orderAmount = new BigDecimal( data.getOrderAmount());
        String orderAmountText = orderAmount.stripTrailingZeros().toPlainString();
        BigDecimal discountAmount = new BigDecimal( data.getDiscountAmount());
        String discountAmountText = discountAmount.stripTrailingZeros().toPlainString();
        dataBinding.tvDesc2.setText("2、订单满"+orderAmountText+"减"+discountAmountText);

        // Tapping the text or the icon toggles the detail block and the arrow image together.
        dataBinding.llDetail.setVisibility(View.GONE);
        // The arrow is reset to the collapsed image together with the hidden panel, so every newly
        // bound row starts closed and the icon matches.
        dataBinding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhedie));
        // Open or closed is read from the panel's own visibility and is not stored in the bean.
        // Scrolling a row away and back therefore closes it again when it is bound anew.
        dataBinding.tvMoreInfo.setOnClickListener(v->{
            if(dataBinding.llDetail.getVisibility() == View.GONE) {
                dataBinding.llDetail.setVisibility(View.VISIBLE);
                dataBinding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhankai));
            } else {
                dataBinding.llDetail.setVisibility(View.GONE);
                dataBinding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhedie));
            }

        });

        dataBinding.ivMoreInfoIcon.setOnClickListener(v->{
            if(dataBinding.llDetail.getVisibility() == View.GONE) {
                dataBinding.llDetail.setVisibility(View.VISIBLE);
                dataBinding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhankai));
            } else {
                dataBinding.llDetail.setVisibility(View.GONE);
                dataBinding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhedie));
            }
        });
    }
}
