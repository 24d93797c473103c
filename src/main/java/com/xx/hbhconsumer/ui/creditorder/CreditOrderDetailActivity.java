/*
 * Shows one credit order's details. initViewModel passes the "orderId" intent extra to the view
 * model. initData observes its orderBean LiveData and, for each non-null order, fills the binding:
 * first image, status icon and text, per-unit and total points, quantity, name, order number, time
 * and coupon number.
 */
package com.xx.hbhconsumer.ui.creditorder;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.CreditOrderRequest;
import com.xx.hbhconsumer.databinding.ActivityCreditOrderDetailBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CreditOrderDetailActivity extends BaseActivity<ActivityCreditOrderDetailBinding, CreditOrderDetailViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.orderBean.observe(this, orderBean -> {
            if (orderBean != null) {
                if (orderBean.getIntegralCommodityImageUrl() != null && !orderBean.getIntegralCommodityImageUrl().isEmpty()) {
                    // Only the first image path is used; it is prefixed with the base image URL
                    // before loading.
                    Glide.with(this).load(RetrofitClient.baseImgUrl + orderBean.getIntegralCommodityImageUrl().get(0)).into(binding.ivGoodsImg);
                }
                // Status "0" is shown as completed and "1" as awaiting collection. Any other value
                // leaves the icon and text as they were.
                if ("0".equals(orderBean.getStatus())) {
                    binding.ivOrderStateIcon.setImageDrawable(getDrawable(R.mipmap.dingdanxiangqing_icon_wancheng));
                    binding.tvOrderState.setText("订单状态：已完成");
                } else if ("1".equals(orderBean.getStatus())) {
                    binding.ivOrderStateIcon.setImageDrawable(getDrawable(R.mipmap.jifendingdan_icon_dailing));
                    binding.tvOrderState.setText("订单状态：待领取");
                }
                // Per-unit points are total points divided by quantity, e.g. 300 points over 3
                // items gives 100 each.
                binding.tvCreditNum.setText("" + orderBean.getConsumptionPoints() / orderBean.getPointGoodsNum());
                binding.tvGoodsName.setText(orderBean.getIntegralName());
                binding.tvGoodsNum.setText("x" + orderBean.getPointGoodsNum());
                binding.tvTotalCredit.setText(orderBean.getConsumptionPoints() + " 积分");
                binding.tvOrderNumber.setText("" + orderBean.getPointOrderNumber());
                binding.tvOrderTime.setText(orderBean.getCreateTime());
                // The coupon row is visible only for commodity type "2", but its text is set for
                // every order.
                if ("2".equals(orderBean.getIntegralCommodityType())) {
                    binding.rlCouponNumber.setVisibility(View.VISIBLE);
                } else {
                    binding.rlCouponNumber.setVisibility(View.GONE);
                }
                binding.tvCouponNumber.setText(orderBean.getCouponNumber());
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_credit_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.creditOrderDetailViewModel;
    }

    @Override
    public CreditOrderDetailViewModel initViewModel() {
        CreditOrderRequest request = new CreditOrderRequest();
        String orderId = getIntent().getStringExtra("orderId");
        return new CreditOrderDetailViewModel(getApplication(), request, orderId);
    }
}
