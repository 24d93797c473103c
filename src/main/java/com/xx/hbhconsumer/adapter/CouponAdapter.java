/*
 * Shows coupons in a list driven by OrderListViewModel and lets the user claim them. Type "1"
 * coupons show a trimmed cash discount and a spend-threshold line; every other type is shown as a
 * gift with its gift name. Each bind fills the scope label and a per-person claim limit, with 0
 * shown as unlimited. It also resets a collapsible detail panel to closed and routes the receive
 * tap to getCoupon with the row's business id.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.view.View;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.AvailableCouponBean;
import com.xx.hbhconsumer.databinding.ItemCouponBinding;
import com.xx.hbhconsumer.ui.order.OrderListViewModel;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import java.math.BigDecimal;

public class CouponAdapter extends xxBaseRecyclerViewAdapter<ItemCouponBinding, AvailableCouponBean> {
    /**
     * The view model that receives claim requests from every row.
     */
    OrderListViewModel viewModel;
    public CouponAdapter(Context mContext, OrderListViewModel viewModel) {
        super(mContext);
        this.mContext = mContext;
        this.viewModel = viewModel;
    }

    @Override
    public int initLayout() {
        return R.layout.item_coupon;
    }

    @Override
    protected void covert(ItemCouponBinding dataBinding, AvailableCouponBean data, int position) {
        dataBinding.setAvailableCouponBean(data);

        // Only type "1" is treated as a discount; any other value, null included, falls into the
        // gift branch.
        if ("1".equals(data.getCouponType())) {
            BigDecimal discount = new BigDecimal(String.valueOf(data.getDiscountAmount()));
            String decimal = discount.stripTrailingZeros().toPlainString();
            dataBinding.tvDiscountAmount.setText("￥" + decimal);
            // With an order amount of "200" and a discount of "20.00", the row shows "￥20" and
            // "2、订单满200减20", meaning spend 200 and get 20 off.
            BigDecimal orderAmount = new BigDecimal( data.getOrderAmount());
            String orderAmountText = orderAmount.stripTrailingZeros().toPlainString();
            BigDecimal discountAmount = new BigDecimal( data.getDiscountAmount());
            String discountAmountText = discountAmount.stripTrailingZeros().toPlainString();
            dataBinding.tvDesc2.setText("2、订单满"+orderAmountText+"减"+discountAmountText);
        } else {
            // The amount slot shows "赠品" (gift). For a threshold of "200" and a gift name G, the
            // second line reads "2、订单满200，赠G", meaning spend 200 and receive G.
            dataBinding.tvDiscountAmount.setText("赠品");
            BigDecimal orderAmount = new BigDecimal( data.getOrderAmount());
            String orderAmountText = orderAmount.stripTrailingZeros().toPlainString();
            dataBinding.tvDesc2.setText("2、订单满"+orderAmountText+"，赠"+data.getGiftName());
        }
        dataBinding.tvCouponName.setText(data.getCouponName());

        // Start and end times are joined by "-" with no spaces, unlike the " - " used by the other
        // coupon adapters.
        dataBinding.tvDate.setText(data.getCouponStartTime()+"-"+data.getCouponEndTime());

        // The panel is hidden and the arrow set to collapsed on every bind, so reused rows always
        // start closed.
        dataBinding.llDetail.setVisibility(View.GONE);
        dataBinding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhedie));
        // Open or closed is read from the panel's current visibility, not from the bean.
        dataBinding.tvMoreInfo.setOnClickListener(v -> {
            if(dataBinding.llDetail.getVisibility() == View.GONE) {
                dataBinding.llDetail.setVisibility(View.VISIBLE);
                dataBinding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhankai));
            } else {
                dataBinding.llDetail.setVisibility(View.GONE);
                dataBinding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhedie));
            }

        });

        // Codes 1 to 5 map to the scope labels: all goods, category, shop, merchant, or given
        // goods. Other codes leave the earlier text.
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

        // A claim amount of 0 shows "每人限领次数不限" (no limit per person); 3 shows "1、每人最多可领3次" (at
        // most 3 per person).
        if (data.getClaimAmount() == 0) {
            dataBinding.tvDesc1.setText("1、每人限领次数不限");
        } else {
            dataBinding.tvDesc1.setText("1、每人最多可领"+data.getClaimAmount()+"次");
        }

        // The icon, like the text above, toggles the panel and swaps its expand and collapse image.
        dataBinding.ivMoreInfoIcon.setOnClickListener(v->{
            if(dataBinding.llDetail.getVisibility() == View.GONE) {
                dataBinding.llDetail.setVisibility(View.VISIBLE);
                dataBinding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhankai));
            } else {
                dataBinding.llDetail.setVisibility(View.GONE);
                dataBinding.ivMoreInfoIcon.setImageDrawable(mContext.getDrawable(R.mipmap.huodong_icon_zhedie));
            }
        });

        dataBinding.tvReceive.setOnClickListener(v->{
            // The lambda captures this bind's data, so the request carries the business id of the
            // coupon the row currently shows.
            viewModel.getCoupon(data.getBusinessId());
        });
    }
}
