/*
 * Renders one order per item_order row: the first commodity's picture, name, quantity and price,
 * the shop logo and name, and the order total. The order status decides the state label and colour
 * and which of the cancel, pay, coupon and gift views appear; a completed order shows either its
 * gift from a type "2" coupon or a button for gift coupons. Both coupon buttons call
 * OrderListViewModel.getAvailableCoupon with a type code and the order's businessId.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.Commodity;
import com.xx.hbhconsumer.data.http.respons.CouponBean;
import com.xx.hbhconsumer.data.http.respons.OrderBean;
import com.xx.hbhconsumer.databinding.ItemOrderBinding;
import com.xx.hbhconsumer.ui.order.OrderListViewModel;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.utils.StringUtils;

public class OrderAdapter extends xxBaseRecyclerViewAdapter<ItemOrderBinding, OrderBean> {

    /**
     * Receives the coupon requests from both coupon buttons.
     */
    private OrderListViewModel viewModel;

    public OrderAdapter(Context mContext, OrderListViewModel viewModel) {
        super(mContext);
        this.mContext = mContext;
        this.viewModel = viewModel;
    }

    @Override
    public int initLayout() {
        return R.layout.item_order;
    }

    @Override
    protected void covert(ItemOrderBinding binding, OrderBean data, final int position) {
        // Only the first commodity's first picture is shown; when it has no pictures the view is
        // cleared so an image from an earlier bind is not left behind.
        if (data.getCommodityList() != null && !data.getCommodityList().isEmpty()) {
            Commodity first = data.getCommodityList().get(0);
            if (first.getCommodityPictureList() != null && !first.getCommodityPictureList().isEmpty()) {
                Glide.with(mContext).load(RetrofitClient.baseImgUrl + first.getCommodityPictureList().get(0).getFilePath()).into(binding.ivGoodsImg);
            } else {
                Glide.with(mContext).clear(binding.ivGoodsImg);
            }
        }
        // The shop logo comes from the merchant's company logo file, joined to the image base URL.
        Glide.with(mContext).load(RetrofitClient.baseImgUrl + data.getMerchant().getCompanyLogoFile().getFilePath()).into(binding.ivShopLogo);
        binding.setOrderBean(data);
        // A recycled row may still have the grey of a closed order.
        binding.tvOrderState.setTextColor(mContext.getColor(R.color.order_state_yellow));

        // Each status branch sets all five action views, so a reused row cannot keep buttons from
        // another status.
        if ("2".equals(data.getOrderStatus())) {
            // 已完成
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvOrderState.setText("已完成");

            // 是否存在赠品
            String giftName = "";
            boolean isNotGift = true;
            // Scans every coupon for type "2"; with several, the last one's gift name is shown.
            for (CouponBean coupon : data.getCouponList()) {
                if ("2".equals(coupon.getCouponType())) {
                    giftName = coupon.getGiftName();
                    isNotGift = false;
                }
            }
            binding.tvReceiveCoupon.setVisibility(View.GONE);
            // Without a gift the row offers tvReceiveGiftCoupon; with one it shows 赠品： and the
            // gift name instead.
            if (isNotGift) {
                binding.tvReceiveGiftCoupon.setVisibility(View.VISIBLE);
                binding.llGift.setVisibility(View.GONE);
            } else {
                binding.tvReceiveGiftCoupon.setVisibility(View.GONE);
                binding.llGift.setVisibility(View.VISIBLE);
                binding.tvGift.setText("赠品：" + giftName);
            }

        } else if ("1".equals(data.getOrderStatus())) {
            // 待付款
            binding.tvCancelOrder.setVisibility(View.VISIBLE);
            binding.tvPay.setVisibility(View.VISIBLE);
            binding.tvReceiveCoupon.setVisibility(View.VISIBLE);
            binding.llGift.setVisibility(View.GONE);
            binding.tvOrderState.setText("待付款");
            binding.tvReceiveGiftCoupon.setVisibility(View.GONE);
        } else if ("3".equals(data.getOrderStatus())) {
            // "交易关闭"
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvReceiveCoupon.setVisibility(View.GONE);
            binding.llGift.setVisibility(View.GONE);
            binding.tvOrderState.setText("交易关闭");
            binding.tvOrderState.setTextColor(mContext.getColor(R.color.xx_text_hint));
            binding.tvReceiveGiftCoupon.setVisibility(View.GONE);
        }

        binding.tvShopName.setText(data.getMerchant().getStoreName());
        // Quantity shows with an x prefix, e.g. 3 as x3.
        binding.tvGoodsNum.setText("x" + data.getCommodityList().get(0).getCommodityQuantity());
        binding.tvGoodsName.setText(data.getCommodityList().get(0).getCommodityName());
        String price = data.getCommodityList().get(0).getPrice();
        // Uses the same split as the total: "25.80" shows as 25 and .80. A value without a dot
        // fills the whole-part view as it is and clears the decimal view.
        if (!StringUtils.isEmpty(price) && price.contains(".")) {
            binding.tvPriceInteger.setText(price.split("\\.")[0]);
            binding.tvPriceDecimal.setText("." + price.split("\\.")[1]);
        } else {
            binding.tvPriceInteger.setText(price);
            binding.tvPriceDecimal.setText("");
        }
        // The total is turned to text first, so a value printing as 25.8 shows 25 in
        // tvPayPriceInteger and .8 in tvPayPriceDecimal.
        String priceAll = String.valueOf(data.getOrderAmount());
        if (!StringUtils.isEmpty(priceAll) && priceAll.contains(".")) {
            binding.tvPayPriceInteger.setText(priceAll.split("\\.")[0]);
            binding.tvPayPriceDecimal.setText("." + priceAll.split("\\.")[1]);
        }

        binding.tvReceiveCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests coupons of type "1" for this order's businessId, using the tapped
                // view's context.
                viewModel.getAvailableCoupon(view.getContext(), "1", data.getBusinessId());
            }
        });

        binding.tvReceiveGiftCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same request with type "2", the type that marks a gift coupon in the scan above.
                viewModel.getAvailableCoupon(view.getContext(), "2", data.getBusinessId());
            }
        });

    }

}
