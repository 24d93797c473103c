/*
 * Fills points-order rows with the first goods image, a status label and color, the points per
 * item, the quantity and total, and a collect button. The status code decides whether the
 * received-state text or the button row is visible. The button opens CollectGoodsDialog for that
 * order's business id and goods name.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.CreditOrderBean;
import com.xx.hbhconsumer.databinding.ItemCreditOrderBinding;
import com.xx.hbhconsumer.ui.creditorder.CollectGoodsDialog;
import com.xx.hbhconsumer.ui.creditorder.CreditOrderListViewModel;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

public class CreditOrderAdapter extends xxBaseRecyclerViewAdapter<ItemCreditOrderBinding, CreditOrderBean> {

    private CreditOrderListViewModel viewModel;

    public CreditOrderAdapter(Context context, CreditOrderListViewModel creditOrderListViewModel) {
        super(context);
        mContext = context;
        viewModel = creditOrderListViewModel;
    }

    @Override
    public int initLayout() {
        return R.layout.item_credit_order;
    }


    @Override
    protected void covert(ItemCreditOrderBinding binding, CreditOrderBean data, int position) {
        // The collect listener set at the end of this method replaces the previous one on each
        // bind, so a click always uses this row's data.
        binding.setOrderBean(data);
        //商品图片
        if (data.getIntegralCommodityImageUrl() != null && !data.getIntegralCommodityImageUrl().isEmpty()) {
            Glide.with(mContext).load(RetrofitClient.baseImgUrl + data.getIntegralCommodityImageUrl().get(0)).into(binding.ivGoodsImg);
        } else {
            // Clearing the view when there is no image cancels any pending load and removes a
            // picture that a reused row may still hold from another order.
            Glide.with(mContext).clear(binding.ivGoodsImg);
        }
        //订单状态：0:完成 1:待领取
        if ("0".equals(data.getStatus())) {
            // Each status branch sets the text, the color and both visibilities together, so a
            // reused row keeps none of its earlier state. A status other than 0 or 1 changes none
            // of them.
            binding.tvOrderState.setText("已完成");
            binding.tvOrderState.setTextColor(mContext.getColor(R.color.order_state_blue));
            binding.tvReceiveState.setVisibility(View.VISIBLE);
            binding.rlButton.setVisibility(View.GONE);
        } else if ("1".equals(data.getStatus())) {
            binding.tvOrderState.setText("待领取");
            binding.tvOrderState.setTextColor(mContext.getColor(R.color.order_state_yellow));
            binding.tvReceiveState.setVisibility(View.GONE);
            binding.rlButton.setVisibility(View.VISIBLE);
        }
        //积分商品名称
        binding.tvGoodsName.setText(data.getIntegralName());
        //商品兑换所需积分
        binding.tvCreditNum.setText(String.valueOf(data.getGoodsPoint()));
        //兑换数量
        binding.tvGoodsNum.setText("x" + data.getPointGoodsNum());
        //总积分
        binding.tvTotalCredit.setText(String.valueOf(data.getConsumptionPoints()));
        //领取商品
        binding.tvCollectGoods.setOnClickListener(view -> new CollectGoodsDialog(view.getContext(), data.getBusinessId(), data.getIntegralName()).show());
    }

}
